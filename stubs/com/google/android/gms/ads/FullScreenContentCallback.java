// Stand-in for the Google Mobile Ads SDK (play-services-ads), which Maven Central does not serve.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }
}
