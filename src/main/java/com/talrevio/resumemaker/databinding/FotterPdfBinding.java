/*
 * Binds the fotter_pdf layout, a ConstraintLayout root holding a card, three ConstraintLayouts
 * (editt, jumpToPage, sharee), three image views and three text views. bind resolves those ten
 * children by id one after another and constructs the binding only when all ten are present;
 * otherwise it throws with the first missing id. Both inflate overloads produce the layout root
 * without letting the inflater attach it, add it to a parent themselves when asked, and delegate
 * to bind. Callers read the final fields directly, and all of them point into one view tree.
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

public final class FotterPdfBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout editt;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView7s;

  @NonNull
  public final ImageView imageView7sss;

  @NonNull
  public final ConstraintLayout jumpToPage;

  @NonNull
  public final ConstraintLayout sharee;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView9s;

  @NonNull
  public final TextView textView9sss;

  /**
   * Receives the root and the ten children in the same order bind looks them up; private, so no
   * binding exists with a null field.
   */
  private FotterPdfBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout editt, @NonNull ImageView imageView7,
      @NonNull ImageView imageView7s, @NonNull ImageView imageView7sss,
      @NonNull ConstraintLayout jumpToPage, @NonNull ConstraintLayout sharee,
      @NonNull TextView textView9, @NonNull TextView textView9s, @NonNull TextView textView9sss) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editt = editt;
    this.imageView7 = imageView7;
    this.imageView7s = imageView7s;
    this.imageView7sss = imageView7sss;
    this.jumpToPage = jumpToPage;
    this.sharee = sharee;
    this.textView9 = textView9;
    this.textView9s = textView9s;
    this.textView9sss = textView9sss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FotterPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is nothing to attach to and no parent to
    // derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FotterPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes inflate return the layout root.
    // With attachToParent true, the root is then added by addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fotter_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FotterPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order, and whichever view is missing first ends the block. For example,
    // a layout lacking both imageView7s and textView9 reports only imageView7s.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches below rootView only, so the root's own id would never match
      // here.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editt;
      ConstraintLayout editt = ViewBindings.findChildViewById(rootView, id);
      if (editt == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView7s;
      ImageView imageView7s = ViewBindings.findChildViewById(rootView, id);
      if (imageView7s == null) {
        break missingId;
      }

      id = R.id.imageView7sss;
      ImageView imageView7sss = ViewBindings.findChildViewById(rootView, id);
      if (imageView7sss == null) {
        break missingId;
      }

      id = R.id.jumpToPage;
      ConstraintLayout jumpToPage = ViewBindings.findChildViewById(rootView, id);
      if (jumpToPage == null) {
        break missingId;
      }

      id = R.id.sharee;
      ConstraintLayout sharee = ViewBindings.findChildViewById(rootView, id);
      if (sharee == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView9s;
      TextView textView9s = ViewBindings.findChildViewById(rootView, id);
      if (textView9s == null) {
        break missingId;
      }

      id = R.id.textView9sss;
      TextView textView9sss = ViewBindings.findChildViewById(rootView, id);
      if (textView9sss == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed; a different root
      // type throws ClassCastException at this point.
      return new FotterPdfBinding((ConstraintLayout) rootView, cardView, editt, imageView7,
          imageView7s, imageView7sss, jumpToPage, sharee, textView9, textView9s, textView9sss);
    }
    // e.g. a missing sharee gives "Missing required view with ID:
    // com.talrevio.resumemaker:id/sharee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
