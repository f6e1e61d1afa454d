/*
 * Subclassing TypeToken captures the generic type List of CategoryListBean so Gson can rebuild
 * that list from JSON; the stored repository does not affect the type.
 */
package app.pelvoza;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import link.zhidou.appdata.bean.PelvoZaBean;

public class CategoryListType extends TypeToken<List<PelvoZaBean.CategoryListBean>> {
    public final CategoryRepository repository;

    public CategoryListType(CategoryRepository repository) {
        this.repository = repository;
    }
}
