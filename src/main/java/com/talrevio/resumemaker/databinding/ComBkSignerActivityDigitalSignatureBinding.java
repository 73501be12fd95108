/*
 * Binds com_bk_signer_activity_digital_signature, a ConstraintLayout root containing a
 * FrameLayout, a LinearLayout overlay with a TextView, a ProgressBar and a PDSViewPager. inflate
 * builds the tree and passes it to bind. bind takes the root itself as docviewer, then looks up
 * the other five ids in order and throws a NullPointerException naming the first one missing.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;
import com.talrevio.resumemaker.pdf.Document.PDSViewPager;

public final class ComBkSignerActivityDigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout docviewer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout pageNumberOverlay;

  @NonNull
  public final TextView pageNumberTxt;

  @NonNull
  public final ProgressBar savingProgress;

  @NonNull
  public final PDSViewPager viewpager;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ComBkSignerActivityDigitalSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout docviewer, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout pageNumberOverlay, @NonNull TextView pageNumberTxt,
      @NonNull ProgressBar savingProgress, @NonNull PDSViewPager viewpager) {
    this.rootView = rootView;
    this.docviewer = docviewer;
    this.frameContainer = frameContainer;
    this.pageNumberOverlay = pageNumberOverlay;
    this.pageNumberTxt = pageNumberTxt;
    this.savingProgress = savingProgress;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComBkSignerActivityDigitalSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated detached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComBkSignerActivityDigitalSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.com_bk_signer_activity_digital_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComBkSignerActivityDigitalSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes first, before any lookup, so a root of the wrong type throws
      // ClassCastException even when every child id is present.
      ConstraintLayout docviewer = (ConstraintLayout) rootView;

      // Each id is stored before its lookup; a missing pageNumberTxt, for instance, leaves id at
      // R.id.pageNumberTxt for the message below.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.pageNumberOverlay;
      LinearLayout pageNumberOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberOverlay == null) {
        break missingId;
      }

      id = R.id.pageNumberTxt;
      TextView pageNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTxt == null) {
        break missingId;
      }

      id = R.id.savingProgress;
      ProgressBar savingProgress = ViewBindings.findChildViewById(rootView, id);
      if (savingProgress == null) {
        break missingId;
      }

      id = R.id.viewpager;
      PDSViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, so docviewer and
      // getRoot() agree.
      return new ComBkSignerActivityDigitalSignatureBinding((ConstraintLayout) rootView, docviewer,
          frameContainer, pageNumberOverlay, pageNumberTxt, savingProgress, viewpager);
    }
    // Only reached through a break, so id always holds a real lookup id; the docviewer step sets
    // none and can only fail by throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
