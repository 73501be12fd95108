/*
 * Binds the three child views of the viewer_header layout to typed fields. inflate parses the
 * layout, attaches it to a parent when asked, and passes the root to bind. bind looks up the back
 * button, image and text views by id, then builds an immutable holder. Callers get either a fully
 * populated binding or an exception naming the first view it could not find.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class ViewerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView5;

  private ViewerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View backBtn,
      @NonNull ImageView imageView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageView4 = imageView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root without parent layout params and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root as the layout's own root, never
    // the parent; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.viewer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently looked up, so a missing one can be reported.
    int id;
    // Every failed lookup leaves the block with id still holding the missing view's id; the return
    // inside runs only when all three views are found.
    missingId: {
      id = R.id.backBtn;
      View backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewerHeaderBinding((ConstraintLayout) rootView, backBtn, imageView4, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
