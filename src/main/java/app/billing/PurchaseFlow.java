/*
 * Runs one Google Play purchase for a single one-time product and reports its outcome to a
 * PayListener and through a package-limited broadcast. duplicate() starts it by connecting a
 * BillingClient. On setup success, queryProductDetails fetches the product,
 * onProductDetailsResponse keeps its price as a Product, and launchBillingFlow opens the purchase
 * screen on the UI thread. Play then calls onPurchasesUpdated, which passes success, cancel or
 * error to one of the finish methods on the UI thread. The billingClient, activity and listener
 * fields are shared state that release() clears.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import app.log.Logger;

import app.payment.core.PayHandle;
import app.payment.core.PayListener;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.zdpay.bean.Product;

public class PurchaseFlow implements PayHandle, PurchasesUpdatedListener, Logger {
    Activity activity;
    /**
     * Not sent to Play; it is only passed back to the listener in each outcome callback.
     */
    String obfuscatedAccountId;
    String productId;
    String obfuscatedProfileId;
    PayListener listener;

    /**
     * Created by connectBilling and set to null on disconnect or release; the query and launch
     * steps return silently while it is null.
     */
    private BillingClient billingClient;

    /**
     * Price details from the product query. It stays null when the product has no one-time offer
     * and is handed to the listener on success.
     */
    private Product product;

    public PurchaseFlow(Activity activity, PayListener listener, String productId, String obfuscatedAccountId, String obfuscatedProfileId) {
        this.activity = activity;
        this.productId = productId;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
        this.listener = listener;
    }

    /**
     * Registers this object as the purchases-updated listener, so the result of the flow comes
     * back through onPurchasesUpdated.
     */
    private void connectBilling() {
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases().build();

        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult result) {
                    // Only response code 0 moves on to the product query; other codes end the flow
                    // through reportFailure.
                    if (result.getResponseCode() == 0) {
                        // The billing client is ready.
                        queryProductDetails();
                    } else {
                        reportFailure("onBillingSetupFinished", result.getResponseCode(), result.getDebugMessage());
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect only drops the client reference and reports no failure; later
                    // steps see null and stop.
                    billingClient = null;
                }
            });
        }
    }

    private void queryProductDetails() {
        // Without a product id the flow ends at once with reason -1, a value chosen here rather
        // than a Play response code.
        if (TextUtils.isEmpty(productId)) {
            reportFailure("getProductInfo ", -1, "Invalid Product ID");
            return;
        }

        // Set the parameters for the query
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            // Set the product type. Can be SUBS or INAPP for Subscription and One time products, respectively
            .setProductType("inapp")
            .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        // Query product details
        if(billingClient == null)
            return;

        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (result, list) -> onProductDetailsResponse(result, list));
    }

    private void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
        if (result.getResponseCode() == 0) {
            // Check if your product is available
            if (!productDetailsList.isEmpty()) {
                // Only the first returned details are used, since the query asked for a single
                // product.
                ProductDetails productDetails = productDetailsList.get(0);

                ProductDetails.OneTimePurchaseOfferDetails  current = productDetails.getOneTimePurchaseOfferDetails();
                if(current != null)
                    product = new Product(productDetails.getProductId(), current.getPriceAmountMicros(), current.getPriceCurrencyCode(), current.getFormattedPrice());

                // The flow is launched even when no one-time offer was found, which leaves product
                // null.
                launchFlowOnUi(productDetailsList.get(0));
            } else {
                reportFailure("queryProductDetailsAsync ", result.getResponseCode(), "Invalid Product ID");
            }
        } else {
            reportFailure("queryProductDetailsAsync", result.getResponseCode(), result.getDebugMessage());
        }
    }


    private void launchFlowOnUi(final ProductDetails productDetailsList) {
        // The details callback is not guaranteed to run on the main thread, so the launch is
        // posted to the activity's UI thread.
        activity.runOnUiThread(() -> launchBillingFlow(productDetailsList));
    }

    private void launchBillingFlow(ProductDetails productDetails) {
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(
            BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .build());

        BillingFlowParams.Builder flowParamsBuild = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList);

        /*Optional parameter*/
        if(!TextUtils.isEmpty(obfuscatedProfileId))
            flowParamsBuild.setObfuscatedAccountId(obfuscatedProfileId);

        BillingFlowParams flowParams = flowParamsBuild.build();

        // Launch the billing flow
        if(billingClient == null)
            return;

        // A non-zero code here means the purchase screen did not open. A zero code only means it
        // opened; the purchase outcome arrives later in onPurchasesUpdated.
        BillingResult responseCode = billingClient.launchBillingFlow(activity, flowParams);

        if(responseCode.getResponseCode() != 0)
            reportFailure("launchBillingFlow", responseCode.getResponseCode(), responseCode.getDebugMessage());
    }

    private void reportFailure(String step, int reason, String message) {
        // Posts to the UI thread, so the listener call, broadcast and release all happen there.
        activity.runOnUiThread(() -> finishWithError(reason, message, step));
    }

    private void finishWithError(int reason, String message, String step) {
        if(listener!= null) {
            listener.onFailure(this, productId, obfuscatedAccountId, reason, message);
        }

        Intent endIntent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");

        // Pay type 11 is the same value getCode returns, and a false result marks the failure for
        // receivers in this package.
        endIntent.putExtra("EXTRA_PAY_TYPE", 11);
        endIntent.putExtra("EXTRA_PAY_RESULT", false);
        endIntent.setPackage(activity.getPackageName());
        activity.sendBroadcast(endIntent);

        log(step + " " + reason + ": " + message);

        // Every failure ends the connection and drops the activity and listener.
        release();
    }

    private void finishWithPurchases(List<Purchase> purchases) {
        // Stays false when there is no listener, so without a listener the connection is kept
        // after success.
        boolean release = false;

        if(listener != null)
            release = !listener.onEvent(this, productId, obfuscatedAccountId, purchases, product);

        Intent endIntent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");

        endIntent.putExtra("EXTRA_PAY_TYPE", 11);
        endIntent.putExtra("EXTRA_PAY_RESULT", true); //pay success
        endIntent.setPackage(activity.getPackageName());
        activity.sendBroadcast(endIntent);

        if(release)
            release();
    }

    /**
     * A user cancel is reported through the listener's onSuccess, and the broadcast marks it with
     * EXTRA_CANCELED true alongside a false result.
     */
    private void finishCanceled() {
        if(listener!= null)
            listener.onSuccess(this, productId, obfuscatedAccountId);

        Intent endIntent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");

        endIntent.putExtra("EXTRA_PAY_TYPE", 11);
        endIntent.putExtra("EXTRA_PAY_RESULT", false);
        endIntent.putExtra("EXTRA_CANCELED", true);
        endIntent.setPackage(activity.getPackageName());
        activity.sendBroadcast(endIntent);

        log("onPurchasesUpdated canceled");

        release();
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
        // Code 0 with a purchase list is success, and code 1 is a user cancel (the library's OK
        // and USER_CANCELED). Code 0 with a null list falls through to the failure branch.
        if (result.getResponseCode() == 0 && purchases != null) {
            activity.runOnUiThread(() -> finishWithPurchases(purchases));
        } else if (result.getResponseCode() == 1) {
            activity.runOnUiThread(() -> finishCanceled());
        } else {
            reportFailure("onPurchasesUpdated", result.getResponseCode(), result.getDebugMessage());
        }
    }

    @Override
    public void release() {
        if (billingClient != null)
            billingClient.endConnection();

        billingClient = null;
        activity = null;
        listener = null;
    }

    @Override
    public PayHandle duplicate() {
        connectBilling();
        return this;
    }

    @Override
    public void invoke(Object... objects) {
    }

    @Override
    public int getCode() {
        return 11;
    }
}
