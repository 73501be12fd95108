/*
 * Holds typed references to the views of the fragment_resume_14 layout: a profile image, a
 * RelativeLayout named rel1, text views for personal and referee details, a referee container and
 * five recycler lists. Static factories produce instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the concrete subclass comes from the library. The fields are final and
 * assigned once, in the constructor.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.resumemaker.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentResume14Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProfile;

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
  public final RelativeLayout rel1;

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

  protected FragmentResume14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProfile, LinearLayout layoutRefer, RecyclerView recycleEducation,
      RecyclerView recycleExperience, RecyclerView recycleHobbies, RecyclerView recycleLanguage,
      RecyclerView recycleSkills, RelativeLayout rel1, AppCompatTextView textRefer,
      AppCompatTextView tvAboutMe, AppCompatTextView tvAddress, AppCompatTextView tvDesignation,
      AppCompatTextView tvEmail, AppCompatTextView tvName, AppCompatTextView tvNumber,
      AppCompatTextView tvReferCompanyDesignation, AppCompatTextView tvReferEmail,
      AppCompatTextView tvReferName, AppCompatTextView tvReferNumber) {
    // The base constructor must run before any field is set. Each view argument is stored in the
    // field of the same name, including rel1, which sits between recycleSkills and textRefer in
    // the parameter list. Swapping two arguments of the same type would compile but wire the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.layoutRefer = layoutRefer;
    this.recycleEducation = recycleEducation;
    this.recycleExperience = recycleExperience;
    this.recycleHobbies = recycleHobbies;
    this.recycleLanguage = recycleLanguage;
    this.recycleSkills = recycleSkills;
    this.rel1 = rel1;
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
  public static FragmentResume14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the layout is added to root or root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id fragment_resume_14 ties the inflated tree to this binding type.
    return ViewDataBinding.<FragmentResume14Binding>inflateInternal(inflater, R.layout.fragment_resume_14, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResume14Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller is responsible for attaching getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentResume14Binding>inflateInternal(inflater, R.layout.fragment_resume_14, null, false, component);
  }

  public static FragmentResume14Binding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResume14Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result down to this type. The view must stem from fragment_resume_14.
    return (FragmentResume14Binding)bind(component, view, R.layout.fragment_resume_14);
  }
}
