/*
 * Declares the data-binding holder for the dialog_text layout: a top bar with back and text icons,
 * an edit field, and a save button, all as final fields. The inflate and bind factories pass
 * R.layout.dialog_text to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default, and those without a parent use null and false. A concrete subclass such as
 * DialogTextBindingImpl fills the fields through the protected constructor.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class DialogTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivText;

  @NonNull
  public final RelativeLayout topBar;

  protected DialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, AppCompatEditText etText, AppCompatImageView ivBack,
      AppCompatImageView ivText, RelativeLayout topBar) {
    // _localFieldCount is passed as given; DialogTextBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etText = etText;
    this.ivBack = ivBack;
    this.ivText = ivText;
    this.topBar = topBar;
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true because the inflated layout is added to it.
    return ViewDataBinding.<DialogTextBinding>inflateInternal(inflater, R.layout.dialog_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view returns unattached, and its root layout_ attributes are
    // not applied against a parent.
    return ViewDataBinding.<DialogTextBinding>inflateInternal(inflater, R.layout.dialog_text, null, false, component);
  }

  public static DialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding class.
    return (DialogTextBinding)bind(component, view, R.layout.dialog_text);
  }
}
