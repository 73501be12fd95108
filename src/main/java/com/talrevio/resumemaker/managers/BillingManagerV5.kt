/*
 * Sells premium through Google Play Billing, using one BillingClient that reports purchase results
 * to this class. The public calls go through whenConnected, which runs the action at once when the
 * client is ready and otherwise after a successful connection. They also go through queryProduct,
 * which asks for one product id and hands on the details entry that matches it. Store results
 * arrive in onPurchasesUpdated, which acknowledges each completed purchase and then records
 * premium. The one-time price lives in the companion object, so every instance reads and writes
 * the same value.
 */
package com.talrevio.resumemaker.managers

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.talrevio.resumemaker.myApplication.MyApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Talks to Google Play Billing. It is the only writer of IS_APP_PREMIUM, which it sets once a
 * purchase is confirmed (purchased and acknowledged).
 */
class BillingManagerV5 @Inject constructor(
    @ApplicationContext context: Context
) : PurchasesUpdatedListener {

    /**
     * Pending purchases arrive with a state other than PURCHASED, and onPurchasesUpdated skips
     * them until they complete.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /** Reads the one-time product's price into [oneTimeProductPremiumPrice]. */
    fun oneTimePurchaseDetails(productId: String) {
        whenConnected {
            queryProduct(productId, BillingClient.ProductType.INAPP) { details ->
                details.oneTimePurchaseOfferDetails?.formattedPrice?.let {
                    // This is set from a billing callback. When the query fails or the product has
                    // no one-time offer, the previous value is kept.
                    oneTimeProductPremiumPrice = it
                }
            }
        }
    }

    /** Starts the purchase of the subscription [productId] from [activity]. */
    fun subscription(activity: Activity, productId: String) {
        whenConnected {
            queryProduct(productId, BillingClient.ProductType.SUBS) { details ->
                val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
                    ?: return@queryProduct
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details)
                    .setOfferToken(offerToken)
                    .build()
                // The launch result is not checked here; the purchase outcome comes back through
                // onPurchasesUpdated.
                billingClient.launchBillingFlow(
                    activity,
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productParams))
                        .build()
                )
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Cancelled or failed results change nothing. This method never clears the premium flag.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            return
        }
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            // A purchase that is already acknowledged counts at once. One that is not must be
            // acknowledged first, and premium is recorded only if that succeeds. For example,
            // PURCHASED with isAcknowledged false leads to acknowledgePurchase, and an OK result
            // leads to setPremium.
            if (purchase.isAcknowledged) {
                setPremium()
            } else {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(params) { result ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) setPremium()
                }
            }
        }
    }

    private fun setPremium() {
        // This depends on MyApplication.mInstance, which is assigned in MyApplication.onCreate.
        MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.IS_APP_PREMIUM, true)
    }

    private fun queryProduct(productId: String, type: String, onFound: (ProductDetails) -> Unit) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(type)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { result, detailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // The id must match exactly. An error or an empty list means onFound is never
                // called.
                detailsList.firstOrNull { it.productId == productId }?.let(onFound)
            }
        }
    }

    /**
     * If setup fails, the action is dropped without a callback. After a disconnect isReady is
     * false, so the next call reconnects.
     */
    private fun whenConnected(action: () -> Unit) {
        if (billingClient.isReady) {
            action()
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) action()
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    companion object {
        /** The formatted price of the premium product, once the store has answered. */
        var oneTimeProductPremiumPrice: String = ""
    }
}
