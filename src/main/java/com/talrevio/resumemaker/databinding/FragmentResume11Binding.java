/*
 * Declares the typed view fields for layout fragment_resume_11 and the static entry points that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_resume_11, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads do the same for a view that is already
 * inflated. A concrete subclass fills every field once through the protected constructor, and the
 * fields are final, so they never change afterwards.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.resumemaker.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View handles for layout fragment_resume_11, one field per view id that FragmentResume11 fills.
 */
public abstract class FragmentResume11Binding extends ViewDataBinding {
  /**
   * RoundedImageView comes from the makeramen rounded image library, not from the platform
   * widgets.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  /**
   * This is the only LinearLayout field; the other single views are text views or the profile
   * image.
   */
  @NonNull
  public final LinearLayout layoutRefer;

  @NonNull
  public final RecyclerView recycleEducation;

  @NonNull
  public final RecyclerView recycleExperience;

  @NonNull
  public final RecyclerView recycleHobbies;

  @NonNull
  public final RecyclerView recycleLanguage;

  @NonNull
  public final RecyclerView recycleSkills;

  @NonNull
  public final AppCompatTextView textRefer;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvReferCompanyDesignation;

  @NonNull
  public final AppCompatTextView tvReferEmail;

  @NonNull
  public final AppCompatTextView tvReferName;

  @NonNull
  public final AppCompatTextView tvReferNumber;

  /**
   * Takes the views in field declaration order and forwards _localFieldCount to ViewDataBinding,
   * which sizes its list of observed fields from it; the implementation passes 0.
   */
  protected FragmentResume11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProfile, LinearLayout layoutRefer, RecyclerView recycleEducation,
      RecyclerView recycleExperience, RecyclerView recycleHobbies, RecyclerView recycleLanguage,
      RecyclerView recycleSkills, AppCompatTextView textRefer, AppCompatTextView tvAboutMe,
      AppCompatTextView tvAddress, AppCompatTextView tvDesignation, AppCompatTextView tvEmail,
      AppCompatTextView tvName, AppCompatTextView tvNumber,
      AppCompatTextView tvReferCompanyDesignation, AppCompatTextView tvReferEmail,
      AppCompatTextView tvReferName, AppCompatTextView tvReferNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.layoutRefer = layoutRefer;
    this.recycleEducation = recycleEducation;
    this.recycleExperience = recycleExperience;
    this.recycleHobbies = recycleHobbies;
    this.recycleLanguage = recycleLanguage;
    this.recycleSkills = recycleSkills;
    this.textRefer = textRefer;
    this.tvAboutMe = tvAboutMe;
    this.tvAddress = tvAddress;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReferCompanyDesignation = tvReferCompanyDesignation;
    this.tvReferEmail = tvReferEmail;
    this.tvReferName = tvReferName;
    this.tvReferNumber = tvReferNumber;
  }

  @NonNull
  public static FragmentResume11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true, but passing root still
    // lets the layout parameters of the inflated root be resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and hands it straight to inflateInternal; the
   * three-argument overload calls this with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentResume11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResume11Binding>inflateInternal(inflater, R.layout.fragment_resume_11, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResume11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout parameters of the root are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResume11Binding>inflateInternal(inflater, R.layout.fragment_resume_11, null, false, component);
  }

  public static FragmentResume11Binding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_resume_11 layout, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResume11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library creates for this layout id is a
    // FragmentResume11Binding.
    return (FragmentResume11Binding)bind(component, view, R.layout.fragment_resume_11);
  }
}
