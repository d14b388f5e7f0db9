// Stand-in for Play Billing's BillingClient (not served). It connects at once and answers on the
// caller's thread. Its store sells each queried in-app product at the stand-in's one price
// (US$1.99); it answers unpaid: a purchase flow ends with BILLING_UNAVAILABLE and nothing is
// owned. Only a test's own call to answerPaidForTest makes it answer paid for a product; no key,
// setting or build flag does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    static final long PRICE_MICROS = 1_990_000L;
    static final String PRICE_CURRENCY = "USD";

    /** Products a test has made owned; empty unless a test says otherwise. */
    private static final Set<String> paidForTest = new LinkedHashSet<>();

    /** For tests only: from now on the product counts as bought. */
    public static synchronized void answerPaidForTest(String productId) {
        paidForTest.add(productId);
    }

    /** For tests only: nothing counts as bought again. */
    public static synchronized void resetForTest() {
        paidForTest.clear();
    }

    private static synchronized boolean isPaid(String productId) {
        return paidForTest.contains(productId);
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing in this stub, and build() checks only the listener; Play Billing's build()
         * throws when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    private BillingResult notReady() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(notReady(), Collections.emptyList());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            // Products of the subs type get no details here and are left out, while Play Billing
            // returns their subscription offers.
            if (ProductType.INAPP.equals(product.productType)) {
                details.add(new ProductDetails(product.productId, product.productType,
                        new ProductDetails.OneTimePurchaseOfferDetails(PRICE_MICROS, PRICE_CURRENCY)));
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return notReady();
        }
        List<Purchase> purchases = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams product : params.products) {
            String productId = product.productDetails.getProductId();
            if (isPaid(productId)) {
                purchases.add(new Purchase(productId, "test-" + productId));
            }
        }
        BillingResult result = purchases.isEmpty()
                ? new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available")
                : new BillingResult(BillingResponseCode.OK, "");
        // Play Billing returns once its purchase screen is launched and tells the listener the
        // outcome later; here the listener hears at once, before this method returns.
        listener.onPurchasesUpdated(result, purchases.isEmpty() ? null : purchases);
        return result;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(notReady(), Collections.emptyList());
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            // The query's params are not read here, so every product a test made paid is listed
            // for in-app and subscription queries alike.
            for (String productId : paidForTest) {
                purchases.add(new Purchase(productId, "test-" + productId));
            }
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }
}
