/*
 * User profile response: isValid requires code 0 and a data object.
 */
package link.zhidou.appdata.bean;

public class BBUserInfoResp extends BaseResp {

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    /**
     * Quota usage: used out of total, both integers taken as sent.
     */
    public static class CapacityInfo {

        public String title;
        public int total;
        public int used;
    }

    /**
     * free_num and free_number are separate fields, an int and a string, each filled from its own
     * JSON key.
     */
    public static class Data {

        public String uid;
        public String nickname;
        public int gender;
        public String country_code;
        public String industry_code;
        public String phone;
        public String email;
        public String birthday;
        public String career;
        public long vip_expire_time;
        public long avatar_update_time;
        public int free_num;
        public String free_number;
        public CapacityInfo capacity_info;
    }
}
