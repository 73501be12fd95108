/*
 * Declares typed fields for the views of the fragment_language layout, among them a
 * DataNotFoundBinding for an included layout, plus static factories that inflate or bind that
 * layout with the data binding library. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the fragment_language layout id, and the bind overloads
 * route to ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default is
 * used. The subclass passes the resolved views into the protected constructor.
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

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final DataNotFoundBinding noDataFound;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * _localFieldCount is handed to the ViewDataBinding base as the number of observed fields or
   * contained bindings; each view argument is kept in its matching final field.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the returned view stays detached and takes no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind must be a FragmentLanguageBinding for this layout id; any other
    // type throws ClassCastException at the cast.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
