/*
 * Holds offline pack configuration nested three deep: the response, a Data with a list of Items,
 * and per Item a code and a list of Packs carrying file, version, size and download fields.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class OfflineConfigResp extends BaseResp {
    public int result;
    public Data data;
    public int code;

    public static class Data extends BaseResp{
        public String msg;
        public List<Item> data;
        public int code;
    }

    public static class Item extends BaseResp{
        public String code;
        public List<Pack> packs;
    }

    public static class Pack extends BaseResp {
        public long downloadedSize;
        public String code;
        public long create_time;
        public long modify_time;
        public String descption;
        public int id;
        public String md5;
        public String name;
        public String url;
        public int downloadStatus;
        public int type;
        public int version;
        public long downloadId;
        public long size;
    }

    /**
     * All four checks must pass: result 200, outer code 0, data present and data.code 1. The inner
     * list data.data is not checked and may still be null.
     */
    public boolean isValid() {
        return 200 == result && 0 == code && null != data && 1 == data.code;
    }
}
