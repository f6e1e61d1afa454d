/*
 * Holds a list of purchasable packs with a total count; each Item carries its metadata as strings
 * and a list of Price entries with currency, symbol, real and suggested price.
 */
package link.zhidou.appdata.bean;

import java.util.ArrayList;
import java.util.List;

public class PurchasablePacks extends BaseResp{

    public int code;
    public Data data;
    public String message;
    public boolean notOk;
    public String exceptionMsg;
    public boolean ok;

    public static class Data {
        public List<Item> list;
        public int total;
    }

    public static class Item {
        public String quotaTemplateInfos;
        public String id;
        public String createTime;
        public String deletedAt;
        public String from;
        public String name;
        public String appId;
        public String language;
        public String modifyTime;
        /**
         * String-typed, as are deleted and effectiveTime, so compare text rather than reading
         * booleans or dates.
         */
        public String renewable;
        public String type;
        public String deleted;
        public String effectiveTime;
        public ArrayList<Price> commodityPriceList;
    }

    public static class Price {
        public String commodityId;
        public String commodityType;
        public String currency;
        public String currencySymbol;
        public String id;
        public String language;
        /**
         * Both prices are strings; parse them before adding or comparing amounts.
         */
        public String realPrice;
        public String suggestedPrice;
    }
}
