/*
 * Binds the each_tool_item layout: a ConstraintLayout root containing the ConstraintLayout
 * bgColor, an image, the card mainItem and a title. inflate builds the view tree and hands its
 * root to bind. bind resolves the four children by id in a fixed order and returns a binding only
 * when all are present, otherwise it throws with the first absent id. Callers reach the root
 * through getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class EachToolItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, so callers go through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgColor;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView mainItem;

  @NonNull
  public final TextView title;

  private EachToolItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgColor, @NonNull ImageView image,
      @NonNull MaterialCardView mainItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.image = image;
    this.mainItem = mainItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while
    // keeping the returned view the item root; attachToParent true then adds it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.each_tool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachToolItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run bgColor, image, mainItem, title. If both image and title are missing, only image
    // is reported, because the block is left at the first null.
    missingId: {
      id = R.id.bgColor;
      ConstraintLayout bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainItem;
      MaterialCardView mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed; any other root
      // type throws ClassCastException here.
      return new EachToolItemBinding((ConstraintLayout) rootView, bgColor, image, mainItem, title);
    }
    // The message carries the full resource name, e.g. "com.talrevio.resumemaker:id/image" if image
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
