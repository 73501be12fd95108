/*
 * Abstract data-binding base for the fragment_my_resume layout, exposing a native container, the
 * nested binding for an included empty-state layout, and the list view. The static inflate and
 * bind methods pass the layout id and a binding component to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component use DataBindingUtil's default one.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.resumemaker.R;

public abstract class FragmentMyResumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final DataNotFoundBinding noDataFound;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the three
   * views come already resolved from the subclass.
   */
  protected FragmentMyResumeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout nativeLay,
      @NonNull DataNotFoundBinding noDataFound, @NonNull RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeLay = nativeLay;
    this.noDataFound = noDataFound;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing {@link
   * androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_resume into root (attaching when asked) and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentMyResumeBinding>inflateInternal(inflater, R.layout.fragment_my_resume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing {@link
   * androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the resulting root is not attached to any container.
    return ViewDataBinding.<FragmentMyResumeBinding>inflateInternal(inflater, R.layout.fragment_my_resume, null, false, component);
  }

  public static FragmentMyResumeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} passing {@link
   * androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static FragmentMyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up from the view and the layout id, and the cast assumes
    // that view was inflated from fragment_my_resume.
    return (FragmentMyResumeBinding)bind(component, view, R.layout.fragment_my_resume);
  }
}
