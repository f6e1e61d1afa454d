/*
 * Holds a product's price details and stores each product in shared preferences under its own
 * productId. save writes the BaseResp string form, and get parses a stored value back with
 * BaseResp.from. get returns null when nothing is stored under the key.
 */
package link.zhidou.zdpay.bean;

import android.content.Context;
import android.text.TextUtils;

import link.zhidou.zdlibrary.pref.SPUtils;

import link.zhidou.appdata.bean.BaseResp;

public class Product extends BaseResp {

    public String productId;
    /**
     * For example, a price of 1.99 is held as 1_990_000.
     */
    public long priceAmountMicros; // double price * 1_000_000
    public String priceCurrencyCode; // 类似 USD，HRK
    public String formattedPrice;

    public static Product get(Context context, String productJson) {
        String product = SPUtils.getString(context, productJson, "");
        if (TextUtils.isEmpty(product)) {
            return null;
        }
        return BaseResp.from(product, Product.class);
    }

    public static void save(Context context, Product product) {
        // The productId is the key itself, so get must be called with that id to read the product
        // back; product must not be null.
        SPUtils.putString(context, product.productId, product.toString());
    }

    public Product() {}

    public Product(String productId, long priceAmountMicros, String priceCurrencyCode, String formattedPrice) {
        this.productId = productId;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.formattedPrice = formattedPrice;
    }
}
