/*
 * Data-binding base for the fragment_academic layout, exposing backBtn, btnAdd, a nested
 * DataNotFoundBinding, a RecyclerView and a top bar. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_academic. Those
 * calls return the binding that DataBindingUtil maps to that layout. This abstract class declares
 * only the shared view fields and the factory methods.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.resumemaker.R;

public abstract class FragmentAcademicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatImageView btnAdd;

  /**
   * A binding object for an included layout rather than a plain view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final DataNotFoundBinding noDataFound;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Subclass constructor path; the component, root and _localFieldCount go straight to
   * ViewDataBinding, and the five view references are stored unchanged.
   */
  protected FragmentAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, AppCompatImageView btnAdd, DataNotFoundBinding noDataFound,
      RecyclerView recycleView, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnAdd = btnAdd;
    this.noDataFound = noDataFound;
    this.recycleView = recycleView;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicBinding>inflateInternal(inflater, R.layout.fragment_academic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentAcademicBinding>inflateInternal(inflater, R.layout.fragment_academic, null, false, component);
  }

  public static FragmentAcademicBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for fragment_academic and returns it as
    // a ViewDataBinding, hence the cast to this type.
    return (FragmentAcademicBinding)bind(component, view, R.layout.fragment_academic);
  }
}
