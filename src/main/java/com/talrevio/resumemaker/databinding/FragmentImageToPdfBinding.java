/*
 * Wraps the fragment_image_to_pdf layout as a ViewBinding with a ConstraintLayout root, eleven
 * descendant views and one included layout exposed as EachHistoryBinding. inflate builds the view
 * tree unattached and passes its root to bind. bind looks up each required view in turn inside a
 * labeled block. The first lookup that yields null breaks out, and that view's id becomes the
 * NullPointerException message. No binding object is created unless every view is found.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class FragmentImageToPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addMoreFiles;

  @NonNull
  public final ConstraintLayout afterSave;

  @NonNull
  public final ImageView backBtn;

  /**
   * Holds a binding wrapped around the included layout's root view rather than the view itself.
   */
  @NonNull
  public final EachHistoryBinding historyItems;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialCardView mergerBtn;

  @NonNull
  public final ConstraintLayout noItems;

  @NonNull
  public final ProgressBar progressBars;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come from bind, which has already checked every argument for null.
   */
  private FragmentImageToPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addMoreFiles, @NonNull ConstraintLayout afterSave,
      @NonNull ImageView backBtn, @NonNull EachHistoryBinding historyItems,
      @NonNull LottieAnimationView lottie, @NonNull MaterialCardView mergerBtn,
      @NonNull ConstraintLayout noItems, @NonNull ProgressBar progressBars,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveText, @NonNull TextView scanCount,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.addMoreFiles = addMoreFiles;
    this.afterSave = afterSave;
    this.backBtn = backBtn;
    this.historyItems = historyItems;
    this.lottie = lottie;
    this.mergerBtn = mergerBtn;
    this.noItems = noItems;
    this.progressBars = progressBars;
    this.recyclerView = recyclerView;
    this.saveText = saveText;
    this.scanCount = scanCount;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself for bind. Attaching is then done
    // manually, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageToPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.addMoreFiles;
      MaterialCardView addMoreFiles = ViewBindings.findChildViewById(rootView, id);
      if (addMoreFiles == null) {
        break missingId;
      }

      id = R.id.afterSave;
      ConstraintLayout afterSave = ViewBindings.findChildViewById(rootView, id);
      if (afterSave == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.historyItems;
      // Looked up as a plain View because it is the root of an included layout;
      // EachHistoryBinding.bind then resolves that layout's own views.
      View historyItems = ViewBindings.findChildViewById(rootView, id);
      if (historyItems == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception it throws surfaces before lottie
      // and the later views are searched.
      EachHistoryBinding binding_historyItems = EachHistoryBinding.bind(historyItems);

      // If lottie is absent, the break happens here before mergerBtn and the later views are
      // searched, and the exception names lottie.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mergerBtn;
      MaterialCardView mergerBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergerBtn == null) {
        break missingId;
      }

      id = R.id.noItems;
      ConstraintLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.progressBars;
      ProgressBar progressBars = ViewBindings.findChildViewById(rootView, id);
      if (progressBars == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.scanCount;
      TextView scanCount = ViewBindings.findChildViewById(rootView, id);
      if (scanCount == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentImageToPdfBinding((ConstraintLayout) rootView, addMoreFiles, afterSave,
          backBtn, binding_historyItems, lottie, mergerBtn, noItems, progressBars, recyclerView,
          saveText, scanCount, textView);
    }
    // getResourceName yields a "package:type/entry" name. For a missing saveText, the message ends
    // with com.talrevio.resumemaker:id/saveText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
