/*
 * Binds the setting dialogue's card, close image and three TextViews to typed fields behind a
 * ConstraintLayout root. Inflation always passes attachToRoot false to the inflater and adds the
 * view to the parent itself when asked, then calls bind. bind can also be used on a view inflated
 * elsewhere. It looks up five children in order and throws on the first one missing, so a caller
 * either gets a binding with every field non-null or an exception.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class SettingDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView yes;

  /**
   * The constructor is private, so bind is the only way to build a binding and every field is
   * checked for null beforehand.
   */
  private SettingDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView6,
      @NonNull ImageView closeBtn, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.closeBtn = closeBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, as needed when the view is handed to a dialog rather than
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; attaching is handled
    // explicitly by the next check.
    View root = inflater.inflate(R.layout.setting_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is searched inside rootView, and a null result breaks straight to the exception
      // below.
      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups have succeeded.
      return new SettingDialogueBinding((ConstraintLayout) rootView, cardView6, closeBtn, textView,
          textView2, yes);
    }
    // id still holds the id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
