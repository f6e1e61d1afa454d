/*
 * Wraps a token response and turns it into a DogToken, reusing the two-minute tolerance defined in
 * DogTokenResp.
 */
package link.zhidou.appdata.bean;

import app.logging.Logger2;

public class GetTokensResp extends BaseResp {
    private String accessToken;
    private long accessTtlMillis;
    public String channelCode;
    public long createTime;
    public String userId;

    public DogToken toDogToken() {
        if (isValid()) {
            return new DogToken(accessToken, createTime + accessTtlMillis - DogTokenResp.ACCESS_TOKEN_EXPIRATION_TOLERANCE, userId, channelCode);
        }
        Logger2.I("DogTokenResp", "Illegal token: " + this);
        return null;
    }

    /**
     * Only a non-null accessToken is required. With createTime and ttl both zero the expiry
     * becomes -120,000, so the resulting token is already expired.
     */
    public boolean isValid() {
        return accessToken != null;
    }
    public String getAccessToken() {
        return accessToken;
    }

    public long getAccessTtlMillis() {
        return accessTtlMillis;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTtlMillis(long accessTtlMillis) {
        this.accessTtlMillis = accessTtlMillis;
    }
}
