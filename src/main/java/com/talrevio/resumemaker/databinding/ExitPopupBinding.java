/*
 * Binds the exit_popup layout: a ConstraintLayout root with three cards (cancel,
 * materialCardView3, save) and three text views. bind resolves all six by id in a fixed order,
 * cancel first and titleSaveBtn last. It builds the binding only when each one is found; otherwise
 * it throws with the first id it could not resolve. The inflate overloads inflate the layout
 * without attaching, add it to the parent when asked, and pass the root to bind.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class ExitPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cancel;

  /**
   * bind assigns the found view to this type. A view with this id that is not a TextView would
   * therefore throw ClassCastException during bind rather than yield null.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSaveBtn;

  private ExitPopupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cancel,
      @NonNull TextView editText, @NonNull MaterialCardView materialCardView3,
      @NonNull MaterialCardView save, @NonNull TextView title, @NonNull TextView titleSaveBtn) {
    // Only bind calls this, after every view has passed its null check, so all six fields are
    // non-null.
    this.rootView = rootView;
    this.cancel = cancel;
    this.editText = editText;
    this.materialCardView3 = materialCardView3;
    this.save = save;
    this.title = title;
    this.titleSaveBtn = titleSaveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters here; attaching happens in the next step,
    // so the value handed to bind is always the popup root.
    View root = inflater.inflate(R.layout.exit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, with cancel and editText present but materialCardView3 absent, the block ends
    // at the third check and save, title and titleSaveBtn are never searched.
    missingId: {
      id = R.id.cancel;
      MaterialCardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialCardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleSaveBtn;
      TextView titleSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleSaveBtn == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. The six found views are passed in the order the
      // constructor declares them.
      return new ExitPopupBinding((ConstraintLayout) rootView, cancel, editText, materialCardView3,
          save, title, titleSaveBtn);
    }
    // The failure is a NullPointerException, not a resource error. Its message holds the full
    // name, e.g. "com.talrevio.resumemaker:id/save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
