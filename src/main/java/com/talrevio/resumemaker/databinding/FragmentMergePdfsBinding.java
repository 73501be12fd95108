/*
 * Gives typed access to the views of the fragment_merge_pdfs layout, following the same
 * inflate-then-bind sequence as the other view bindings. Inflation always creates the tree
 * detached and adds it to the parent only on request, and bind then resolves 11 child views by id
 * in a fixed order. The historyItems include is wrapped in a nested EachHistoryBinding. The first
 * view that cannot be found ends binding with a NullPointerException that carries that view's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class FragmentMergePdfsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addMoreFiles;

  @NonNull
  public final ConstraintLayout afterSave;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EachHistoryBinding historyItems;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialCardView mergerBtn;

  @NonNull
  public final ConstraintLayout noItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only after every view was found, so none of the arguments is ever
   * null.
   */
  private FragmentMergePdfsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addMoreFiles, @NonNull ConstraintLayout afterSave,
      @NonNull ImageView backBtn, @NonNull EachHistoryBinding historyItems,
      @NonNull LottieAnimationView lottie, @NonNull MaterialCardView mergerBtn,
      @NonNull ConstraintLayout noItems, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveText, @NonNull TextView scanCount, @NonNull TextView textView) {
    this.rootView = rootView;
    this.addMoreFiles = addMoreFiles;
    this.afterSave = afterSave;
    this.backBtn = backBtn;
    this.historyItems = historyItems;
    this.lottie = lottie;
    this.mergerBtn = mergerBtn;
    this.noItems = noItems;
    this.recyclerView = recyclerView;
    this.saveText = saveText;
    this.scanCount = scanCount;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the root of fragment_merge_pdfs, cast from the view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMergePdfsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMergePdfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root, which bind needs; when
    // attachToParent is true the view is added afterwards, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_merge_pdfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMergePdfsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the catch-all throw below can report which id failed.
    int id;
    // Any null lookup breaks out of this block; since the order is fixed, only the first missing
    // view is reported even if several are absent.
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
      View historyItems = ViewBindings.findChildViewById(rootView, id);
      if (historyItems == null) {
        break missingId;
      }
      // Wraps the included view so its children are reachable through historyItems.
      EachHistoryBinding binding_historyItems = EachHistoryBinding.bind(historyItems);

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

      // Casting rootView to ConstraintLayout means the layout root must be that type.
      return new FragmentMergePdfsBinding((ConstraintLayout) rootView, addMoreFiles, afterSave,
          backBtn, binding_historyItems, lottie, mergerBtn, noItems, recyclerView, saveText,
          scanCount, textView);
    }
    // Converts the failing numeric id into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
