// Stand-in for the Google Mobile Ads SDK (play-services-ads), which Maven Central does not serve.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
