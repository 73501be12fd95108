/*
 * Binds the each_menu_item_manual layout, whose ConstraintLayout root holds an ImageView imageD
 * and a TextView title. bind checks imageD, takes the root itself as main, then checks title, so a
 * missing imageD is reported before a missing title. Both inflate overloads inflate the layout and
 * delegate to bind.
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

public final class EachMenuItemManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  private EachMenuItemManualBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageD,
      @NonNull ConstraintLayout main, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageD = imageD;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachMenuItemManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachMenuItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which is what bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.each_menu_item_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachMenuItemManualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageD;
      ImageView imageD = ViewBindings.findChildViewById(rootView, id);
      if (imageD == null) {
        break missingId;
      }

      // main is the cast root, not a lookup, so it needs no null check and never takes the
      // missing-view path. A root that is not a ConstraintLayout throws ClassCastException here,
      // before title is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EachMenuItemManualBinding((ConstraintLayout) rootView, imageD, main, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
