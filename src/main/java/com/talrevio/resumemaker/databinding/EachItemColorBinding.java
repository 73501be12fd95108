/*
 * Binds the each_item_color layout, whose ConstraintLayout root holds a ConstraintLayout named
 * colorContainer and a card named container. bind finds the two children by id and reuses the root
 * itself as main. It then either returns the filled binding or throws with the missing id, and
 * both inflate overloads route through it.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class EachItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colorContainer;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ConstraintLayout main;

  private EachItemColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorContainer, @NonNull MaterialCardView container,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.container = container;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then adds it to
    // parent only when asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.each_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachItemColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.colorContainer;
      ConstraintLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      // Reached only once colorContainer was found; if container is absent, id now holds
      // R.id.container for the message below.
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // main is not looked up, because findChildViewById only searches children. It is the cast
      // root, so main and rootView refer to the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new EachItemColorBinding((ConstraintLayout) rootView, colorContainer, container, main);
    }
    // getResourceName turns the int id into its package-qualified name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
