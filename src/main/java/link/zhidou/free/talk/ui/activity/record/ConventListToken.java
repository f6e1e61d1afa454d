/*
 * Gives Gson the full List<BBConventBean> type through a TypeToken subclass, so transcript JSON
 * elements are built as BBConventBean objects.
 */
package link.zhidou.free.talk.ui.activity.record;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import link.zhidou.free.talk.beans.BBConventBean;

/**
 * 对话的列表token，防止gson解析Generic丢失
 */
public class ConventListToken extends TypeToken<List<BBConventBean>> {

    private final BBConvertDetailsActivity activity;

    public ConventListToken(BBConvertDetailsActivity activity) {
        this.activity = activity;
    }
}
