/*
 * Binds com_bk_signer_activity_signature, a CoordinatorLayout root holding a FloatingActionButton,
 * a RecyclerView and a LinearLayout. inflate builds the tree, and bind finds the three ids in that
 * order, throwing a NullPointerException that names the first one absent.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talrevio.resumemaker.R;

public final class ComBkSignerActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createSignatureFab;

  @NonNull
  public final RecyclerView mainRecycleView;

  @NonNull
  public final LinearLayout toDoEmptyView;

  /**
   * Private; bind supplies the views only after each lookup has succeeded.
   */
  private ComBkSignerActivitySignatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createSignatureFab, @NonNull RecyclerView mainRecycleView,
      @NonNull LinearLayout toDoEmptyView) {
    this.rootView = rootView;
    this.createSignatureFab = createSignatureFab;
    this.mainRecycleView = mainRecycleView;
    this.toDoEmptyView = toDoEmptyView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComBkSignerActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, and its layout params are not resolved against a
    // parent type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComBkSignerActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent leads to a NullPointerException at addView.
    View root = inflater.inflate(R.layout.com_bk_signer_activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComBkSignerActivitySignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.create_signature_fab;
      FloatingActionButton createSignatureFab = ViewBindings.findChildViewById(rootView, id);
      if (createSignatureFab == null) {
        break missingId;
      }

      id = R.id.mainRecycleView;
      RecyclerView mainRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycleView == null) {
        break missingId;
      }

      id = R.id.toDoEmptyView;
      LinearLayout toDoEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (toDoEmptyView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ComBkSignerActivitySignatureBinding((CoordinatorLayout) rootView,
          createSignatureFab, mainRecycleView, toDoEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
