/*
 * Declares the data-binding class for the fragment_references layout, with fields for five edit
 * texts with matching icons, a save text view, a back button, and a MaterialSwitch named
 * vibrateToggleButton. It also holds several containers, including layoutReferData and tabLayout1.
 * The abstract class stores the views as public fields set once by its constructor. Its static
 * inflate and bind methods route through ViewDataBinding, and the forms without a component use
 * the DataBindingUtil default component.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.talrevio.resumemaker.R;

public abstract class FragmentReferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatEditText etDesignation;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatEditText etOrganization;

  @NonNull
  public final AppCompatImageView ivDesignation;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivNumber;

  @NonNull
  public final AppCompatImageView ivOrganization;

  @NonNull
  public final LinearLayout layoutReferData;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout tabLayout1;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final MaterialSwitch vibrateToggleButton;

  /**
   * The subclass chooses _localFieldCount and supplies every view; this constructor only forwards
   * the first three arguments to ViewDataBinding and stores the rest.
   */
  protected FragmentReferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, AppCompatTextView btnSave, AppCompatEditText etDesignation,
      AppCompatEditText etEmail, AppCompatEditText etName, AppCompatEditText etNumber,
      AppCompatEditText etOrganization, AppCompatImageView ivDesignation,
      AppCompatImageView ivEmail, AppCompatImageView ivName, AppCompatImageView ivNumber,
      AppCompatImageView ivOrganization, LinearLayout layoutReferData, LinearLayout linearLayout,
      ConstraintLayout tabLayout1, RelativeLayout topBar, MaterialSwitch vibrateToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnSave = btnSave;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etOrganization = etOrganization;
    this.ivDesignation = ivDesignation;
    this.ivEmail = ivEmail;
    this.ivName = ivName;
    this.ivNumber = ivNumber;
    this.ivOrganization = ivOrganization;
    this.layoutReferData = layoutReferData;
    this.linearLayout = linearLayout;
    this.tabLayout1 = tabLayout1;
    this.topBar = topBar;
    this.vibrateToggleButton = vibrateToggleButton;
  }

  @NonNull
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_references and returns the binding for its root; with
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentReferencesBinding>inflateInternal(inflater, R.layout.fragment_references, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentReferencesBinding>inflateInternal(inflater, R.layout.fragment_references, null, false, component);
  }

  public static FragmentReferencesBinding bind(@NonNull View view) {
    // The view should be the inflated root of fragment_references, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this abstract type; unlike the inflate methods, this overload carries no
    // @NonNull annotation.
    return (FragmentReferencesBinding)bind(component, view, R.layout.fragment_references);
  }
}
