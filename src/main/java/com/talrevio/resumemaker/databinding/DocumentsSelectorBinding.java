package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;

/**
 * Holds typed references to the views of the documents_selector layout, which is a
 * ConstraintLayout root with three MaterialCardViews, an image, a radio button, and title, date,
 * size and folder texts. inflate loads the layout without attaching, adds the view to the parent
 * when asked, and passes the root to bind. bind resolves the nine children in a fixed order,
 * keeping the current id in a local. The first child not found ends the labeled block and turns
 * into a NullPointerException that names that resource, and the holder is built only when every
 * lookup succeeds.
 */
public final class DocumentsSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateFile;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final MaterialCardView mainItem;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView titleFile;

  /**
   * Private so that instances come only from bind, after every view has been confirmed non-null.
   */
  private DocumentsSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateFile,
      @NonNull TextView fileSize, @NonNull TextView folderName, @NonNull ImageView imageFile,
      @NonNull MaterialCardView mainItem, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView2, @NonNull RadioButton radioBtn,
      @NonNull TextView titleFile) {
    this.rootView = rootView;
    this.dateFile = dateFile;
    this.fileSize = fileSize;
    this.folderName = folderName;
    this.imageFile = imageFile;
    this.mainItem = mainItem;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.radioBtn = radioBtn;
    this.titleFile = titleFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while false defers attachment
    // until after inflation.
    View root = inflater.inflate(R.layout.documents_selector, parent, false);
    if (attachToParent) {
      // Adding the view here needs a non-null parent, so attachToParent true with a null parent
      // fails at this call.
      parent.addView(root);
    }
    // Binding runs on the detached or just-attached root alike; lookups search its descendants.
    return bind(root);
  }

  @NonNull
  public static DocumentsSelectorBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still names the view whose
      // lookup failed.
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

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.imageFile;
      ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.mainItem;
      // The three MaterialCardView fields are looked up separately; each id must exist in the
      // layout even though they share a type.
      MaterialCardView mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      // radioBtn must be a RadioButton in the layout or the generic lookup's assignment fails with
      // a ClassCastException.
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.titleFile;
      TextView titleFile = ViewBindings.findChildViewById(rootView, id);
      if (titleFile == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DocumentsSelectorBinding((ConstraintLayout) rootView, dateFile, fileSize,
          folderName, imageFile, mainItem, materialCardView, materialCardView2, radioBtn,
          titleFile);
    }
    // Turns the id of the failed lookup into its resource name, so the message shows a readable
    // name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a layout missing a view; callers
    // see the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
