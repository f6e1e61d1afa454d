package link.zhidou.appdata.bean.convert;

import link.zhidou.appdata.bean.BaseResp;

/**
 * The data of a record share: the link to open.
 */
public class BBRecordShareBean extends BaseResp {
    public String url;
}
