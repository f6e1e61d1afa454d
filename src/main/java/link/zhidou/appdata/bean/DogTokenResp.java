/*
 * Wraps a token response and turns it into a DogToken whose expiry is moved earlier by a fixed
 * tolerance.
 */
package link.zhidou.appdata.bean;

import app.logging.Logger2;

public class DogTokenResp extends BaseResp {
    /**
     * Two minutes (120000 ms) taken off the lifetime, so a token is treated as expired before its
     * full lifetime ends.
     */
    public static final long ACCESS_TOKEN_EXPIRATION_TOLERANCE = 2 * 60 * 1000L;

    public int code;
    public Data data;
    public String message;
    public boolean notOk;
    public String exceptionMsg;
    public boolean ok;
    public long createTime;

    public static class Data extends BaseResp {
        public String token;
        public long ttlMillis;
        public String userId;
        public String channelCode;
    }

    /**
     * Expiry is createTime + ttlMillis - tolerance, e.g. 1,000,000 + 3,600,000 - 120,000 =
     * 4,480,000. An invalid response is passed to Logger2.I and yields null.
     */
    public DogToken toDogToken() {
        if (isValid()) {
            return new DogToken(data.token, createTime + data.ttlMillis - ACCESS_TOKEN_EXPIRATION_TOLERANCE, data.userId, data.channelCode);
        }
        Logger2.I("DogTokenResp", "Illegal token: " + this);
        return null;
    }

    public boolean isValid() {
        return code == 200 && data != null;
    }
}
