/*
 * Binds the fragment_pdf_viewer layout: two included layouts wrapped in FotterPdfBinding and
 * ViewerHeaderBinding, a PdfRendererView from the pdfviewer library and a ProgressBar. Both
 * inflate methods inflate without attaching, optionally add the root to the parent, and pass it to
 * bind. Bind checks each id in turn and either builds the binding or throws, naming the first
 * missing id.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class FragmentPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FotterPdfBinding footers;

  @NonNull
  public final ViewerHeaderBinding header;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FotterPdfBinding footers, @NonNull ViewerHeaderBinding header,
      @NonNull PdfRendererView pdfView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.footers = footers;
    this.header = header;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; a true attachToParent needs a
    // non-null parent for the following addView.
    View root = inflater.inflate(R.layout.fragment_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfViewerBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception below names the one that failed, for
    // example pdfView when footers and header exist but it does not.
    int id;
    missingId: {
      id = R.id.footers;
      View footers = ViewBindings.findChildViewById(rootView, id);
      if (footers == null) {
        break missingId;
      }
      // Nested bind; any missing child inside the included footer layout throws from there
      // instead.
      FotterPdfBinding bindingFooters = FotterPdfBinding.bind(footers);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewerHeaderBinding bindingHeader = ViewerHeaderBinding.bind(header);

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new FragmentPdfViewerBinding((ConstraintLayout) rootView, bindingFooters,
          bindingHeader, pdfView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
