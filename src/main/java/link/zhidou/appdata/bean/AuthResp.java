/*
 * Authorization check response. It does not extend BaseResp, so it has neither the shared Gson
 * helpers nor the JSON toString.
 */
package link.zhidou.appdata.bean;

public class AuthResp {

    public Data data;
    public int result;

    /**
     * Both inner codes 1 and 2 count as authorized. For example, result 200 with code 3, or result
     * 500 with any code, gives false.
     */
    public boolean isAuthorized() {
        return 200 == result && data != null &&
                (data.code == 1 || data.code == 2);
    }

    public static class Data extends BaseResp {

        public int code;
        public String msg;
    }
}
