/*
 * Holds an access token whose expiry is computed on the device: setExpiration stamps the current
 * time and subtracts a safety margin from the lifetime, and isExpired then compares the result
 * with the clock.
 */
package link.zhidou.appdata.bean;

public class AccessTokenResp extends BaseResp {

    /**
     * 120,000 ms, taken off the lifetime so the token counts as expired two minutes before it
     * really lapses.
     */
    public static final long ACCESS_TOKEN_EXPIRATION_TOLERANCE = 2 * 60 * 1000;

    private long accessTtlMillis;

    private String accessToken;

    private long createMillis;

    private long expiration;

    /**
     * Until setExpiration has run, expiration is 0, so this returns true.
     */
    public boolean isExpired() {
        return expiration < System.currentTimeMillis();
    }

    /**
     * Example: accessTtlMillis 600,000 gives expiration = createMillis + 480,000. Any lifetime
     * under 120,000 puts expiration in the past, so the token reads as expired at once.
     */
    public final void setExpiration() {
        createMillis = System.currentTimeMillis();
        expiration = createMillis + accessTtlMillis - ACCESS_TOKEN_EXPIRATION_TOLERANCE;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
