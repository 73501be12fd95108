/*
 * Binds the delete_popup layout through the view binding library, which keeps no binding component
 * and no dirty state. inflate builds the view tree and passes its root to bind. bind looks up six
 * child views by id in a fixed order and returns an instance holding the root and all six when
 * each one is found. Otherwise it throws a NullPointerException naming the first id that is
 * absent.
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

public final class DeletePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cancel;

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

  /**
   * Private, so bind is the only way to get an instance, and every field therefore holds a view
   * that was found.
   */
  private DeletePopupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cancel,
      @NonNull TextView editText, @NonNull MaterialCardView materialCardView3,
      @NonNull MaterialCardView save, @NonNull TextView title, @NonNull TextView titleSaveBtn) {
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
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the view is added by hand below. Passing true for attachToParent with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.delete_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path. For
    // example, if cancel is found but editText is not, the block exits with id set to
    // R.id.editText.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DeletePopupBinding((ConstraintLayout) rootView, cancel, editText,
          materialCardView3, save, title, titleSaveBtn);
    }
    // getResourceName turns the numeric id into its resource name so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
