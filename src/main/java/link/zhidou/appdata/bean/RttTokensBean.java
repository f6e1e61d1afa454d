/*
 * Carries an access token and its lifetime in milliseconds, as plain fields with getters and
 * setters.
 */
package link.zhidou.appdata.bean;

public class RttTokensBean extends BaseResp {

    private String accessToken;
    /**
     * Integer milliseconds, so at most 2147483647, about 24.8 days; null when absent.
     */
    private Integer accessTtlMillis;

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getAccessTtlMillis() {
        return accessTtlMillis;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTtlMillis(Integer accessTtlMillis) {
        this.accessTtlMillis = accessTtlMillis;
    }
}
