/*
 * Finds the six child views of the merger_docs layout and holds them, with the root, in a view
 * binding. Inflating always goes through bind, which looks up each id in a fixed order. The
 * binding is built only when every view is found. The first absent id is turned into its resource
 * name and reported in a NullPointerException.
 */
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

import com.talrevio.resumemaker.R;

/**
 * Binding for merger_docs, one chosen PDF row. All six views are required.
 */
public final class MergerDocsBinding implements ViewBinding {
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
  public final RadioButton radioBtn;

  @NonNull
  public final TextView titleFile;

  private MergerDocsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateFile,
      @NonNull TextView fileSize, @NonNull TextView folderName, @NonNull ImageView imageFile,
      @NonNull RadioButton radioBtn, @NonNull TextView titleFile) {
    this.rootView = rootView;
    this.dateFile = dateFile;
    this.fileSize = fileSize;
    this.folderName = folderName;
    this.imageFile = imageFile;
    this.radioBtn = radioBtn;
    this.titleFile = titleFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergerDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergerDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so it gets the parent's layout
    // parameters while the actual adding is done separately below.
    View root = inflater.inflate(R.layout.merger_docs, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and in that case parent must be non-null or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergerDocsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, a layout without radioBtn leaves id as R.id.radioBtn, and titleFile is never looked
    // up.
    missingId: {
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

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.titleFile;
      TextView titleFile = ViewBindings.findChildViewById(rootView, id);
      if (titleFile == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MergerDocsBinding((ConstraintLayout) rootView, dateFile, fileSize, folderName,
          imageFile, radioBtn, titleFile);
    }
    // getResourceName gives the id in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
