/*
 * Binds the premium screen's views once and exposes them as final fields. bind looks up backBtn,
 * license_agreement, privacy_policy, restore_access, startNowBtn and subscriptionTv in that order
 * and throws on the first one that is absent. main is not looked up but taken from the root, so
 * main and getRoot return the same LinearLayout. inflate always routes through bind, so both entry
 * points apply the same checks.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

/**
 * View binding for activity_premium_screen. The root carries the id main.
 */
public final class ActivityPremiumScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView licenseAgreement;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restoreAccess;

  @NonNull
  public final TextView startNowBtn;

  @NonNull
  public final TextView subscriptionTv;

  private ActivityPremiumScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn,
      @NonNull TextView licenseAgreement,
      @NonNull LinearLayout main,
      @NonNull TextView privacyPolicy,
      @NonNull TextView restoreAccess,
      @NonNull TextView startNowBtn,
      @NonNull TextView subscriptionTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.licenseAgreement = licenseAgreement;
    this.main = main;
    this.privacyPolicy = privacyPolicy;
    this.restoreAccess = restoreAccess;
    this.startNowBtn = startNowBtn;
    this.subscriptionTv = subscriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent.
    // Attachment, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_premium_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block skips the constructor and reaches the throw, with id still holding
    // the last id tried.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.license_agreement;
      TextView licenseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreement == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException before the
      // later lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.restore_access;
      TextView restoreAccess = ViewBindings.findChildViewById(rootView, id);
      if (restoreAccess == null) {
        break missingId;
      }

      id = R.id.startNowBtn;
      TextView startNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (startNowBtn == null) {
        break missingId;
      }

      id = R.id.subscriptionTv;
      TextView subscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTv == null) {
        break missingId;
      }

      return new ActivityPremiumScreenBinding((LinearLayout) rootView, backBtn, licenseAgreement, main, privacyPolicy, restoreAccess, startNowBtn, subscriptionTv);
    }
    // For example, a layout missing restore_access produces a message ending in id/restore_access,
    // since the earlier lookups already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
