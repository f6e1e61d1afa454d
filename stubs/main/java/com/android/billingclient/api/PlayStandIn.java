/* Stand-in for Play Billing (com.android.billingclient:billing 7.1.1): the Play Store behind it. Not in the library. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The store of this process: the products on sale, the purchases each app owns, and the buyer.
 * The buyer pays nothing: every purchase sheet is closed unpaid, unless a test calls
 * payNextPurchase (one purchase each call). The app's server consumes purchases through consume.
 */
public final class PlayStandIn {
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();
    private static final List<String[]> OWNED = new ArrayList<>(); // {packageName, productType, json}
    private static boolean available = true;
    private static int paidPurchases;
    private static int orders;

    private PlayStandIn() {
    }

    /** Lists a one-time product, its price in micros (0.99 is 990000) and currency. */
    public static synchronized void addProduct(String productId, long priceAmountMicros, String currency) {
        String formatted = currency + " " + String.format(java.util.Locale.ROOT, "%.2f", priceAmountMicros / 1e6);
        PRODUCTS.put(productId, new ProductDetails(productId, BillingClient.ProductType.INAPP,
                new ProductDetails.OneTimePurchaseOfferDetails(priceAmountMicros, currency, formatted)));
    }

    /** Test hook: the buyer pays the next purchase sheet opened (once per call). */
    public static synchronized void payNextPurchase() {
        paidPurchases++;
    }

    /** Test hook: no Play Store on the device; connections fail. */
    public static synchronized void setAvailable(boolean isAvailable) {
        available = isAvailable;
    }

    /**
     * Consumes a purchase of the product by the app, as the app's server does with the token;
     * false if the app owns no such purchase.
     */
    public static synchronized boolean consume(String packageName, String productId, String purchaseToken) {
        for (int i = 0; i < OWNED.size(); i++) {
            String[] owned = OWNED.get(i);
            if (owned[0].equals(packageName) && productId.equals(field(owned[2], "productId"))
                    && purchaseToken.equals(token(owned[2]))) {
                OWNED.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Empties the store: no products, no purchases, nothing paid. */
    public static synchronized void reset() {
        PRODUCTS.clear();
        OWNED.clear();
        available = true;
        paidPurchases = 0;
    }

    static synchronized boolean isAvailable() {
        return available;
    }

    static synchronized ProductDetails find(String productId, String productType) {
        ProductDetails details = PRODUCTS.get(productId);
        return details != null && details.getProductType().equals(productType) ? details : null;
    }

    static synchronized boolean isOwned(String packageName, String productId) {
        for (String[] owned : OWNED) {
            if (owned[0].equals(packageName) && productId.equals(field(owned[2], "productId"))) {
                return true;
            }
        }
        return false;
    }

    static synchronized List<Purchase> owned(String packageName, String productType) {
        List<Purchase> purchases = new ArrayList<>();
        for (String[] owned : OWNED) {
            if (owned[0].equals(packageName) && owned[1].equals(productType)) {
                try {
                    purchases.add(new Purchase(owned[2], signature(owned[2])));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return purchases;
    }

    /** The buyer's answer to a purchase sheet: a new purchase if paid, null if closed. */
    static synchronized Purchase checkout(String packageName, ProductDetails details, String obfuscatedAccountId) {
        if (paidPurchases == 0) {
            return null;
        }
        paidPurchases--;
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", String.format(java.util.Locale.ROOT, "GPA.%04d", ++orders));
            json.put("packageName", packageName);
            json.put("productId", details.getProductId());
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", UUID.randomUUID().toString());
            if (obfuscatedAccountId != null) {
                json.put("obfuscatedAccountId", obfuscatedAccountId);
            }
            json.put("quantity", 1);
            json.put("acknowledged", false);
            String text = json.toString();
            OWNED.add(new String[] {packageName, details.getProductType(), text});
            return new Purchase(text, signature(text));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String token(String json) {
        return field(json, "purchaseToken");
    }

    private static String field(String json, String name) {
        try {
            return new JSONObject(json).optString(name);
        } catch (JSONException e) {
            return "";
        }
    }

    private static String signature(String json) {
        return Integer.toHexString(json.hashCode());
    }
}
