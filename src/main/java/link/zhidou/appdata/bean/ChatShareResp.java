/*
 * Holds one string field, q.
 */
package link.zhidou.appdata.bean;

public class ChatShareResp {

    public String q;
}
