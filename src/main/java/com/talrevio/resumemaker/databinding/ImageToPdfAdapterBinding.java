/*
 * Wraps the views of the image_to_pdf_adapter layout. inflate builds the view tree and hands its
 * root to bind, which looks up the three required children by id and keeps them in final fields,
 * or throws if any is absent. Callers then reach the views through the public fields and the root
 * through getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class ImageToPdfAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final ImageView imageSelectedView;

  @NonNull
  public final MaterialCardView mainItem;

  private ImageToPdfAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossBtn, @NonNull ImageView imageSelectedView,
      @NonNull MaterialCardView mainItem) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.imageSelectedView = imageSelectedView;
    this.mainItem = mainItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageToPdfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageToPdfAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout parameters and the returned view is the layout's own root, which bind needs.
    // Attaching happens on the next line, and passing true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.image_to_pdf_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageToPdfAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that failed; if
    // crossBtn is found but imageSelectedView is not, the message names imageSelectedView.
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.imageSelectedView;
      ImageView imageSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedView == null) {
        break missingId;
      }

      id = R.id.mainItem;
      MaterialCardView mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ImageToPdfAdapterBinding((ConstraintLayout) rootView, crossBtn, imageSelectedView,
          mainItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
