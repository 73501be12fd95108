/*
 * Wraps the spring-dot layout, a RelativeLayout holding one ImageView, in a typed binding. inflate
 * inflates the layout without attaching it, attaches it on request, then calls bind. bind looks up
 * the single child and either returns a binding or throws naming the missing id.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class SpringDotLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView springDot;

  private SpringDotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView springDot) {
    this.rootView = rootView;
    this.springDot = springDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpringDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpringDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the inflated root; attaching is done
    // by the check below.
    View root = inflater.inflate(R.layout.spring_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpringDotLayoutBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block, and the throw sits directly inside
    // the null check.
    int id = R.id.spring_dot;
    ImageView springDot = ViewBindings.findChildViewById(rootView, id);
    if (springDot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

// The root is cast to RelativeLayout only after the child is found, so a root of another type
// fails here with ClassCastException.
return new SpringDotLayoutBinding( (RelativeLayout) rootView,
      springDot );
  }
}
