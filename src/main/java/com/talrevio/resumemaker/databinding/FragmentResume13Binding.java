/*
 * Holds typed references to the views of the fragment_resume_13 layout: a profile image, six text
 * views for personal details and five recycler lists, with no referee views. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, so callers receive a library-built subclass. The fields are final, so each
 * one points at a single view for the binding's life.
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

public abstract class FragmentResume13Binding extends ViewDataBinding {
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

  protected FragmentResume13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProfile, RecyclerView recycleEducation, RecyclerView recycleExperience,
      RecyclerView recycleHobbies, RecyclerView recycleLanguage, RecyclerView recycleSkills,
      AppCompatTextView tvAboutMe, AppCompatTextView tvAddress, AppCompatTextView tvDesignation,
      AppCompatTextView tvEmail, AppCompatTextView tvName, AppCompatTextView tvNumber) {
    // The base constructor runs first with the component, the root view and the observable-field
    // count. Each view then lands in the field of the same name, so swapping two arguments of the
    // same type would compile but wire the wrong view.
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
  public static FragmentResume13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters and the layout is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing fragment_resume_13 here is what ties the result to this class.
    return ViewDataBinding.<FragmentResume13Binding>inflateInternal(inflater, R.layout.fragment_resume_13, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResume13Binding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResume13Binding>inflateInternal(inflater, R.layout.fragment_resume_13, null, false, component);
  }

  public static FragmentResume13Binding bind(@NonNull View view) {
    // Wraps an existing, already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResume13Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general library result down to this type. The view must have been inflated from
    // fragment_resume_13.
    return (FragmentResume13Binding)bind(component, view, R.layout.fragment_resume_13);
  }
}
