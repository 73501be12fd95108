/*
 * Abstract data-binding holder for the sample layout: a RelativeLayout top bar, a title text, back
 * and image views, a save text and an edit field. Static factories either inflate R.layout.sample
 * or bind an existing view through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component, so every path reaches inflateInternal or the base bind with
 * the same layout id.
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

public abstract class SampleBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass must pass the views in this exact order. ivBack and ivText share a type, so
   * swapping them still compiles but wires each field to the wrong image view.
   */
  protected SampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, AppCompatEditText etText, AppCompatImageView ivBack,
      AppCompatImageView ivText, RelativeLayout topBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etText = etText;
    this.ivBack = ivBack;
    this.ivText = ivText;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers can ignore DataBindingComponent entirely.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleBinding>inflateInternal(inflater, R.layout.sample, root, attachToRoot, component);
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SampleBinding>inflateInternal(inflater, R.layout.sample, null, false, component);
  }

  @NonNull
  public static SampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which relies on the base bind resolving a binding for
    // R.layout.sample.
    return (SampleBinding)bind(component, view, R.layout.sample);
  }
}
