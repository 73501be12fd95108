/*
 * Holds typed references to the views of the dialogue_ratting layout: a RelativeLayout root
 * containing a card, an emoji image, a rating bar, a response text, and cancel and yes views.
 * inflate loads the layout, attaches it to the parent by hand if asked, and hands the root to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only when
 * all six are found. Otherwise it throws a NullPointerException that names the first missing
 * view's resource.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class DialogueRattingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CardView cardRate;

  @NonNull
  public final ImageView emojiImg;

  @NonNull
  public final RatingBar rattingBar;

  @NonNull
  public final TextView responceText;

  @NonNull
  public final TextView yes;

  private DialogueRattingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull CardView cardRate, @NonNull ImageView emojiImg, @NonNull RatingBar rattingBar,
      @NonNull TextView responceText, @NonNull TextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardRate = cardRate;
    this.emojiImg = emojiImg;
    this.rattingBar = rattingBar;
    this.responceText = responceText;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueRattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's XML layout params are generated for it, but attach
    // is false so that the view is not added before binding.
    View root = inflater.inflate(R.layout.dialogue_ratting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueRattingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    missingId: {
      id = R.id.cancel;
      // Returns null when no matching child exists, which leaves the block through the break.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardRate;
      CardView cardRate = ViewBindings.findChildViewById(rootView, id);
      if (cardRate == null) {
        break missingId;
      }

      id = R.id.emojiImg;
      ImageView emojiImg = ViewBindings.findChildViewById(rootView, id);
      if (emojiImg == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      RatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.responceText;
      TextView responceText = ViewBindings.findChildViewById(rootView, id);
      if (responceText == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogueRattingBinding((RelativeLayout) rootView, cancel, cardRate, emojiImg,
          rattingBar, responceText, yes);
    }
    // Converts the int id left from the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
