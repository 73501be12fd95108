/*
 * Binds the bottom_sheet_new_sgin layout: a ConstraintLayout root holding a FrameLayout, three
 * RecyclerViews, undo and redo ConstraintLayouts, a CustomSignaturePad and four included
 * sub-layouts. inflate produces the view tree and hands it to bind. bind resolves each id under
 * the root in a fixed order and wraps each included sub-layout in its own binding class before it
 * constructs the object. The first id found absent ends the search and is reported by resource
 * name in a NullPointerException.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;
import com.talrevio.resumemaker.ui.views.CustomSignaturePad;

public final class BottomSheetNewSginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * The same object as rootView: bind assigns it from the root itself rather than by an id lookup,
   * so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  /**
   * Holds a nested binding rather than a view; that binding's own fields reach into the included
   * layout.
   */
  @NonNull
  public final EraserSizeSelectorBinding eraserSizeSelector;

  @NonNull
  public final HeaderManuBinding headerManual;

  @NonNull
  public final PenThicknessSelectorBinding penThicknessSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBackGroundColor;

  @NonNull
  public final RecyclerView recyclerViewSignatureColor;

  @NonNull
  public final ConstraintLayout redo;

  @NonNull
  public final CustomSignaturePad signPadView;

  @NonNull
  public final TextSizeSelectorBinding textSizeSelector;

  @NonNull
  public final ConstraintLayout undo;

  /**
   * Only bind calls this, after every argument has been located and checked non-null.
   */
  private BottomSheetNewSginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull EraserSizeSelectorBinding eraserSizeSelector,
      @NonNull HeaderManuBinding headerManual,
      @NonNull PenThicknessSelectorBinding penThicknessSelector,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBackGroundColor,
      @NonNull RecyclerView recyclerViewSignatureColor, @NonNull ConstraintLayout redo,
      @NonNull CustomSignaturePad signPadView, @NonNull TextSizeSelectorBinding textSizeSelector,
      @NonNull ConstraintLayout undo) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomSheetLayout = bottomSheetLayout;
    this.eraserSizeSelector = eraserSizeSelector;
    this.headerManual = headerManual;
    this.penThicknessSelector = penThicknessSelector;
    this.recyclerView = recyclerView;
    this.recyclerViewBackGroundColor = recyclerViewBackGroundColor;
    this.recyclerViewSignatureColor = recyclerViewSignatureColor;
    this.redo = redo;
    this.signPadView = signPadView;
    this.textSizeSelector = textSizeSelector;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewSginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent type to be read against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewSginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always held off here and done by addView below, so the view is added at most
    // once whichever flag is passed; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_new_sgin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewSginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress; breaking out of the block with it set is
    // how the message below names the absent view.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // This cast comes after the ad_frame check, so a missing ad_frame produces a
      // NullPointerException even when the root is the wrong type, while a non-ConstraintLayout
      // root with ad_frame present throws ClassCastException here.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.eraser_size_selector;
      // Included layouts are fetched as plain View, and their typed children are then reached
      // through their own binding classes.
      View eraserSizeSelector = ViewBindings.findChildViewById(rootView, id);
      if (eraserSizeSelector == null) {
        break missingId;
      }
      // Wrapping happens right after each successful lookup, so later ids are not searched until
      // this nested bind returns.
      EraserSizeSelectorBinding binding_eraserSizeSelector = EraserSizeSelectorBinding.bind(eraserSizeSelector);

      id = R.id.header_manual;
      View headerManual = ViewBindings.findChildViewById(rootView, id);
      if (headerManual == null) {
        break missingId;
      }
      HeaderManuBinding binding_headerManual = HeaderManuBinding.bind(headerManual);

      id = R.id.pen_thickness_selector;
      View penThicknessSelector = ViewBindings.findChildViewById(rootView, id);
      if (penThicknessSelector == null) {
        break missingId;
      }
      PenThicknessSelectorBinding binding_penThicknessSelector = PenThicknessSelectorBinding.bind(penThicknessSelector);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewBackGroundColor;
      RecyclerView recyclerViewBackGroundColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBackGroundColor == null) {
        break missingId;
      }

      id = R.id.recyclerViewSignatureColor;
      RecyclerView recyclerViewSignatureColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSignatureColor == null) {
        break missingId;
      }

      id = R.id.redo;
      ConstraintLayout redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.signPadView;
      CustomSignaturePad signPadView = ViewBindings.findChildViewById(rootView, id);
      if (signPadView == null) {
        break missingId;
      }

      id = R.id.text_size_selector;
      View textSizeSelector = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSelector == null) {
        break missingId;
      }
      TextSizeSelectorBinding binding_textSizeSelector = TextSizeSelectorBinding.bind(textSizeSelector);

      id = R.id.undo;
      ConstraintLayout undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the private root and once as
      // bottomSheetLayout.
      return new BottomSheetNewSginBinding((ConstraintLayout) rootView, adFrame, bottomSheetLayout,
          binding_eraserSizeSelector, binding_headerManual, binding_penThicknessSelector,
          recyclerView, recyclerViewBackGroundColor, recyclerViewSignatureColor, redo, signPadView,
          binding_textSizeSelector, undo);
    }
    // Reached only by a break, so id is the first missing id in lookup order; if both redo and
    // undo are absent, redo is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
