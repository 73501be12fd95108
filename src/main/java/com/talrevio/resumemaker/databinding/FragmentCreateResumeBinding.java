/*
 * Gives typed access to three views of the fragment_create_resume layout: a back button, a
 * recycler and a text view. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_create_resume. Those calls build the concrete
 * subclass, which fills the final fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

/**
 * Data-binding class for fragment_create_resume. Its view fields are set once in the constructor.
 */
public abstract class FragmentCreateResumeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerContentResume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewCV;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0, since nothing in this layout is observed.
   */
  protected FragmentCreateResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, androidx.recyclerview.widget.RecyclerView recyclerContentResume, androidx.appcompat.widget.AppCompatTextView viewCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerContentResume = recyclerContentResume;
    this.viewCV = viewCV;
  }

  @NonNull
  public static FragmentCreateResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateResumeBinding>inflateInternal(inflater, R.layout.fragment_create_resume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCreateResumeBinding>inflateInternal(inflater, R.layout.fragment_create_resume, null, false, component);
  }

  public static FragmentCreateResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_resume.
    return (FragmentCreateResumeBinding)bind(component, view, R.layout.fragment_create_resume);
  }
}
