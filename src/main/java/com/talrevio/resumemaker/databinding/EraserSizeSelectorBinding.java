/*
 * Binds the eraser_size_selector layout, a ConstraintLayout root holding two text views and a
 * SeekBar. bind takes the root itself as mainTextSelector, then looks up percentageSize,
 * seekBartextSize and textView7 in that order. It throws with the first id that is absent. Both
 * inflate overloads go through bind, and getRoot returns the same object as mainTextSelector.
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

public final class EraserSizeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, since a child search never matches
   * the root's own id.
   */
  @NonNull
  public final ConstraintLayout mainTextSelector;

  @NonNull
  public final TextView percentageSize;

  @NonNull
  public final SeekBar seekBartextSize;

  @NonNull
  public final TextView textView7;

  private EraserSizeSelectorBinding(@NonNull ConstraintLayout rootView,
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
  public static EraserSizeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters stay unresolved until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EraserSizeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eraser_size_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EraserSizeSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      ConstraintLayout mainTextSelector = (ConstraintLayout) rootView;

      id = R.id.percentageSize;
      TextView percentageSize = ViewBindings.findChildViewById(rootView, id);
      if (percentageSize == null) {
        break missingId;
      }

      // If percentageSize exists but the SeekBar does not, id is R.id.seekBartextSize when the
      // block is left, and that name goes into the exception.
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

      return new EraserSizeSelectorBinding((ConstraintLayout) rootView, mainTextSelector,
          percentageSize, seekBartextSize, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
