/*
 * Holds typed references to the views of layout fragment_resume_4, the largest set here, with a
 * RelativeLayout named rel1 and a LinearLayout named layoutRefer next to the image, list and text
 * views. Static factories inflate the layout or wrap a view already built from it. Overloads
 * without a component insert DataBindingUtil's default component and call the overloads that take
 * one, which pass fragment_resume_4 to ViewDataBinding's inflate or bind routine. A subclass finds
 * the nineteen views and gives them to the constructor, which keeps each in a final field.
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

public abstract class FragmentResume4Binding extends ViewDataBinding {
  /**
   * All view fields are final and non-null; a subclass must have found every one before the
   * constructor runs.
   */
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

  /**
   * rel1 is the only RelativeLayout field, so the argument in its slot must be that type.
   */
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

  /**
   * The constructor assigns arguments to fields in declaration order, so a subclass must match
   * this order exactly. Swapping two AppCompatTextView arguments would compile yet attach the
   * wrong view. _localFieldCount is passed to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected FragmentResume4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProfile, LinearLayout layoutRefer, RecyclerView recycleEducation,
      RecyclerView recycleExperience, RecyclerView recycleHobbies, RecyclerView recycleLanguage,
      RecyclerView recycleSkills, RelativeLayout rel1, AppCompatTextView textRefer,
      AppCompatTextView tvAboutMe, AppCompatTextView tvAddress, AppCompatTextView tvDesignation,
      AppCompatTextView tvEmail, AppCompatTextView tvName, AppCompatTextView tvNumber,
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
  public static FragmentResume4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false makes root supply only layout
    // params, so the caller must add getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResume4Binding>inflateInternal(inflater, R.layout.fragment_resume_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResume4Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no container layout params and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResume4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResume4Binding>inflateInternal(inflater, R.layout.fragment_resume_4, null, false, component);
  }

  public static FragmentResume4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResume4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for view; the cast assumes view was
    // built from fragment_resume_4.
    return (FragmentResume4Binding)bind(component, view, R.layout.fragment_resume_4);
  }
}
