// Stand-in for the Google Mobile Ads SDK (play-services-ads), which Maven Central does not serve:
// the stand-in never creates one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
  public abstract String getHeadline();

  public abstract void destroy();

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
