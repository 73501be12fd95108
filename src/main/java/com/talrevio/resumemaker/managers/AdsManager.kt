/*
 * Shows banner, interstitial and native ads through the Google Mobile Ads SDK, and checks the
 * premium flag in PreferenceManager at the start of every call. Banner and native ads start with a
 * shimmer placeholder, which stays until the ad loads. A loaded ad then replaces the frame's
 * contents, and a failed load hides both the shimmer and the frame through hideAdSpace. An
 * interstitial is shown as soon as it loads, and the caller's onDone continues the flow after it
 * closes. Nothing is held between calls, so every request builds its own view or loader.
 */
package com.talrevio.resumemaker.managers

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.talrevio.resumemaker.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Loads and shows the app's ads. Premium users get none: each call then only hides the ad space and
 * goes straight on. Every callback handed in runs once, whether an ad is shown or not.
 */
class AdsManager @Inject constructor(
    @ApplicationContext context: Context,
    private val preferenceManager: PreferenceManager
) {

    enum class NativeAdType {
        NOMEDIA_MEDIUM
    }

    /**
     * Read again on each access, so once BillingManagerV5 writes the flag the next ad call hides
     * the ad space, with no restart. The default is false, so a user counts as not premium until
     * the flag is written.
     */
    private val isPremium: Boolean
        get() = preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)

    /**
     * The SDK's initialization status is not inspected, so onInitialized runs whatever the
     * outcome.
     */
    fun initSDK(context: Context, onInitialized: () -> Unit) {
        MobileAds.initialize(context) { onInitialized() }
    }

    fun showBanner(
        context: Context,
        adSize: AdSize,
        adFrame: FrameLayout,
        adUnitId: String,
        shimmerLayout: ShimmerFrameLayout
    ) {
        if (isPremium) {
            hideAdSpace(adFrame, shimmerLayout)
            return
        }
        // The AdView is added to adFrame only in onAdLoaded, so the shimmer covers the slot during
        // the load.
        val adView = AdView(context)
        adView.setAdSize(adSize)
        adView.adUnitId = adUnitId
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                shimmerLayout.visibility = View.GONE
                // This clears earlier ads or placeholders, so a second call on the same frame
                // leaves just one ad in it.
                adFrame.removeAllViews()
                adFrame.addView(adView)
                adFrame.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                hideAdSpace(adFrame, shimmerLayout)
            }
        })
        // The load is asynchronous, so this returns before either listener method runs.
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * [isSplash] picks the splash interstitial unit instead of the general one. [onDone] runs after
     * the ad is closed, or at once when no ad can be shown.
     */
    fun loadInterstitialAd(activity: Activity, isSplash: Boolean, onDone: Runnable) {
        if (isPremium) {
            onDone.run()
            return
        }
        // The splash screen and the rest of the app read different ad unit ids from string
        // resources.
        val adUnitId = activity.getString(
            if (isSplash) R.string.ADMOD_SPLASH_INTER else R.string.ADMOB_INTERSTITIAL_V2
        )
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The callback is set before show, so the flow goes on both when the ad is
                    // dismissed and when it fails to show.
                    interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onDone.run()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            onDone.run()
                        }
                    })
                    interstitialAd.show(activity)
                }

                // When no ad is available the caller moves on at once instead of waiting.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    onDone.run()
                }
            })
    }

    fun loadNativeAd(
        activity: Activity,
        adFrame: FrameLayout,
        nativeAdType: NativeAdType,
        adUnitId: String,
        shimmerLayout: ShimmerFrameLayout
    ) {
        if (isPremium) {
            hideAdSpace(adFrame, shimmerLayout)
            return
        }
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                shimmerLayout.visibility = View.GONE
                adFrame.removeAllViews()
                // Only the headline is shown, as a plain TextView.
                adFrame.addView(TextView(activity).apply { text = nativeAd.headline })
                adFrame.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    hideAdSpace(adFrame, shimmerLayout)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun hideAdSpace(adFrame: FrameLayout, shimmerLayout: ShimmerFrameLayout) {
        // The shimmer's animation is stopped as well as hidden, so it does not keep running on a
        // view that is gone.
        shimmerLayout.stopShimmer()
        shimmerLayout.visibility = View.GONE
        adFrame.visibility = View.GONE
    }
}
