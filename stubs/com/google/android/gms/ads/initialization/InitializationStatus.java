// Stand-in for the Google Mobile Ads SDK (play-services-ads), which Maven Central does not serve:
// the status handed to the init listener; it carries nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
