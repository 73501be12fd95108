/*
 * Gives typed access to the two views of the data_not_found layout, ivImage and noDataFound,
 * through the data binding library. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the one that takes it, so every path
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.data_not_found.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class DataNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout noDataFound;

  /**
   * A subclass passes in views it has already resolved, and they are stored in final fields that
   * stay fixed for the life of the binding.
   */
  protected DataNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, RelativeLayout noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.noDataFound = noDataFound;
  }

  @NonNull
  public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DataNotFoundBinding>inflateInternal(inflater, R.layout.data_not_found, null, false, component);
  }

  public static DataNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataNotFoundBinding)bind(component, view, R.layout.data_not_found);
  }
}
