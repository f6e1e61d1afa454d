/*
 * Holds an allowance with total and used amounts, an expire time in seconds since the epoch and an
 * optional fixed period, and derives from them what remains and whether it has run out. timeLeft
 * is the base figure; equityTimeShow, getValidityPeriod and packageExpired build on it and on
 * expire.
 */
package link.zhidou.appdata.bean.convert;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import link.zhidou.appdata.bean.BaseResp;

public class RecordEquityInfoBean extends BaseResp {
    /**
     * Shared formatter for expireDate, writing the date as hyphen-separated fields in the default
     * time zone.
     */
    public static final SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);

    public long equityTimeShow() {
        // Current time is converted to seconds to match expire; once expire has passed, this
        // returns 0 whatever timeLeft holds.
        return  getExpire() > System.currentTimeMillis()/1000 ? timeLeft() : 0;
    }
    public String expireDate() {
        // getExpire returns long, so multiplying by 1000 cannot overflow int.
        return sdf.format(new Date(getExpire() * 1000));
    }

    public long getValidityPeriod() {
        // Starts from 180 and uses the seconds until expire only when both expire and total are
        // nonzero. The result is capped by timeLeft and floored at 0: expire 0 with timeLeft 100
        // gives 100, and a past expire gives 0.
        long period = 180; // default
        if (0 != getExpire() && (getTotal() != 0)) { //getExpire 优先
            period = getExpire() - System.currentTimeMillis()/1000;
        }
        return Math.max(Math.min(period, timeLeft()), 0);
    }

    public boolean packageExpired() {
        // With expire 0, the package counts as live while getValidityPeriod is positive; otherwise
        // now >= 0 holds, so it counts as expired.
        if (0 == getExpire()) {
            if (getValidityPeriod() > 0) {
                return false;
            }
        }
        return System.currentTimeMillis()/1000 >= getExpire();
    }

    public long timeLeft() {
        // A nonzero socketsValidityPeriod is returned as is; otherwise the unused amount, floored
        // at 0: total 300 and used 120 give 180.
        if (getSocketsValidityPeriod() != 0) {
            return getSocketsValidityPeriod();
        } else {
            return Math.max(getTotal() - getUsed(), 0);
        }
    }

    private boolean inValidityPeriod() {
        return true;
    }

    private int expire;
    private InfoBean info;
    private long socketsValidityPeriod;
    private int total;
    private int used;

    public long getExpire() {
        return expire;
    }

    public InfoBean getInfo() {
        return info;
    }

    public long getSocketsValidityPeriod() {
        return socketsValidityPeriod;
    }

    public int getTotal() {
        return total;
    }

    public int getUsed() {
        return used;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setSocketsValidityPeriod(long socketsValidityPeriod) {
        this.socketsValidityPeriod = socketsValidityPeriod;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public static class InfoBean {

        private String sub_title;
        private String title;

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
