/*
 * Declares the views of item_experience_1, a point image and three text views, as an abstract
 * data-binding class, and provides its inflate and bind entry points. Every inflate overload ends
 * in inflateInternal with R.layout.item_experience_1, and bind resolves the view by the same
 * layout id before casting. The object returned is therefore a subclass such as
 * ItemExperience1BindingImpl, which supplies the views through the protected constructor.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

/**
 * View handles for layout item_experience_1: one experience row of a template.
 */
public abstract class ItemExperience1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvYearName;

  protected ItemExperience1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPoint, AppCompatTextView tvCompanyName, AppCompatTextView tvPosition,
      AppCompatTextView tvYearName) {
    // _localFieldCount sets how many observed fields the parent tracks; ItemExperience1BindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.tvCompanyName = tvCompanyName;
    this.tvPosition = tvPosition;
    this.tvYearName = tvYearName;
  }

  @NonNull
  public static ItemExperience1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not hold a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperience1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperience1Binding>inflateInternal(inflater, R.layout.item_experience_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperience1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperience1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller attaches it.
    return ViewDataBinding.<ItemExperience1Binding>inflateInternal(inflater, R.layout.item_experience_1, null, false, component);
  }

  public static ItemExperience1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperience1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another
    // class.
    return (ItemExperience1Binding)bind(component, view, R.layout.item_experience_1);
  }
}
