/*
 * Binds com_bk_signer_activity_free_hand, a RelativeLayout screen with an image button, a toolbar
 * LinearLayout, a FrameLayout, a SignatureView, four RadioButtons, a seek bar, a plain View and a
 * panel LinearLayout. inflate produces the tree, and bind resolves each id under the root in a
 * fixed order, using the root itself for parentLayout. The first absent id ends the search and is
 * named in a NullPointerException. Otherwise bind returns one binding with twelve public view
 * fields, one of them the root.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;
import com.talrevio.resumemaker.pdf.Signature.SignatureView;

public final class ComBkSignerActivityFreeHandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton actionClear;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final FrameLayout drawingView;

  @NonNull
  public final SignatureView inkSignatureOverlayView;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RadioButton radioBlack;

  @NonNull
  public final RadioButton radioBlue;

  @NonNull
  public final RadioButton radioRed;

  @NonNull
  public final RadioButton radiogreen;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View signatureBaselineView;

  @NonNull
  public final LinearLayout signaturePanelLayout;

  /**
   * Callers go through bind, which has confirmed that every view exists before calling this.
   */
  private ComBkSignerActivityFreeHandBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton actionClear, @NonNull LinearLayout bottomtoolbar,
      @NonNull FrameLayout drawingView, @NonNull SignatureView inkSignatureOverlayView,
      @NonNull RelativeLayout parentLayout, @NonNull RadioButton radioBlack,
      @NonNull RadioButton radioBlue, @NonNull RadioButton radioRed,
      @NonNull RadioButton radiogreen, @NonNull AppCompatSeekBar seekBar,
      @NonNull View signatureBaselineView, @NonNull LinearLayout signaturePanelLayout) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.bottomtoolbar = bottomtoolbar;
    this.drawingView = drawingView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.parentLayout = parentLayout;
    this.radioBlack = radioBlack;
    this.radioBlue = radioBlue;
    this.radioRed = radioRed;
    this.radiogreen = radiogreen;
    this.seekBar = seekBar;
    this.signatureBaselineView = signatureBaselineView;
    this.signaturePanelLayout = signaturePanelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComBkSignerActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComBkSignerActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is held off so the view is added at most once, by addView below; attachToParent
    // true requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.com_bk_signer_activity_free_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComBkSignerActivityFreeHandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; if radioBlue and
    // seekBar are both absent, radioBlue is reported because it is searched first.
    missingId: {
      id = R.id.action_clear;
      AppCompatImageButton actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.bottomtoolbar;
      LinearLayout bottomtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomtoolbar == null) {
        break missingId;
      }

      id = R.id.drawingView;
      FrameLayout drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.inkSignatureOverlayView;
      SignatureView inkSignatureOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      // The cast sits between lookups: with action_clear through inkSignatureOverlayView present
      // and a root that is not a RelativeLayout, this throws ClassCastException before any
      // RadioButton is checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.radioBlack;
      RadioButton radioBlack = ViewBindings.findChildViewById(rootView, id);
      if (radioBlack == null) {
        break missingId;
      }

      id = R.id.radioBlue;
      RadioButton radioBlue = ViewBindings.findChildViewById(rootView, id);
      if (radioBlue == null) {
        break missingId;
      }

      id = R.id.radioRed;
      RadioButton radioRed = ViewBindings.findChildViewById(rootView, id);
      if (radioRed == null) {
        break missingId;
      }

      id = R.id.radiogreen;
      RadioButton radiogreen = ViewBindings.findChildViewById(rootView, id);
      if (radiogreen == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.signature_baseline_view;
      View signatureBaselineView = ViewBindings.findChildViewById(rootView, id);
      if (signatureBaselineView == null) {
        break missingId;
      }

      id = R.id.signature_panel_layout;
      LinearLayout signaturePanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (signaturePanelLayout == null) {
        break missingId;
      }

      // parentLayout and the cast rootView are one object passed in two parameters.
      return new ComBkSignerActivityFreeHandBinding((RelativeLayout) rootView, actionClear, bottomtoolbar,
          drawingView, inkSignatureOverlayView, parentLayout, radioBlack, radioBlue, radioRed,
          radiogreen, seekBar, signatureBaselineView, signaturePanelLayout);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
