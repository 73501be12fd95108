/*
 * Gives typed access to five views of the dialig_alert layout, btnNo, btnYes, topBar, tv1 and tv2,
 * through the data binding library. The inflate overloads create a new view tree, and the bind
 * overloads wrap an existing one. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and all paths reach ViewDataBinding.inflateInternal or
 * the base bind keyed by R.layout.dialig_alert.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class DialigAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Views arrive already resolved by a subclass and stay fixed in final fields; _localFieldCount
   * is handed to the base class unchanged.
   */
  protected DialigAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNo, AppCompatTextView btnYes, RelativeLayout topBar,
      AppCompatTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static DialigAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialigAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialig_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialigAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialigAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DialigAlertBinding>inflateInternal(inflater, R.layout.dialig_alert, null, false, component);
  }

  public static DialigAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialigAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.dialig_alert, and its result is cast to this class.
    return (DialigAlertBinding)bind(component, view, R.layout.dialig_alert);
  }
}
