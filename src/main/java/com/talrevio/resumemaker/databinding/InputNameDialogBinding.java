/*
 * Binds the input_name_dialog layout, whose root is a CardView, to eight typed fields. inflate
 * creates the tree without attaching it and passes its root to bind. bind resolves each required
 * child by id in a fixed order and builds the object, or throws naming the first id it could not
 * find. The cardView field is not looked up at all; it is the root itself.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class InputNameDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelbtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageButton closebtn;

  @NonNull
  public final EditText feedbackmessage;

  @NonNull
  public final TextView feedbacktextview;

  @NonNull
  public final AppCompatButton submitbutton;

  @NonNull
  public final TextView tvfeedbackdesc;

  private InputNameDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton cancelbtn,
      @NonNull CardView cardView, @NonNull CardView cardView3, @NonNull ImageButton closebtn,
      @NonNull EditText feedbackmessage, @NonNull TextView feedbacktextview,
      @NonNull AppCompatButton submitbutton, @NonNull TextView tvfeedbackdesc) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.closebtn = closebtn;
    this.feedbackmessage = feedbackmessage;
    this.feedbacktextview = feedbacktextview;
    this.submitbutton = submitbutton;
    this.tvfeedbackdesc = tvfeedbackdesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout parameters, and the inflated root is added to
    // it afterwards so that bind receives the layout root rather than the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.input_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNameDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Checks run in the order cancelbtn, cardView3, closebtn, feedbackmessage, feedbacktextview,
    // submitbutton, tvfeedbackdesc, and when several views are absent the exception reports the
    // earliest; for example it names cancelbtn even if submitbutton is also missing.
    missingId: {
      id = R.id.cancelbtn;
      AppCompatButton cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      // No lookup happens here: cardView is the root cast to CardView, so cardView and rootView
      // refer to the same object, and a root of any other type throws ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageButton closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.feedbackmessage;
      EditText feedbackmessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackmessage == null) {
        break missingId;
      }

      id = R.id.feedbacktextview;
      TextView feedbacktextview = ViewBindings.findChildViewById(rootView, id);
      if (feedbacktextview == null) {
        break missingId;
      }

      id = R.id.submitbutton;
      AppCompatButton submitbutton = ViewBindings.findChildViewById(rootView, id);
      if (submitbutton == null) {
        break missingId;
      }

      id = R.id.tvfeedbackdesc;
      TextView tvfeedbackdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvfeedbackdesc == null) {
        break missingId;
      }

      return new InputNameDialogBinding((CardView) rootView, cancelbtn, cardView, cardView3, closebtn,
          feedbackmessage, feedbacktextview, submitbutton, tvfeedbackdesc);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. The
    // thrown NullPointerException stops construction, so no partly bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
