/*
 * Declares typed fields for the fourteen views of the dialog_academic layout. These include name,
 * institute, percentage and year inputs, a RadioGroup with percentage and CGPA buttons, and a save
 * button. DialogAcademicBindingImpl in the same package is a concrete subclass that resolves these
 * views and passes them to the protected constructor. The inflate overloads create a new tree and
 * the bind overloads wrap an existing one. Any overload missing a component forwards
 * DataBindingUtil.getDefaultComponent(), ending in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.dialog_academic.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class DialogAcademicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatEditText etInstitute;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPercentage;

  @NonNull
  public final AppCompatEditText etYear;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInstitute;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivYear;

  @NonNull
  public final RadioButton rbCgpa;

  @NonNull
  public final RadioButton rbPercentage;

  @NonNull
  public final RelativeLayout relPercentage;

  @NonNull
  public final RadioGroup rgPercentage;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Parameters are positional and many share a type, so the order here must match the argument
   * list in DialogAcademicBindingImpl. Swapping two AppCompatEditText arguments would still
   * compile but would bind, say, the et_name view to etInstitute.
   */
  protected DialogAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, AppCompatEditText etInstitute, AppCompatEditText etName,
      AppCompatEditText etPercentage, AppCompatEditText etYear, AppCompatImageView ivBack,
      AppCompatImageView ivInstitute, AppCompatImageView ivName, AppCompatImageView ivYear,
      RadioButton rbCgpa, RadioButton rbPercentage, RelativeLayout relPercentage,
      RadioGroup rgPercentage, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInstitute = etInstitute;
    this.etName = etName;
    this.etPercentage = etPercentage;
    this.etYear = etYear;
    this.ivBack = ivBack;
    this.ivInstitute = ivInstitute;
    this.ivName = ivName;
    this.ivYear = ivYear;
    this.rbCgpa = rbCgpa;
    this.rbPercentage = rbPercentage;
    this.relPercentage = relPercentage;
    this.rgPercentage = rgPercentage;
    this.topBar = topBar;
  }

  @NonNull
  public static DialogAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; with attachToRoot true the new tree is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_academic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() later.
    return ViewDataBinding.<DialogAcademicBinding>inflateInternal(inflater, R.layout.dialog_academic, null, false, component);
  }

  public static DialogAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, keyed by R.layout.dialog_academic, to this class.
    return (DialogAcademicBinding)bind(component, view, R.layout.dialog_academic);
  }
}
