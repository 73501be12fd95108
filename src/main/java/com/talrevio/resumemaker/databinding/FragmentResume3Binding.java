/*
 * Keeps typed references to the views of layout fragment_resume_3, which adds a LinearLayout named
 * layoutRefer and five refer text fields to the image, list and text views of the simpler layouts.
 * It also supplies static factories that inflate the layout or wrap a view already built from it.
 * Overloads without a component insert DataBindingUtil's default component and delegate to the
 * overloads with one. Those pass fragment_resume_3 to ViewDataBinding's inflate or bind routine.
 * The constructor, called by a subclass, fixes the eighteen found views in final fields.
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

public abstract class FragmentResume3Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so a subclass must have found all eighteen views
   * before calling the constructor.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  /**
   * Declared as LinearLayout, unlike the text and list fields, so a subclass must pass that type
   * in the second slot.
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
   * Views are stored in the order of the fields, so a subclass must pass its arguments in exactly
   * this order. A slip between two AppCompatTextView arguments still compiles but binds the wrong
   * view to a field. _localFieldCount goes to ViewDataBinding to size its table of observed
   * fields.
   */
  protected FragmentResume3Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentResume3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; when false, root only lends layout params and
    // the caller adds getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResume3Binding>inflateInternal(inflater, R.layout.fragment_resume_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResume3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResume3Binding>inflateInternal(inflater, R.layout.fragment_resume_3, null, false, component);
  }

  public static FragmentResume3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResume3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for view, and the cast relies on view coming
    // from fragment_resume_3.
    return (FragmentResume3Binding)bind(component, view, R.layout.fragment_resume_3);
  }
}
