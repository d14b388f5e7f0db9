package com.alpha.lte4g.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ads.AdActivityDelegateImpl;

import billingmodel.PurchaseInfo;

import events.Event;

import com.alpha.lte4g.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import user.UserRepository;

/**
 * The pro version's purchase through Play Billing. It keeps the product's details (purchaseInfo),
 * starts the purchase flow, and stores what the store answers: a bought pro product makes the user
 * premium (premium database and ad state); when the store no longer lists it, the user is not.
 * Observes a screen's lifecycle to connect and to check the purchases each time it resumes.
 */
public final class BillingRepository implements DefaultLifecycleObserver, PurchasesUpdatedListener {
    private final Context context;
    private final UserRepository userRepository;
    private final AdActivityDelegateImpl adDelegate;
    private final BillingClient billingClient;
    private final String productId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The pro product as the store answered it; null until it has. */
    public PurchaseInfo purchaseInfo;
    /** The outcome of each purchase flow, once: true bought, false not bought. */
    public final MutableLiveData<Event<Boolean>> purchaseResult = new MutableLiveData<>();

    public BillingRepository(Context context, UserRepository userRepository, AdActivityDelegateImpl adDelegate) {
        this.context = context.getApplicationContext();
        this.userRepository = userRepository;
        this.adDelegate = adDelegate;
        this.productId = this.context.getString(R.string.billProductID);
        this.billingClient = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases().build();
        connect();
    }

    private void connect() {
        if (billingClient.isReady()) {
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProduct();
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                purchaseInfo = null;
            }
        });
    }

    private void queryProduct() {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(),
                (result, details) -> {
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        return;
                    }
                    for (ProductDetails detail : details) {
                        if (productId.equals(detail.getProductId())) {
                            purchaseInfo = new PurchaseInfo(detail);
                        }
                    }
                });
    }

    /** Asks the store what the user owns and stores whether the pro product is among it. */
    public void queryPurchases() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (result, purchases) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        store(ownsPro(purchases));
                    }
                });
    }

    /**
     * Starts the purchase of the pro product; its outcome is stored and posted on purchaseResult.
     * Without the product's details (the store did not answer) the purchase is not bought.
     */
    public void launchPurchase(Activity activity) {
        connect();
        if (purchaseInfo == null) {
            purchaseResult.setValue(new Event<>(false));
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(purchaseInfo.productDetails).build())).build();
        billingClient.launchBillingFlow(activity, params);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        boolean bought = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && ownsPro(purchases);
        if (bought) {
            store(true);
        }
        postResult(bought);
    }

    private boolean ownsPro(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    private void store(boolean premium) {
        adDelegate.setPro(premium);
        // Written on the database's own background executor (Room forbids the main thread).
        userRepository.userDatabase.database.getQueryExecutor().execute(() -> userRepository.setPremium(premium));
    }

    private void postResult(boolean bought) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            purchaseResult.setValue(new Event<>(bought));
        } else {
            mainHandler.post(() -> purchaseResult.setValue(new Event<>(bought)));
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        connect();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (billingClient.isReady()) {
            queryPurchases();
        } else {
            connect();
        }
    }
}
