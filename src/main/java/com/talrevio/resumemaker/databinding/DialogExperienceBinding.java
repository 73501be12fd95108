/*
 * Declares typed fields for the fifteen views of the dialog_experience layout. These are
 * organization, designation, from-date, to-date and role inputs with their icons, a
 * current-working CheckBox, a LinearLayout named relPercentage, a top bar and a save button.
 * DialogExperienceBindingImpl in the same package resolves these views and hands them to the
 * protected constructor. Callers create instances through the inflate overloads for a new tree or
 * the bind overloads for an existing one. Overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent(), and all end in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.dialog_experience.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class DialogExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final CheckBox checkCurrentWorking;

  @NonNull
  public final AppCompatEditText etDesignation;

  @NonNull
  public final AppCompatEditText etFromDate;

  @NonNull
  public final AppCompatEditText etOrganization;

  @NonNull
  public final AppCompatEditText etRole;

  @NonNull
  public final AppCompatEditText etToDate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFromDate;

  @NonNull
  public final AppCompatImageView ivInstitute;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivToDate;

  @NonNull
  public final AppCompatImageView ivYear;

  @NonNull
  public final LinearLayout relPercentage;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Six of the arguments are AppCompatImageView and five are AppCompatEditText, so a change in
   * parameter order still compiles. The order must stay in step with the super call in
   * DialogExperienceBindingImpl, where, for example, slot 9 (et_from_date) goes to etFromDate.
   */
  protected DialogExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, CheckBox checkCurrentWorking, AppCompatEditText etDesignation,
      AppCompatEditText etFromDate, AppCompatEditText etOrganization, AppCompatEditText etRole,
      AppCompatEditText etToDate, AppCompatImageView ivBack, AppCompatImageView ivFromDate,
      AppCompatImageView ivInstitute, AppCompatImageView ivName, AppCompatImageView ivToDate,
      AppCompatImageView ivYear, LinearLayout relPercentage, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkCurrentWorking = checkCurrentWorking;
    this.etDesignation = etDesignation;
    this.etFromDate = etFromDate;
    this.etOrganization = etOrganization;
    this.etRole = etRole;
    this.etToDate = etToDate;
    this.ivBack = ivBack;
    this.ivFromDate = ivFromDate;
    this.ivInstitute = ivInstitute;
    this.ivName = ivName;
    this.ivToDate = ivToDate;
    this.ivYear = ivYear;
    this.relPercentage = relPercentage;
    this.topBar = topBar;
  }

  @NonNull
  public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so true adds the new tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_experience, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<DialogExperienceBinding>inflateInternal(inflater, R.layout.dialog_experience, null, false, component);
  }

  public static DialogExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.dialog_experience; the base result is cast to this class.
    return (DialogExperienceBinding)bind(component, view, R.layout.dialog_experience);
  }
}
