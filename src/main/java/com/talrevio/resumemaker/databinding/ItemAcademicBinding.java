/*
 * Declares the data binding type for the item_academic layout. It holds ten child views as final
 * fields: two image views, a RelativeLayout and seven text views. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding with either a given
 * component or DataBindingUtil.getDefaultComponent. ItemAcademicBindingImpl is the subclass that
 * fills the fields from the mapped views.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class ItemAcademicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout relYear;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvCourseTemp;

  @NonNull
  public final AppCompatTextView tvInstitute;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvPercentageTemp;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearTemp;

  /**
   * Arguments arrive in field order, not layout order. ItemAcademicBindingImpl supplies them from
   * fixed array indexes, so any reordering here must be matched there; for example, ivDelete comes
   * from index 3 and ivIcon from index 1.
   */
  protected ItemAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivIcon, RelativeLayout relYear,
      AppCompatTextView tvCourse, AppCompatTextView tvCourseTemp, AppCompatTextView tvInstitute,
      AppCompatTextView tvPercentage, AppCompatTextView tvPercentageTemp,
      AppCompatTextView tvYear, AppCompatTextView tvYearTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.relYear = relYear;
    this.tvCourse = tvCourse;
    this.tvCourseTemp = tvCourseTemp;
    this.tvInstitute = tvInstitute;
    this.tvPercentage = tvPercentage;
    this.tvPercentageTemp = tvPercentageTemp;
    this.tvYear = tvYear;
    this.tvYearTemp = tvYearTemp;
  }

  @NonNull
  public static ItemAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcademicBinding>inflateInternal(inflater, R.layout.item_academic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached, and its layout_ attributes are
    // not applied because no parent supplies layout parameters.
    return ViewDataBinding.<ItemAcademicBinding>inflateInternal(inflater, R.layout.item_academic, null, false, component);
  }

  public static ItemAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_academic, because the runtime uses the layout id to choose the
    // binding class before the cast.
    return (ItemAcademicBinding)bind(component, view, R.layout.item_academic);
  }
}
