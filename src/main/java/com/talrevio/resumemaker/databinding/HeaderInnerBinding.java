/*
 * Wraps the header_inner layout, a ConstraintLayout whose only required child is the drawer
 * ImageView. inflate builds the tree and delegates to bind, which checks for that child before
 * constructing the binding. FragmentScanDocsBinding also calls bind on its included headerx view.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class HeaderInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawer;

  private HeaderInnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawer) {
    this.rootView = rootView;
    this.drawer = drawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params, while the addView below decides
    // attachment. parent cannot be null if attachToParent is true.
    View root = inflater.inflate(R.layout.header_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer;
      ImageView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      return new HeaderInnerBinding((ConstraintLayout) rootView, drawer);
    }
    // This is reached only through the break above, with id still set to R.id.drawer, so the
    // resource name makes the exception name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
