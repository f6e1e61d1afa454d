/*
 * Holds one package offer: ids, SKU, prices and currency as strings, boxed counts that stay null
 * when absent, and timestamps as strings.
 */
package link.zhidou.appdata.bean;

public class GetPackageResp extends BaseResp{
    public String id;
    public String sku;
    public String realPrice;
    public String suggestedPrice;
    public String currencyCode;
    public String description;
    public Integer category;
    public Integer quantity;
    public Integer playType;
    public String appId;
    public Boolean free;
    public Object iapProductId;
    public String createTime;
    public String modifyTime;
}
