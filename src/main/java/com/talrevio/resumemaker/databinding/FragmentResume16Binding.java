/*
 * Declares the twelve typed view fields of layout fragment_resume_16 and the static entry points
 * that create or attach its binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_resume_16. bind follows the same pattern
 * for a view that is already inflated. The concrete subclass sets every field once through the
 * protected constructor.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.resumemaker.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View handles for layout fragment_resume_16, one field per view id that FragmentResume16 fills.
 */
public abstract class FragmentResume16Binding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library, not a platform ImageView.
   */
  @NonNull
  public final RoundedImageView ivProfile;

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

  /**
   * The parameters follow field declaration order, and _localFieldCount tells ViewDataBinding how
   * many observable fields to track; the implementation passes 0.
   */
  protected FragmentResume16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProfile, RecyclerView recycleEducation, RecyclerView recycleExperience,
      RecyclerView recycleHobbies, RecyclerView recycleLanguage, RecyclerView recycleSkills,
      AppCompatTextView tvAboutMe, AppCompatTextView tvAddress, AppCompatTextView tvDesignation,
      AppCompatTextView tvEmail, AppCompatTextView tvName, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.recycleEducation = recycleEducation;
    this.recycleExperience = recycleExperience;
    this.recycleHobbies = recycleHobbies;
    this.recycleLanguage = recycleLanguage;
    this.recycleSkills = recycleSkills;
    this.tvAboutMe = tvAboutMe;
    this.tvAddress = tvAddress;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static FragmentResume16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins root only when attachToRoot is true; root may still be given to
    // resolve its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object and passes it unchanged to inflateInternal.
    return ViewDataBinding.<FragmentResume16Binding>inflateInternal(inflater, R.layout.fragment_resume_16, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResume16Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResume16Binding>inflateInternal(inflater, R.layout.fragment_resume_16, null, false, component);
  }

  public static FragmentResume16Binding bind(@NonNull View view) {
    // view should be the root of an already inflated fragment_resume_16 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResume16Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is a FragmentResume16Binding.
    return (FragmentResume16Binding)bind(component, view, R.layout.fragment_resume_16);
  }
}
