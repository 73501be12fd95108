/*
 * Wraps the bottom_navigation layout in a ViewBinding whose public final fields hold three
 * ConstraintLayouts, a MaterialCardView and three ImageViews found under the root. Both inflate
 * overloads lead into bind, which looks up each id in turn and stops at the first one that is
 * absent, reporting it by resource name. A binding is built only once all seven views have been
 * found. The root itself is kept privately and returned by getRoot.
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

public final class BottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addDrawing;

  @NonNull
  public final ConstraintLayout addImages;

  @NonNull
  public final ConstraintLayout addText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView6s;

  @NonNull
  public final ImageView imageView6ss;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private BottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addDrawing, @NonNull ConstraintLayout addImages,
      @NonNull ConstraintLayout addText, @NonNull MaterialCardView cardView,
      @NonNull ImageView imageView6, @NonNull ImageView imageView6s, @NonNull ImageView imageView6ss) {
    this.rootView = rootView;
    this.addDrawing = addDrawing;
    this.addImages = addImages;
    this.addText = addText;
    this.cardView = cardView;
    this.imageView6 = imageView6;
    this.imageView6s = imageView6s;
    this.imageView6ss = imageView6ss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a parent and stays
   * detached.
   */
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type
    // while holding off attachment, which the next branch does by hand; a true flag with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so breaking out of this labelled block leaves id
    // naming the view that was absent; a layout without addImages, for example, leaves
    // R.id.addImages there and addText is never searched.
    missingId: {
      id = R.id.addDrawing;
      ConstraintLayout addDrawing = ViewBindings.findChildViewById(rootView, id);
      if (addDrawing == null) {
        break missingId;
      }

      id = R.id.addImages;
      ConstraintLayout addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.addText;
      ConstraintLayout addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView6s;
      ImageView imageView6s = ViewBindings.findChildViewById(rootView, id);
      if (imageView6s == null) {
        break missingId;
      }

      id = R.id.imageView6ss;
      ImageView imageView6ss = ViewBindings.findChildViewById(rootView, id);
      if (imageView6ss == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // only after all seven lookups succeed.
      return new BottomNavigationBinding((ConstraintLayout) rootView, addDrawing, addImages, addText,
          cardView, imageView6, imageView6s, imageView6ss);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
