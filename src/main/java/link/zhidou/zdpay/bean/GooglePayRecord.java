/*
 * Keeps purchase records in shared preferences as one JSON array string under a key chosen by the
 * caller. getRecords parses that string. saveRecord and removeRecord each read the whole list,
 * change it, and write the whole array back. Records match on purchaseToken, orderNumber and
 * productId, and removeRecord finds the entry to drop by that match.
 */
package link.zhidou.zdpay.bean;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import link.zhidou.zdlibrary.pref.SPUtils;

import link.zhidou.appdata.bean.BaseResp;

public class GooglePayRecord extends BaseResp {

    public String orderId;      // 订单号
    public String orderNumber;
    public String purchaseToken; // Google token
    public String productId;
    public Product product;

    /**
     * A missing or empty value gives a new, changeable list; the parsed array is copied into an
     * ArrayList so callers can add or remove entries.
     */
    public static List<GooglePayRecord> getRecords(Context context, String recordsJson) {
        String records = SPUtils.getString(context, recordsJson, "");
        if (TextUtils.isEmpty(records)) {
            return new ArrayList<>();
        }
        GooglePayRecord[] googlePayRecords = BaseResp.getGson().fromJson(records, GooglePayRecord[].class);
        if (googlePayRecords == null || googlePayRecords.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(googlePayRecords));
    }

    public static void removeRecord(Context context, String recordsJson, GooglePayRecord googleRecord) {
        List<GooglePayRecord> records = getRecords(context, recordsJson);
        if (records.isEmpty()) {
            return;
        }
        // Removes only the first entry equal by purchaseToken, orderNumber and productId; with no
        // match, the unchanged list is still written back.
        records.remove(googleRecord);
        if (records.isEmpty()) {
            // Stores an empty string rather than "[]", which getRecords reads as no records.
            SPUtils.putString(context, recordsJson, "");
        } else {
            GooglePayRecord[] googlePayRecordList = new GooglePayRecord[records.size()];
            records.toArray(googlePayRecordList);
            SPUtils.putString(context, recordsJson, BaseResp.getGson().toJson(googlePayRecordList));
        }
    }

    public static List<GooglePayRecord> saveRecord(Context context, String recordsJson, List<GooglePayRecord> google) {
        List<GooglePayRecord> records = getRecords(context, recordsJson);
        // New records go first and are not checked for duplicates; for example, stored [A] plus
        // [B, C] gives [B, C, A].
        records.addAll(0, google);
        GooglePayRecord[] googlePayRecordList = new GooglePayRecord[records.size()];
        records.toArray(googlePayRecordList);
        SPUtils.putString(context, recordsJson, BaseResp.getGson().toJson(googlePayRecordList));
        return records;
    }

    public GooglePayRecord(String orderNumber, String purchaseToken, String productId, String orderId, Product product) {
        this.orderNumber = orderNumber;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.orderId = orderId;
        // The product is kept only when its productId matches; otherwise the field stays null.
        if (product != null && Objects.equals(productId, product.productId)) {
            this.product = product;
        }
    }

    /**
     * No-argument constructor for Gson parsing.
     */
    public GooglePayRecord() {}

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GooglePayRecord)) {
            return false;
        }
        GooglePayRecord googleRecord = (GooglePayRecord) obj;
        // orderId and product take no part in equality.
        return Objects.equals(googleRecord.purchaseToken, this.purchaseToken)
                && Objects.equals(googleRecord.orderNumber, this.orderNumber)
                && Objects.equals(googleRecord.productId, this.productId);
    }
}
