/*
 * Gives typed access to four views of the dialog_about_me layout, among them a RecyclerView and a
 * LinearLayout, through the data binding library. The inflate overloads create new trees, and the
 * bind overloads wrap existing ones. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on, so each path reaches ViewDataBinding.inflateInternal
 * or the base bind with R.layout.dialog_about_me.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.resumemaker.R;

public abstract class DialogAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The subclass passes the four views in already resolved. This class only keeps them in final
   * fields and leaves field tracking to the base class through _localFieldCount.
   */
  protected DialogAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout nativeLay, RecyclerView recycleView,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nativeLay = nativeLay;
    this.recycleView = recycleView;
    this.topBar = topBar;
  }

  @NonNull
  public static DialogAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given, so with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogAboutMeBinding>inflateInternal(inflater, R.layout.dialog_about_me, null, false, component);
  }

  public static DialogAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAboutMeBinding)bind(component, view, R.layout.dialog_about_me);
  }
}
