/*
 * Holds typed references to the views of fragment_scan_docs, a view-binding layout with a
 * ConstraintLayout root. Each inflate overload builds the view tree and hands it to bind. bind
 * looks up seven required children by id and wraps the two included layouts in HeaderInnerBinding
 * and EachHistoryBinding before it calls the private constructor. A missing id stops the lookup
 * and is reported by its resource name, so an instance exists only when every field is filled.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class FragmentScanDocsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout afterSave;

  @NonNull
  public final ConstraintLayout beforeSave;

  @NonNull
  public final HeaderInnerBinding headerx;

  @NonNull
  public final EachHistoryBinding historyItems;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final MaterialCardView startEdit;

  private FragmentScanDocsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout afterSave, @NonNull ConstraintLayout beforeSave,
      @NonNull HeaderInnerBinding headerx, @NonNull EachHistoryBinding historyItems,
      @NonNull TextView saveText, @NonNull TextView scanCount,
      @NonNull MaterialCardView startEdit) {
    this.rootView = rootView;
    this.afterSave = afterSave;
    this.beforeSave = beforeSave;
    this.headerx = headerx;
    this.historyItems = historyItems;
    this.saveText = saveText;
    this.scanCount = scanCount;
    this.startEdit = startEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params,
    // while the check below decides whether to attach. parent must be non-null when attachToParent
    // is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_scan_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanDocsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break out of this labelled block therefore leaves
    // id naming the view that was not found: if beforeSave is absent, id still holds
    // R.id.beforeSave when the message is built.
    missingId: {
      id = R.id.afterSave;
      LinearLayout afterSave = ViewBindings.findChildViewById(rootView, id);
      if (afterSave == null) {
        break missingId;
      }

      id = R.id.beforeSave;
      ConstraintLayout beforeSave = ViewBindings.findChildViewById(rootView, id);
      if (beforeSave == null) {
        break missingId;
      }

      id = R.id.headerx;
      View headerx = ViewBindings.findChildViewById(rootView, id);
      if (headerx == null) {
        break missingId;
      }
      // The included header is bound through its own class, which throws in the same way if its
      // drawer child is missing.
      HeaderInnerBinding binding_headerx = HeaderInnerBinding.bind(headerx);

      id = R.id.historyItems;
      View historyItems = ViewBindings.findChildViewById(rootView, id);
      if (historyItems == null) {
        break missingId;
      }
      EachHistoryBinding binding_historyItems = EachHistoryBinding.bind(historyItems);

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

      id = R.id.startEdit;
      MaterialCardView startEdit = ViewBindings.findChildViewById(rootView, id);
      if (startEdit == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentScanDocsBinding((ConstraintLayout) rootView, afterSave, beforeSave,
          binding_headerx, binding_historyItems, saveText, scanCount, startEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
