// Stand-in for the Google Play Billing Library (com.android.billingclient), which Maven Central
// does not serve. It connects at once, lists every product asked for at STAND_IN_PRICE and
// answers every purchase as not paid (USER_CANCELED). Only test code may set answersPaid, to make
// the next purchases succeed. Every listener is called on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
  /** The price the stand-in store lists for every product. */
  public static final String STAND_IN_PRICE = "$4.99";

  /** Set from tests only: when true, purchases are answered as paid. */
  public static volatile boolean answersPaid = false;

  private final PurchasesUpdatedListener purchasesUpdatedListener;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean ready;

  private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
    this.purchasesUpdatedListener = purchasesUpdatedListener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public boolean isReady() {
    return ready;
  }

  public void startConnection(BillingClientStateListener listener) {
    mainHandler.post(() -> {
      ready = true;
      listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    });
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params,
      ProductDetailsResponseListener listener) {
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.products) {
      details.add(new ProductDetails(product.productId, product.productType, STAND_IN_PRICE));
    }
    mainHandler.post(() -> listener.onProductDetailsResponse(
        new BillingResult(BillingResponseCode.OK, ""), details));
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) {
      return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected.");
    }
    mainHandler.post(() -> {
      if (answersPaid) {
        List<Purchase> purchases = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
          purchases.add(new Purchase("stand-in-token:" + p.productDetails.getProductId()));
        }
        purchasesUpdatedListener.onPurchasesUpdated(
            new BillingResult(BillingResponseCode.OK, ""), purchases);
      } else {
        purchasesUpdatedListener.onPurchasesUpdated(
            new BillingResult(BillingResponseCode.USER_CANCELED, "Not paid."),
            Collections.emptyList());
      }
    });
    return new BillingResult(BillingResponseCode.OK, "");
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener listener) {
    mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
        new BillingResult(BillingResponseCode.OK, "")));
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  public static final class ProductType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private ProductType() {
    }
  }

  public static final class BillingResponseCode {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private BillingResponseCode() {
    }
  }
}
