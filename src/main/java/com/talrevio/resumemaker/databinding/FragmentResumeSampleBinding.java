/*
 * Declares the binding type for fragment_resume_sample, whose single view field is the
 * RecyclerView recycleView. Its factories inflate or bind that layout through ViewDataBinding with
 * R.layout.fragment_resume_sample.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.resumemaker.R;

/**
 * View handles for layout fragment_resume_sample: the sample grid.
 */
public abstract class FragmentResumeSampleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * A subclass supplies recycleView from its slot array; the field is final and set here once.
   */
  protected FragmentResumeSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentResumeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResumeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated view; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentResumeSampleBinding>inflateInternal(inflater, R.layout.fragment_resume_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResumeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentResumeSampleBinding>inflateInternal(inflater, R.layout.fragment_resume_sample, null, false, component);
  }

  public static FragmentResumeSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for this layout's id.
    return (FragmentResumeSampleBinding)bind(component, view, R.layout.fragment_resume_sample);
  }
}
