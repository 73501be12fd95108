/*
 * Wraps the single text view of the item_text_1 layout and provides static factories that either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default. They forward to the deprecated overloads, which pass
 * R.layout.item_text_1 to the ViewDataBinding base.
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

/**
 * View handles for layout item_text_1: one read-only text row of a template.
 */
public abstract class ItemText1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  protected ItemText1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemText1Binding>inflateInternal(inflater, R.layout.item_text_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root gets no layout parameters from a
    // parent and the caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemText1Binding>inflateInternal(inflater, R.layout.item_text_1, null, false, component);
  }

  public static ItemText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemText1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding to build, and the cast assumes the view
    // came from item_text_1.
    return (ItemText1Binding)bind(component, view, R.layout.item_text_1);
  }
}
