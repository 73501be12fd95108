/*
 * Gives typed access to the views of layout fragment_resume_2 and static ways to inflate it or
 * wrap a view already built from it. The factory overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those hand the
 * fragment_resume_2 id to ViewDataBinding's inflate or bind routine. A subclass finds the views
 * and passes them to the constructor, which fixes them in final fields for the binding's lifetime.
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

public abstract class FragmentResume2Binding extends ViewDataBinding {
  /**
   * All twelve view fields are final and non-null; a subclass must locate every one before calling
   * the constructor.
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
   * Each argument lands in the field at the same position, so a subclass must keep this parameter
   * order. ViewDataBinding uses _localFieldCount to size its table of observed fields.
   */
  protected FragmentResume2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root only provide layout
    // params, leaving the caller to add getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResume2Binding>inflateInternal(inflater, R.layout.fragment_resume_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResume2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResume2Binding>inflateInternal(inflater, R.layout.fragment_resume_2, null, false, component);
  }

  public static FragmentResume2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResume2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is made for view; the cast expects view to come
    // from fragment_resume_2.
    return (FragmentResume2Binding)bind(component, view, R.layout.fragment_resume_2);
  }
}
