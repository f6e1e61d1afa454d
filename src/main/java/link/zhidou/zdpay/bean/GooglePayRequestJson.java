/*
 * Holds a purchase's package, time, ids, token, state and quantity, adding no logic beyond
 * BaseResp.
 */
package link.zhidou.zdpay.bean;

import link.zhidou.appdata.bean.BaseResp;

public class GooglePayRequestJson extends BaseResp {

    public String packageName;
    public long purchaseTime;
    public String orderId;
    public String productId;
    public String purchaseToken;
    public String obfuscatedAccountId;
    public int purchaseState;
    public int quantity;
}
