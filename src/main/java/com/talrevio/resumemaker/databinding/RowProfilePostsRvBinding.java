/*
 * Abstract data-binding holder for the profile posts row layout, whose only exposed view is the
 * post image. Each static factory either inflates row_profile_posts_rv through
 * ViewDataBinding.inflateInternal or binds an existing view through the base bind, then casts the
 * result. The overloads without a component use DataBindingUtil's default component, so every path
 * ends in the same two base-class calls with the same layout id.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class RowProfilePostsRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView postImg;

  /**
   * postImg comes from whichever concrete subclass maps the layout; this class never looks it up
   * itself.
   */
  protected RowProfilePostsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView postImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postImg = postImg;
  }

  @NonNull
  public static RowProfilePostsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that global binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfilePostsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfilePostsRvBinding>inflateInternal(inflater, R.layout.row_profile_posts_rv, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfilePostsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfilePostsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; attaching the row to a container is left to the
    // caller.
    return ViewDataBinding.<RowProfilePostsRvBinding>inflateInternal(inflater, R.layout.row_profile_posts_rv, null, false, component);
  }

  @NonNull
  public static RowProfilePostsRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfilePostsRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding registered for the
    // row_profile_posts_rv layout.
    return (RowProfilePostsRvBinding)bind(component, view, R.layout.row_profile_posts_rv);
  }
}
