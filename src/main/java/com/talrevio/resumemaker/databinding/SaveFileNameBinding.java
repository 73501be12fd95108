/*
 * Holds typed references to the views of the save-file-name layout: an EditText, two TextViews and
 * three MaterialCardViews named cancel, save and materialCardView3. inflate builds the layout
 * without attaching it, attaches it only on request, and delegates to bind. bind looks up all six
 * children by id in a fixed order. The first missing child ends the lookup and is reported by its
 * resource name in a NullPointerException. The root is cast to ConstraintLayout only after all six
 * children are found.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

public final class SaveFileNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSaveBtn;

  private SaveFileNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cancel, @NonNull EditText editText,
      @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView save,
      @NonNull TextView title, @NonNull TextView titleSaveBtn) {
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
  public static SaveFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does so only when attachToParent is
    // true, so the return value is always the inflated root.
    View root = inflater.inflate(R.layout.save_file_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveFileNameBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each break skips the return and falls through to the error path with id
    // still set to the failed lookup.
    missingId: {
      // id is reassigned before every lookup, so it always names the lookup in progress.
      id = R.id.cancel;
      MaterialCardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only here. A root that is not a ConstraintLayout therefore fails with
      // ClassCastException, but only after every child has been found.
      return new SaveFileNameBinding((ConstraintLayout) rootView, cancel, editText,
          materialCardView3, save, title, titleSaveBtn);
    }
    // For example, if editText is absent, id still holds R.id.editText and the message names that
    // view; the cancel card found just before it is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
