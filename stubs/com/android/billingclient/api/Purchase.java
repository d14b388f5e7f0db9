// Stand-in for Play Billing (not served): an owned product.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String productId;
    private final String purchaseToken;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /**
     * Fixed at PURCHASED here, where Play Billing reports the purchase's actual state, which can
     * be PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Always true in this stub, unlike Play Billing.
     */
    public boolean isAcknowledged() {
        return true;
    }
}
