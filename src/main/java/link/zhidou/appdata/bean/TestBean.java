/*
 * Holds only a numeric code and a message as public fields, read and written directly.
 */
package link.zhidou.appdata.bean;

public class TestBean extends BaseResp{

    public int code;
    public String message;

}
