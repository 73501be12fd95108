/*
 * Holds direct references to the views of layout fragment_resume_24 and offers static factories
 * that either inflate that layout or attach to a view already built from it. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and call the
 * overloads that take one. Those pass the layout id to ViewDataBinding's shared inflate and bind
 * routines. A subclass supplies the found views through the constructor, which stores each one
 * once in a final field.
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

public abstract class FragmentResume24Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so a subclass must find each of these views before it
   * calls the constructor.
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
   * Arguments are stored field by field in declaration order, so a subclass must pass the views in
   * exactly this order. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected FragmentResume24Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentResume24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResume24Binding>inflateInternal(inflater, R.layout.fragment_resume_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResume24Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResume24Binding>inflateInternal(inflater, R.layout.fragment_resume_24, null, false, component);
  }

  public static FragmentResume24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResume24Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for view, and the cast assumes view was
    // built from fragment_resume_24.
    return (FragmentResume24Binding)bind(component, view, R.layout.fragment_resume_24);
  }
}
