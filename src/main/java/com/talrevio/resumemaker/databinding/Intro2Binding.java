/*
 * Binds the intro2 layout, whose root is a RelativeLayout, to an image view and a text view.
 * inflate builds the tree unattached and passes the root to bind, which searches for ic_image and
 * then tv_1 and either returns the binding or throws naming the first id not found.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class Intro2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icImage;

  @NonNull
  public final AppCompatTextView tv1;

  private Intro2Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView icImage,
      @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.icImage = icImage;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Intro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters while
    // still returning the layout root itself. The explicit addView below then does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.intro2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Intro2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Because id is assigned before each lookup, breaking out leaves the failing id for the error
    // message; if ic_image is missing, tv_1 is never searched.
    missingId: {
      id = R.id.ic_image;
      AppCompatImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new Intro2Binding((RelativeLayout) rootView, icImage, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
