// Stand-in for the Google Play Billing Library (com.android.billingclient), which Maven Central
// does not serve: a purchase the stand-in store reports only when a test set it to answer paid.
package com.android.billingclient.api;

public final class Purchase {
  private final String purchaseToken;

  Purchase(String purchaseToken) {
    this.purchaseToken = purchaseToken;
  }

  public int getPurchaseState() {
    return PurchaseState.PURCHASED;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public boolean isAcknowledged() {
    return false;
  }

  public static final class PurchaseState {
    public static final int PURCHASED = 1;

    private PurchaseState() {
    }
  }
}
