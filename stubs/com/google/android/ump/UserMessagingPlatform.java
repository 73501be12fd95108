// Stand-in for Google's User Messaging Platform (UMP consent SDK), which Maven Central does not
// serve: consent is never required, no form is shown, and every listener is called on the main
// thread with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
    private boolean updated;

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
        OnConsentInfoUpdateSuccessListener onSuccess,
        OnConsentInfoUpdateFailureListener onFailure) {
      new Handler(Looper.getMainLooper()).post(() -> {
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
      });
    }

    @Override
    public boolean canRequestAds() {
      return updated;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
      return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED
          : PrivacyOptionsRequirementStatus.UNKNOWN;
    }
  };

  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return CONSENT_INFORMATION;
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
  }
}
