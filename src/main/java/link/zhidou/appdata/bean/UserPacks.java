/*
 * Wraps a list of pack entries with the response's own code, messages and ok flags, all as public
 * fields with no logic.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class UserPacks extends BaseResp{

    public int code;
    /**
     * Each Data holds one pack; most values, dates and price included, stay strings as received.
     */
    public List<Data> data;
    public String exceptionMsg;
    public String message;
    public boolean notOk;
    public boolean ok;

    public static class Data {

        public String appId;
        public String createTime;
        public String deleted;
        public String deletedAt;
        public String effectiveDate;
        public String effectiveTime;
        public String expiredDate;
        public String from;
        public String id;
        public String language;
        public String modifyTime;
        public String name;
        public String price;
        public String quotaIds;
        public String renewable;
        /**
         * The only int in Data, so an absent status reads as 0.
         */
        public int status;
        public String suggestedPrice;
        public String type;
        public String userId;
    }
}
