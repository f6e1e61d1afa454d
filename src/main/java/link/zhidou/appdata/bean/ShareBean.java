/*
 * Holds two strings from a share response, q and roomNo, with plain getters and setters and no
 * checks.
 */
package link.zhidou.appdata.bean;

public class ShareBean extends BaseResp{

    private String q;
    private String roomNo;

    public String getQ() {
        return q;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
