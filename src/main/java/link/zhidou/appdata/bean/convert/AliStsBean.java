/*
 * Holds the temporary storage credentials returned by a token service: an expiry, a key, an
 * endpoint, a secret and a security token, each a plain string with a getter and setter.
 */
package link.zhidou.appdata.bean.convert;

import link.zhidou.appdata.bean.BaseResp;

public class AliStsBean extends BaseResp {

    /**
     * 过期时间
     */
    private String expiration;
    /**
     * STS获取的AccessKey ID
     */
    private String key;
    /**
     * Bucket所在地域对应的Endpoint
     */
    private String oss;
    /**
     * STS获取的AccessKeySecret
     */
    private String secret;
    /**
     * STS获取的SecurityToken
     */
    private String token;

    public String getExpiration() {
        return expiration;
    }

    public String getKey() {
        return key;
    }

    public String getOss() {
        return oss;
    }

    public String getSecret() {
        return secret;
    }

    public String getToken() {
        return token;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOss(String oss) {
        this.oss = oss;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
