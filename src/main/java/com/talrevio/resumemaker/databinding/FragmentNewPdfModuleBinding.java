/*
 * Binds the views of the fragment_new_pdf_module layout to typed, non-null fields. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which looks up each required child by id and wraps the three
 * included layouts in their own binding classes before calling the private constructor. A failed
 * lookup aborts the whole bind with an exception naming the missing id, so a returned instance
 * never holds a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.resumemaker.R;
import com.talrevio.resumemaker.pdf.Document.PDSViewPager;

public final class FragmentNewPdfModuleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout afterSave;

  /**
   * Holds a nested binding, not a view, so the included layout's own children are reached through
   * its fields.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavss;

  @NonNull
  public final MaterialCardView choosePdf;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final HeaderPdfBinding header;

  @NonNull
  public final EachHistoryBinding historyItems;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lotties;

  @NonNull
  public final LinearLayout pageNumberOverlay;

  @NonNull
  public final TextView pageNumberTxt;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ProgressBar savingProgress;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final PDSViewPager viewpager;

  private FragmentNewPdfModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout afterSave, @NonNull BottomNavigationBinding bottomNavss,
      @NonNull MaterialCardView choosePdf, @NonNull FrameLayout frameContainer,
      @NonNull HeaderPdfBinding header, @NonNull EachHistoryBinding historyItems,
      @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lotties,
      @NonNull LinearLayout pageNumberOverlay, @NonNull TextView pageNumberTxt,
      @NonNull ProgressBar pgBar, @NonNull TextView saveText, @NonNull ProgressBar savingProgress,
      @NonNull TextView scanCount, @NonNull TextView textWait, @NonNull PDSViewPager viewpager) {
    this.rootView = rootView;
    this.afterSave = afterSave;
    this.bottomNavss = bottomNavss;
    this.choosePdf = choosePdf;
    this.frameContainer = frameContainer;
    this.header = header;
    this.historyItems = historyItems;
    this.lottie = lottie;
    this.lotties = lotties;
    this.pageNumberOverlay = pageNumberOverlay;
    this.pageNumberTxt = pageNumberTxt;
    this.pgBar = pgBar;
    this.saveText = saveText;
    this.savingProgress = savingProgress;
    this.scanCount = scanCount;
    this.textWait = textWait;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPdfModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root element are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPdfModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters. The
    // returned view is then the layout root that bind needs, rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_new_pdf_module, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPdfModuleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each lookup either continues or breaks out of this labeled block, and only the final return
    // leaves it successfully, so falling past its end always means a view is missing.
    missingId: {
      id = R.id.afterSave;
      ConstraintLayout afterSave = ViewBindings.findChildViewById(rootView, id);
      if (afterSave == null) {
        break missingId;
      }

      id = R.id.bottom_navss;
      // Looked up as a plain View and handed to BottomNavigationBinding.bind, which can throw its
      // own missing-view exception for children inside the included layout.
      View bottomNavss = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavss == null) {
        break missingId;
      }
      BottomNavigationBinding bindingBottomNavss = BottomNavigationBinding.bind(bottomNavss);

      id = R.id.choosePdf;
      MaterialCardView choosePdf = ViewBindings.findChildViewById(rootView, id);
      if (choosePdf == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderPdfBinding bindingHeader = HeaderPdfBinding.bind(header);

      id = R.id.historyItems;
      View historyItems = ViewBindings.findChildViewById(rootView, id);
      if (historyItems == null) {
        break missingId;
      }
      EachHistoryBinding bindingHistoryItems = EachHistoryBinding.bind(historyItems);

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lotties;
      LottieAnimationView lotties = ViewBindings.findChildViewById(rootView, id);
      if (lotties == null) {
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

      id = R.id.pgBar;
      ProgressBar pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.savingProgress;
      ProgressBar savingProgress = ViewBindings.findChildViewById(rootView, id);
      if (savingProgress == null) {
        break missingId;
      }

      id = R.id.scanCount;
      TextView scanCount = ViewBindings.findChildViewById(rootView, id);
      if (scanCount == null) {
        break missingId;
      }

      id = R.id.textWait;
      TextView textWait = ViewBindings.findChildViewById(rootView, id);
      if (textWait == null) {
        break missingId;
      }

      id = R.id.viewpager;
      PDSViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type fails
      // here with a ClassCastException even after every lookup succeeded.
      return new FragmentNewPdfModuleBinding((ConstraintLayout) rootView, afterSave,
          bindingBottomNavss, choosePdf, frameContainer, bindingHeader, bindingHistoryItems, lottie,
          lotties, pageNumberOverlay, pageNumberTxt, pgBar, saveText, savingProgress, scanCount,
          textWait, viewpager);
    }
    // Example: if afterSave and bottom_navss are found but choosePdf is not, id still equals
    // R.id.choosePdf. getResourceName then yields its package:id/choosePdf name, and the message
    // reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
