/*
 * Declares the data-binding class for the fragment_personal_information layout, with typed fields
 * for a back button, a submit text view, six edit texts with matching icons, a profile image and
 * its container, and the top bar. The class is abstract, and its static inflate and bind methods
 * go through ViewDataBinding to obtain the concrete instance. The constructor passes the binding
 * component, root and observed-field count to the superclass and only stores the views it is
 * given.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etAboutMe;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etField;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatImageView ivAboutMe;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivField;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivNumber;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout relProfile;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatTextView tvSelectAboutMe;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass shown passes 0.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, AppCompatTextView btnSubmit,
      AppCompatEditText etAboutMe, AppCompatEditText etAddress, AppCompatEditText etEmail,
      AppCompatEditText etField, AppCompatEditText etName, AppCompatEditText etNumber,
      AppCompatImageView ivAboutMe, AppCompatImageView ivAddress, AppCompatImageView ivEmail,
      AppCompatImageView ivField, AppCompatImageView ivName, AppCompatImageView ivNumber,
      ImageView ivProfile, RelativeLayout relProfile, RelativeLayout topBar,
      AppCompatTextView tvSelectAboutMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnSubmit = btnSubmit;
    this.etAboutMe = etAboutMe;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etField = etField;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivAboutMe = ivAboutMe;
    this.ivAddress = ivAddress;
    this.ivEmail = ivEmail;
    this.ivField = ivField;
    this.ivName = ivName;
    this.ivNumber = ivNumber;
    this.ivProfile = ivProfile;
    this.relProfile = relProfile;
    this.topBar = topBar;
    this.tvSelectAboutMe = tvSelectAboutMe;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for the inflated layout; with attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attach, so the root has no layout parameters from a
    // container until one adds it.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    // The view should be the inflated root of fragment_personal_information, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; unlike the inflate methods, bind carries no
    // @NonNull annotation here.
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
