/*
 * Holds one string field, q.
 */
package link.zhidou.appdata.bean;

public class ChatAliasResp {

    public String q;
}
