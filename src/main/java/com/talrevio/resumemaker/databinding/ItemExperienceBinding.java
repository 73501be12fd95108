/*
 * Declares the five views of item_experience, a delete image and four text views, as an abstract
 * data-binding class. Subclasses pass the views through the protected constructor in parameter
 * order. The static inflate overloads end in inflateInternal with R.layout.item_experience, and
 * the bind overloads resolve a view by the same layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

/**
 * Data-binding class for item_experience. Its view fields are set once in the constructor.
 */
public abstract class ItemExperienceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesignation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrganization;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRole;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field tracking. The
   * views are stored as given, with no null check.
   */
  protected ItemExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatTextView tvDesignation, androidx.appcompat.widget.AppCompatTextView tvExpDate, androidx.appcompat.widget.AppCompatTextView tvOrganization, androidx.appcompat.widget.AppCompatTextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvDesignation = tvDesignation;
    this.tvExpDate = tvExpDate;
    this.tvOrganization = tvOrganization;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_experience into root and returns the binding created
    // for that layout, typed by the generic argument.
    return ViewDataBinding.<ItemExperienceBinding>inflateInternal(inflater, R.layout.item_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemExperienceBinding>inflateInternal(inflater, R.layout.item_experience, null, false, component);
  }

  public static ItemExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another layout's class.
    return (ItemExperienceBinding)bind(component, view, R.layout.item_experience);
  }
}
