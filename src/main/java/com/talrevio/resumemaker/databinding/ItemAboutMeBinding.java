/*
 * Declares the data binding type for the item_about_me layout and exposes its single text view as
 * tvText. Every static entry point funnels into ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent and call inflateInternal with the layout id, and
 * bind does the same through ViewDataBinding.bind, so the object returned is the binding the data
 * binding runtime maps to this layout.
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

public abstract class ItemAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  protected ItemAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutMeBinding>inflateInternal(inflater, R.layout.item_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutMeBinding>inflateInternal(inflater, R.layout.item_about_me, null, false, component);
  }

  public static ItemAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_about_me; the layout id lets the runtime
    // pick the matching binding class.
    return (ItemAboutMeBinding)bind(component, view, R.layout.item_about_me);
  }
}
