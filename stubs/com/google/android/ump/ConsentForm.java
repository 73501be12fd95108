// Stand-in for Google's User Messaging Platform (UMP consent SDK), which Maven Central does not
// serve.
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
