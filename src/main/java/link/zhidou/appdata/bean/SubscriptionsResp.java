/*
 * Describes one subscription state and decides, through isUsable, whether it may still be used.
 */
package link.zhidou.appdata.bean;

import java.io.Serializable;
import java.util.Date;

public class SubscriptionsResp extends BaseResp implements Serializable {

    public int category;
    public String deviceId;
    public Date expirationDate;
    public boolean forever;
    public long leftDays;
    public int remainingTime;
    public int status;

    /**
     * Same as isUsable(0): checks the stored remaining time with nothing deducted.
     */
    public boolean isUsable(){
        return isUsable(0);
    }

    /**
     * Checks run in order: status must be 1, then forever wins, then remaining time after
     * deducting time, then the expiration date, then leftDays. Example: with status 1,
     * remainingTime 30 and time 30, the difference is 0, so the check falls through, and a past
     * expirationDate then returns false.
     */
    public boolean isUsable(int time){
        if (status != 1) {
            return false;
        }
        if (forever) {
            return true;
        }
        if (remainingTime - time > 0) {
            return true;
        }
        if (expirationDate != null && expirationDate.getTime() < System.currentTimeMillis()) {
            return false;
        }
        return leftDays > 0;
    }
}
