/*
 * Holds an access token with its absolute expiry in milliseconds, a user id and a channel code,
 * and reports whether it has expired.
 */
package link.zhidou.appdata.bean;

public class DogToken extends BaseResp {
    public String token;
    public long expiration;
    public String userId;
    public String channelCode;

    public DogToken() {
    }

    public DogToken(String token, long expiration, String userId, String channelCode) {
        this.token = token;
        this.expiration = expiration;
        this.userId = userId;
        this.channelCode = channelCode;
    }

    /**
     * Expired only once the stored time is strictly before now; an equal time still counts as
     * valid.
     */
    public boolean isExpired() {
        return expiration < System.currentTimeMillis();
    }
}
