/*
 * Fetches Google Play price details for a list of one-time product ids and returns them as a map
 * from product id to Product. queryProductDetails connects a fresh BillingClient.
 * buildProductQuery then turns the ids into one query whose callback, onProductDetailsLoaded,
 * builds each Product, hands it to Product.save and closes the connection. Work starts on a new
 * thread, and the map or error arrives on the Android main thread. Clients are not shared between
 * calls; each is opened and ended within one query.
 */
package app.billing;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import link.zhidou.zdpay.bean.Product;

import app.log.Logger;

public class ProductInfoLoader implements Logger {
    /**
     * The returned Single fails if billing setup fails, the service disconnects, the query returns
     * a non-zero code, or Play returns no details at all.
     */
    public static Single<Map<String, Product>> queryProductDetails(final Context context, List<String> productIds) {
        return Single.create((SingleOnSubscribe<BillingClient>)
            e -> connectBillingClient(context, e))
            .flatMap(new Function<BillingClient, SingleSource<Map<String, Product>>>() {
                @Override
                public SingleSource<Map<String, Product>> apply(BillingClient client) throws Exception {
                    return buildProductQuery(productIds, context, client);
                }
            }).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No-op purchases-updated listener for the builder; this class never starts a purchase.
     */
    private static void ignoreProductsUpdate(BillingResult result, List<Purchase> purchases) {
    }

    /**
     * Response code 0 emits the ready client, and any other code or a disconnect emits an error.
     * An already ready client is emitted directly.
     */
    private static void connectBillingClient(final Context context, SingleEmitter<BillingClient> emitter) throws Exception {
        final BillingClient billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(ProductInfoLoader::ignoreProductsUpdate)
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
            emitter.onSuccess(billingClient);
        }
    }

    private static void queryProductDetailsAsync(
        BillingClient client,
        QueryProductDetailsParams queryProductDetailsParams,
        Context context,
        SingleEmitter<Map<String, Product>> e) throws Exception {

        // The lambda binds the context, emitter and client, so the callback can finish the Single
        // and end this same connection.
        client.queryProductDetailsAsync(queryProductDetailsParams,
           (result, list) -> onProductDetailsLoaded(context, e, client, result, list));
    }

    private static void onProductDetailsLoaded(Context context, SingleEmitter<Map<String, Product>> e, BillingClient client, BillingResult result, List<ProductDetails> productDetailsList) {
        // Stays null unless details come back, and is only emitted after it has been created.
        Map<String, Product> maps = null;
        Product product;

        // Code 0 with an empty list means none of the requested ids is known to Play. That case is
        // reported as an invalid product id error rather than as an empty map.
        if (result.getResponseCode() == 0) {
            // Check if your product is available
            if (!productDetailsList.isEmpty()) {
                maps = new HashMap<>();

                // Process the result
                for (ProductDetails productDetails : productDetailsList) {
                    ProductDetails.OneTimePurchaseOfferDetails current = productDetails.getOneTimePurchaseOfferDetails();

                    // Details without a one-time offer are left out. The map can therefore hold
                    // fewer entries than ids requested, and can even be empty while still
                    // succeeding.
                    if(current != null) {
                        // The price is kept in micros as Play gives it: a price of 1.99 arrives as
                        // 1990000, next to the currency code and the formatted display string.
                        product = new Product(
                                productDetails.getProductId(),
                                current.getPriceAmountMicros(),
                                current.getPriceCurrencyCode(),
                                current.getFormattedPrice());

                        Product.save(context, product);

                        // Keyed by the product id Play returned, so a repeated id maps to a single
                        // entry.
                        maps.put(productDetails.getProductId(), product);
                    }
                }

                e.onSuccess(maps);
            } else {
                e.onError(new Exception("queryProductDetailsAsync Invalid Product ID"));
            }
        } else {
            e.onError(new Exception("queryProductDetailsAsync " + result.getResponseCode() + " " + result.getDebugMessage()));
        }

        // Ends the connection on every path, after the emitter has been completed or failed.
        client.endConnection();
    }

    private static SingleSource<Map<String, Product>> buildProductQuery(List<String> productIds, Context context, BillingClient client) throws Exception {
        // Set the parameters for the query
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();

        // Every id is queried as an "inapp" product in one request; the order of ids does not
        // matter, since results are keyed by id.
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                // Set the product type. Can be SUBS or INAPP for Subscription and One time products, respectively
                .setProductType("inapp")
                .build());
        }

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        // The query only runs when this inner Single is subscribed, which the flatMap does right
        // after the client is ready.
        return Single.create((SingleOnSubscribe<Map<String, Product>>) e -> {
            queryProductDetailsAsync(client, queryProductDetailsParams, context, e);
        });
    }
}
