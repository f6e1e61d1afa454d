/*
 * Lists the app's completed one-time Google Play purchases as GooglePayRecord objects through a
 * single RxJava Single. queryPurchaseHistory first connects a fresh BillingClient in
 * connectBillingClient. It then flatMaps the ready client into queryPurchases, which asks Play for
 * owned in-app purchases, keeps only the matching ones and ends the connection. The connection and
 * query start on a new thread, and the result or error is delivered on the Android main thread.
 * Each call builds and closes its own client, so no billing state is shared between calls.
 */
package app.billing;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import link.zhidou.zdpay.bean.GooglePayRecord;
import link.zhidou.zdpay.bean.GooglePayRequestJson;
import link.zhidou.zdpay.bean.Product;

import app.log.Logger;

import link.zhidou.appdata.bean.BaseResp;

public class GooglePayHistory implements Logger {
    /**
     * An empty or null productId returns every purchased record for this package; otherwise only
     * records whose product id contains it are returned. Failures from setup or from the query
     * reach the subscriber as onError.
     */
    public static Single<List<GooglePayRecord>> queryPurchaseHistory(Context context, String productId) {
        return Single.create((SingleOnSubscribe<BillingClient>)
                e -> connectBillingClient(context, e))
            .flatMap(new Function<BillingClient, SingleSource<List<GooglePayRecord>>>() {
                @Override
                public SingleSource<List<GooglePayRecord>> apply(BillingClient client) throws Exception {
                    return queryPurchases(context, productId, client);
                }
            }).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Supplied as the builder's purchases-updated listener and does nothing, since this class
     * starts no purchase flow.
     */
    private static void ignorePurchasesUpdate(BillingResult result, List<Purchase> purchases) {
    }

    /**
     * Emits the client once setup reports response code 0 (the library's OK). Any other setup
     * code, or a service disconnect, becomes an error carrying the code and debug message.
     */
    private static void connectBillingClient(final Context context, SingleEmitter<BillingClient> emitter) throws Exception {
        final BillingClient billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(GooglePayHistory::ignorePurchasesUpdate)
            .build();

        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult result) {
                    if (result.getResponseCode() == 0) {
                        // The billing client is ready.
                        emitter.onSuccess(billingClient);
                    } else {
                        emitter.onError(new Exception("onBillingSetupFinished " +
                            result.getResponseCode() + " " + result.getDebugMessage()));
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    emitter.onError(new Exception("Billing Service Disconnected"));
                }
            });
        } else {
            // A client that already reports ready is emitted at once, without starting a
            // connection.
            emitter.onSuccess(billingClient);
        }
    }

    private static SingleSource<List<GooglePayRecord>> queryPurchases(Context context, String productId, BillingClient client) throws Exception {
        return Single.create((SingleOnSubscribe<List<GooglePayRecord>>) e -> {
            Log.d("GoogleHistoryHelper", "queryPurchasesAsync");
            // Only "inapp" (one-time) products are queried, so subscription purchases never appear
            // in the result.
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchases) {
                        Log.d("GoogleHistoryHelper", "queryPurchasesAsync code: " + result.getResponseCode());
                        if (result.getResponseCode() == 0) {
                            List<GooglePayRecord> records = new ArrayList<>();

                            if (!purchases.isEmpty()) {
                                for (Purchase purchase : purchases) {
                                    // Pending and other non-purchased states are skipped, so only
                                    // completed purchases become records.
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        GooglePayRequestJson json = BaseResp.from(purchase.getOriginalJson(), GooglePayRequestJson.class);

                                        // A purchase is kept only if its parsed JSON is non-null,
                                        // names this app's package, and has both a product id and
                                        // an account id. The productId filter is a substring
                                        // match, so "coin" keeps both "coin_100" and "big_coin",
                                        // while an empty filter keeps all.
                                        if (json != null
                                            && !TextUtils.isEmpty(json.packageName)
                                            && context.getPackageName().equals(json.packageName)
                                            && !TextUtils.isEmpty(json.productId)
                                            && !TextUtils.isEmpty(json.obfuscatedAccountId)
                                            && (TextUtils.isEmpty(productId) || json.productId.contains(productId))) {
                                            records.add(new GooglePayRecord(
                                                json.obfuscatedAccountId,
                                                purchase.getPurchaseToken(),
                                                json.productId,
                                                purchase.getOrderId(),
                                                Product.get(context, json.productId)));
                                        }
                                    }
                                }
                            }

                            // Success is emitted even when nothing matched, giving an empty list
                            // rather than an error.
                            e.onSuccess(records);
                        } else {
                            e.onError(new Exception("onQueryPurchasesResponse failed : " + result.getResponseCode() + ", " + result.getDebugMessage()));
                        }

                        // The connection is closed after either outcome, because each query uses
                        // its own client.
                        client.endConnection();
                    }
                });
        });
    }

}
