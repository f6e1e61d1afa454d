/* Stand-in for Play Billing (com.android.billingclient:billing 7.1.1): see PlayStandIn; unpaid unless a test pays. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection to the Play Store of this process (PlayStandIn). Results arrive on the main thread,
 * as the library delivers them.
 */
public class BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Readiness comes only from PlayStandIn.isAvailable, posted to the main thread. Unlike the
     * library, which binds to the Play Store service and can later call
     * onBillingServiceDisconnected, this stub never calls that method.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            if (PlayStandIn.isAvailable()) {
                ready = true;
                stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            } else {
                stateListener.onBillingSetupFinished(result(BillingResponseCode.BILLING_UNAVAILABLE,
                        "Billing service unavailable on device."));
            }
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        main.post(() -> {
            if (!ready) {
                l.onProductDetailsResponse(disconnected(), new ArrayList<>());
                return;
            }
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                ProductDetails details = PlayStandIn.find(product.productId, product.productType);
                if (details != null) {
                    found.add(details);
                }
            }
            l.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        main.post(() -> {
            if (!ready) {
                l.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
                return;
            }
            l.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""),
                    PlayStandIn.owned(context.getPackageName(), params.productType));
        });
    }

    /**
     * Opens the purchase sheet for the first product. The buyer closes it (USER_CANCELED) unless a
     * test has paid the next purchase (PlayStandIn.payNextPurchase); the outcome goes to the
     * PurchasesUpdatedListener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        if (PlayStandIn.find(details.getProductId(), details.getProductType()) == null) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase.");
        }
        if (ProductType.INAPP.equals(details.getProductType())
                && PlayStandIn.isOwned(activity.getPackageName(), details.getProductId())) {
            return result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
        }
        String packageName = activity.getPackageName();
        main.post(() -> {
            Purchase purchase = PlayStandIn.checkout(packageName, details, params.obfuscatedAccountId);
            if (purchase == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            } else {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(purchase);
                listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(context, listener);
        }
    }

    /**
     * Only some of the library's response codes are present. Codes such as SERVICE_UNAVAILABLE
     * (2), DEVELOPER_ERROR (5), ITEM_NOT_OWNED (8) and NETWORK_ERROR (12) are absent here.
     */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
