/*
 * Holds the four views of the item_sample layout as final fields and offers static ways to get a
 * binding, either by inflating item_sample or by wrapping a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component. It then defers to the
 * deprecated overload that takes one, which passes the layout id to the ViewDataBinding base.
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

/**
 * View handles for layout item_sample: one template card.
 */
public abstract class ItemSampleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardColor;

  @NonNull
  public final AppCompatImageView crownPremium;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvText;

  protected ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardColor, AppCompatImageView crownPremium, AppCompatImageView ivImage,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.crownPremium = crownPremium;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, null, false, component);
  }

  public static ItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base method builds for the view, and the cast
    // relies on that being item_sample's binding.
    return (ItemSampleBinding)bind(component, view, R.layout.item_sample);
  }
}
