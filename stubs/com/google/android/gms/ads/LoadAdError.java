// Stand-in for the Google Mobile Ads SDK (play-services-ads), which Maven Central does not serve:
// the only answer the stand-in gives to a load, "no fill".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  public LoadAdError(int code, String message) {
    super(code, message);
  }

  static LoadAdError noFill() {
    return new LoadAdError(ERROR_CODE_NO_FILL, "No fill (ad service stand-in).");
  }
}
