package link.zhidou.appdata.bean.convert;

import link.zhidou.appdata.bean.BaseResp;

/**
 * The data of a summary or mind-map generation: its text.
 */
public class SummaryGenerateBean extends BaseResp {
    private String summary;

    public String getSummary() {
        return summary;
    }
}
