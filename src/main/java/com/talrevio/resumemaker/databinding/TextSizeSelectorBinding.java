/*
 * Typed view holder for the text-size selector layout: a ConstraintLayout root, also exposed as
 * mainTextSelector, plus a SeekBar and two TextViews. inflate inflates the layout without
 * attaching it, attaches it on request and calls bind. bind casts the root first, then looks up
 * three children in order and throws a NullPointerException naming the first one absent.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class TextSizeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainTextSelector;

  @NonNull
  public final TextView percentageSize;

  @NonNull
  public final SeekBar seekBartextSize;

  @NonNull
  public final TextView textView7;

  private TextSizeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainTextSelector, @NonNull TextView percentageSize,
      @NonNull SeekBar seekBartextSize, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.mainTextSelector = mainTextSelector;
    this.percentageSize = percentageSize;
    this.seekBartextSize = seekBartextSize;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSizeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSizeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the return value stays the inflated root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.text_size_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSizeSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails immediately with
      // ClassCastException rather than with a missing-id error.
      ConstraintLayout mainTextSelector = (ConstraintLayout) rootView;

      // The ids percentageSize and textView7 are also looked up by PenThicknessSelectorBinding.
      // Each binding searches only inside its own root, so the two never pick up each other's
      // views.
      id = R.id.percentageSize;
      TextView percentageSize = ViewBindings.findChildViewById(rootView, id);
      if (percentageSize == null) {
        break missingId;
      }

      id = R.id.seekBartextSize;
      SeekBar seekBartextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBartextSize == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new TextSizeSelectorBinding((ConstraintLayout) rootView, mainTextSelector,
          percentageSize, seekBartextSize, textView7);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
