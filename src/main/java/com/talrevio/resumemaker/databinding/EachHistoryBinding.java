/*
 * Holds direct references to the eleven child views of the each_history layout and to its
 * LinearLayout root, so callers need no repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up every required id in a fixed order. It then either builds the binding
 * through the private constructor or throws with the first id it could not find. Every view field
 * is final and set once, so a binding describes one inflated view tree for its whole life.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class EachHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView dateFile;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final MaterialCardView mainItem;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView options;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleFile;

  /**
   * Private, so instances come only from bind after every view has been found non-null; it stores
   * the references without further checks.
   */
  private EachHistoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull TextView btnAction, @NonNull TextView btnHome, @NonNull TextView dateFile,
      @NonNull TextView fileSize, @NonNull ImageView imageFile,
      @NonNull MaterialCardView mainItem, @NonNull MaterialCardView materialCardView,
      @NonNull ImageView options, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView titleFile) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.btnAction = btnAction;
    this.btnHome = btnHome;
    this.dateFile = dateFile;
    this.fileSize = fileSize;
    this.imageFile = imageFile;
    this.mainItem = mainItem;
    this.materialCardView = materialCardView;
    this.options = options;
    this.shimmerLayout = shimmerLayout;
    this.titleFile = titleFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent is passed only so it can supply the root's
    // layout parameters, and attaching is done by addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.each_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup. For example, if ad_frame is present but btnAction is
    // absent, the block ends at the second check and the nine later views are never searched.
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no view carries that id.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnHome;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.dateFile;
      TextView dateFile = ViewBindings.findChildViewById(rootView, id);
      if (dateFile == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.imageFile;
      ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.mainItem;
      MaterialCardView mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleFile;
      TextView titleFile = ViewBindings.findChildViewById(rootView, id);
      if (titleFile == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all eleven lookups have succeeded.
      return new EachHistoryBinding((LinearLayout) rootView, adFrame, btnAction, btnHome, dateFile,
          fileSize, imageFile, mainItem, materialCardView, options, shimmerLayout, titleFile);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.talrevio.resumemaker:id/ad_frame" when ad_frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
