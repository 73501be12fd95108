/*
 * Looks up the views of fragment_file_selection_sheet and holds them as final fields, using plain
 * view binding with no observers or rebinding. inflate inflates the layout, optionally adds it to
 * a parent, then calls bind. bind finds each required child by id and throws a
 * NullPointerException naming the first id that is missing. mainLayout and rootView end up as the
 * same ConstraintLayout.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

/**
 * Binding for fragment_file_selection_sheet. mainLayout is the root itself; the other four views
 * are required.
 */
public final class FragmentFileSelectionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewWhenNoFiles;

  private FragmentFileSelectionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView doneBtn, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView viewWhenNoFiles) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.doneBtn = doneBtn;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.viewWhenNoFiles = viewWhenNoFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the root View itself is returned; attaching is done
    // by hand below, and with attachToParent true a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_file_selection_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileSelectionSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the labelled block, id still
    // holds the view that was not found.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewWhenNoFiles;
      TextView viewWhenNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (viewWhenNoFiles == null) {
        break missingId;
      }

      return new FragmentFileSelectionSheetBinding((ConstraintLayout) rootView, backBtn, doneBtn,
          mainLayout, recyclerView, viewWhenNoFiles);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
