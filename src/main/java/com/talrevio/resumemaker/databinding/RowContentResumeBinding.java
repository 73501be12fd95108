/*
 * Abstract data-binding holder for the resume content row. It exposes the row's ad frame, shimmer
 * layout, heading and content texts, image, container and plain view as final fields, which a
 * concrete subclass fills through the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind, using the row_content_resume layout id. The
 * overloads without a component supply DataBindingUtil's default component. The base class picks
 * the concrete binding for the layout, and callers receive this abstract type.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.resumemaker.R;

public abstract class RowContentResumeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The subclass
   * in this document passes 0.
   */
  protected RowContentResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, TextView contentText, TextView headingText, ImageView imageView3,
      LinearLayout linearLayout3, ShimmerFrameLayout shimmerLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.contentText = contentText;
    this.headingText = headingText;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.shimmerLayout = shimmerLayout;
    this.view = view;
  }

  @NonNull
  public static RowContentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a DataBindingComponent installed globally through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged; when it is true, the inflated row is added to root.
    return ViewDataBinding.<RowContentResumeBinding>inflateInternal(inflater, R.layout.row_content_resume, root, attachToRoot, component);
  }

  @NonNull
  public static RowContentResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RowContentResumeBinding>inflateInternal(inflater, R.layout.row_content_resume, null, false, component);
  }

  @NonNull
  public static RowContentResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContentResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to resolve the binding for this view. The cast relies on
    // that result being a subclass of this type.
    return (RowContentResumeBinding)bind(component, view, R.layout.row_content_resume);
  }
}
