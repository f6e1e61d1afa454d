/*
 * Binds each music category tab row to its CategoryListBean: the row shows the category name, and
 * its selected state drives both the tab text and the tabView underline, so changing selection
 * takes only a rebind of the row.
 */
package adapter;

import androidx.annotation.NonNull;

import link.zhidou.appdata.bean.PelvoZaBean;
import link.zhidou.free.talk.R;

import ui.recycler.BaseRecyclerAdapter;
import ui.recycler.BaseViewHolder;

/** The music category tabs: the name, and the underline of the selected one. */
public class CategoryAdapter extends BaseRecyclerAdapter<PelvoZaBean.CategoryListBean, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_pelvo_za_tab_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PelvoZaBean.CategoryListBean item) {
        holder.setText(R.id.tabTv, item.getName());
        // The tab text's selected state and the tabView's visibility both follow
        // item.isSelected(), so they always change together.
        holder.setViewSelected(R.id.tabTv, item.isSelected());
        holder.setViewInvisible(R.id.tabView, item.isSelected());
    }
}
