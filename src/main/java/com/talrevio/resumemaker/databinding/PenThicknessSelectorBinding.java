/*
 * Wraps the pen-thickness selector layout in typed fields so callers do not repeat view lookups: a
 * ConstraintLayout root, a SeekBar and two TextViews. Both inflate overloads inflate the layout
 * resource without attaching it, add it to the parent only when asked, and then pass it to bind.
 * bind looks up each required child by id and throws as soon as one is absent. The root is also
 * exposed as mainPenThicknessSelector, so that field and getRoot return the same view.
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

public final class PenThicknessSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot and always the same object as mainPenThicknessSelector, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainPenThicknessSelector;

  @NonNull
  public final TextView percentageSize;

  @NonNull
  public final SeekBar seekBarpenSize;

  @NonNull
  public final TextView textView7;

  private PenThicknessSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainPenThicknessSelector, @NonNull TextView percentageSize,
      @NonNull SeekBar seekBarpenSize, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.mainPenThicknessSelector = mainPenThicknessSelector;
    this.percentageSize = percentageSize;
    this.seekBarpenSize = seekBarpenSize;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PenThicknessSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the XML root are not resolved against a
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenThicknessSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching is done by
    // hand below, which means the returned root is always the inflated layout and never the
    // parent.
    View root = inflater.inflate(R.layout.pen_thickness_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PenThicknessSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast rather than looked up. A root of any other type throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout mainPenThicknessSelector = (ConstraintLayout) rootView;

      // Lookups run in a fixed order. id keeps the id last tried, so the failure path can name the
      // first view that was missing.
      id = R.id.percentageSize;
      TextView percentageSize = ViewBindings.findChildViewById(rootView, id);
      if (percentageSize == null) {
        break missingId;
      }

      id = R.id.seekBarpenSize;
      SeekBar seekBarpenSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarpenSize == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new PenThicknessSelectorBinding((ConstraintLayout) rootView,
          mainPenThicknessSelector, percentageSize, seekBarpenSize, textView7);
    }
    // Reached only through a break. getResourceName turns the numeric id into a
    // "package:type/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
