// Stand-in for the Google Play Billing Library (com.android.billingclient), which Maven Central
// does not serve.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
  void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
