/*
 * Declares the data-binding holder for the dialog_progressbar layout, which holds a LinearLayout
 * container and a ProgressBar as final fields set by the protected constructor. The overloads
 * differ only in what the caller supplies. The shorter forms fill in a null parent, false, or
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.dialog_progressbar.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class DialogProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ProgressBar progressbar;

  protected DialogProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear1, ProgressBar progressbar) {
    // The superclass keeps the component and root and sizes its observer tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.linear1 = linear1;
    this.progressbar = progressbar;
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, since the inflated view is added to it.
    return ViewDataBinding.<DialogProgressbarBinding>inflateInternal(inflater, R.layout.dialog_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view detached for the caller to place, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogProgressbarBinding>inflateInternal(inflater, R.layout.dialog_progressbar, null, false, component);
  }

  public static DialogProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_progressbar, since bind is keyed on that
    // layout id.
    return (DialogProgressbarBinding)bind(component, view, R.layout.dialog_progressbar);
  }
}
