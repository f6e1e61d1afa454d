/*
 * Carries a bucket, a domain and a token for uploads; with no setters, the shown code never
 * assigns them, so they read as null unless filled from outside.
 */
package link.zhidou.appdata.bean;

public class UploadTokenResp extends BaseResp{

    private String bucket;
    private String domain;
    private String token;

    public String getBucket() {
        return bucket;
    }

    public String getDomain() {
        return domain;
    }

    public String getToken() {
        return token;
    }
}
