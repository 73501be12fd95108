/*
 * Holds typed references to the views of the fragment_lock_pdf layout so callers can reach them
 * without their own lookups. Either inflate method builds the view tree detached, adds it to the
 * parent only when asked, and then hands the root to bind. bind finds each required child by id in
 * a fixed order, wraps the historyItems view in its own EachHistoryBinding, and builds the
 * instance only when every view is present. If any view is missing, it throws a
 * NullPointerException that names the first id that could not be found.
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

public final class FragmentLockPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addMoreFiles;

  @NonNull
  public final ConstraintLayout afterSave;

  @NonNull
  public final ImageView backBtn;

  /**
   * A nested binding built from the included view, so the included layout's own children are
   * reachable through this field instead of as a plain View.
   */
  @NonNull
  public final EachHistoryBinding historyItems;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar mainpgBar;

  @NonNull
  public final MaterialCardView mergerBtn;

  @NonNull
  public final TextView newSize;

  @NonNull
  public final ConstraintLayout noItems;

  @NonNull
  public final TextView oldSize;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final TextView wasCompressed;

  private FragmentLockPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addMoreFiles, @NonNull ConstraintLayout afterSave,
      @NonNull ImageView backBtn, @NonNull EachHistoryBinding historyItems,
      @NonNull LottieAnimationView lottie, @NonNull ProgressBar mainpgBar,
      @NonNull MaterialCardView mergerBtn, @NonNull TextView newSize,
      @NonNull ConstraintLayout noItems, @NonNull TextView oldSize, @NonNull ProgressBar pgBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveText, @NonNull TextView scanCount,
      @NonNull TextView textView, @NonNull TextView textWait, @NonNull TextView wasCompressed) {
    this.rootView = rootView;
    this.addMoreFiles = addMoreFiles;
    this.afterSave = afterSave;
    this.backBtn = backBtn;
    this.historyItems = historyItems;
    this.lottie = lottie;
    this.mainpgBar = mainpgBar;
    this.mergerBtn = mergerBtn;
    this.newSize = newSize;
    this.noItems = noItems;
    this.oldSize = oldSize;
    this.pgBar = pgBar;
    this.recyclerView = recyclerView;
    this.saveText = saveText;
    this.scanCount = scanCount;
    this.textView = textView;
    this.textWait = textWait;
    this.wasCompressed = wasCompressed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, not the parent, so
    // bind below receives the view it expects; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lock_pdf, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockPdfBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so after a break the error message can name the
    // view that was not found.
    int id;
    // Labelled block: a failed lookup jumps past the return to the throw below. For example, if
    // addMoreFiles is found but afterSave is not, id still equals R.id.afterSave at the break, and
    // the message names afterSave.
    missingId: {
      id = R.id.addMoreFiles;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // none matches.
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
      // Found as a plain View because it is the root of an included layout, and is then wrapped by
      // EachHistoryBinding below.
      View historyItems = ViewBindings.findChildViewById(rootView, id);
      if (historyItems == null) {
        break missingId;
      }
      // Binding the include here, before the remaining lookups, means a problem in the included
      // layout shows up before the later views are checked.
      EachHistoryBinding binding_historyItems = EachHistoryBinding.bind(historyItems);

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainpgBar;
      ProgressBar mainpgBar = ViewBindings.findChildViewById(rootView, id);
      if (mainpgBar == null) {
        break missingId;
      }

      id = R.id.mergerBtn;
      MaterialCardView mergerBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergerBtn == null) {
        break missingId;
      }

      id = R.id.newSize;
      TextView newSize = ViewBindings.findChildViewById(rootView, id);
      if (newSize == null) {
        break missingId;
      }

      id = R.id.noItems;
      ConstraintLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.oldSize;
      TextView oldSize = ViewBindings.findChildViewById(rootView, id);
      if (oldSize == null) {
        break missingId;
      }

      id = R.id.pgBar;
      ProgressBar pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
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

      id = R.id.textWait;
      TextView textWait = ViewBindings.findChildViewById(rootView, id);
      if (textWait == null) {
        break missingId;
      }

      id = R.id.wasCompressed;
      TextView wasCompressed = ViewBindings.findChildViewById(rootView, id);
      if (wasCompressed == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded.
      return new FragmentLockPdfBinding((ConstraintLayout) rootView, addMoreFiles, afterSave,
          backBtn, binding_historyItems, lottie, mainpgBar, mergerBtn, newSize, noItems, oldSize,
          pgBar, recyclerView, saveText, scanCount, textView, textWait, wasCompressed);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
