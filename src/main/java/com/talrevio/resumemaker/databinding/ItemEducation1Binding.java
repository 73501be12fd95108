/*
 * Declares the data binding type for item_education_1, with three text views, tvDegreeName,
 * tvUniversityName and tvYear, as public fields. Every static method resolves to ViewDataBinding
 * with the item_education_1 layout id, using DataBindingUtil.getDefaultComponent when no component
 * is passed. It returns the binding the runtime creates for that layout.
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

import com.talrevio.resumemaker.R;

public abstract class ItemEducation1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDegreeName;

  @NonNull
  public final AppCompatTextView tvUniversityName;

  @NonNull
  public final AppCompatTextView tvYear;

  protected ItemEducation1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDegreeName, AppCompatTextView tvUniversityName,
      AppCompatTextView tvYear) {
    // Stores the views after the superclass constructor has set up the root and field tracking.
    // The fields are final, so a binding keeps pointing at the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDegreeName = tvDegreeName;
    this.tvUniversityName = tvUniversityName;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemEducation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEducation1Binding>inflateInternal(inflater, R.layout.item_education_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached, and the caller must add
    // getRoot to a container itself.
    return ViewDataBinding.<ItemEducation1Binding>inflateInternal(inflater, R.layout.item_education_1, null, false, component);
  }

  public static ItemEducation1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducation1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returned the item_education_1 binding for this view.
    return (ItemEducation1Binding)bind(component, view, R.layout.item_education_1);
  }
}
