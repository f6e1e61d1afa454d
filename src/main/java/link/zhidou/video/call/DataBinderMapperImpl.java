/*
 * Maps layout ids and BR ids to bindings for this module, but holds no layouts of its own. The tag
 * table and the name-to-id map are empty, and the only BR name stored is "_all" for id 0. Any real
 * binding work goes to other modules: collectDependencies hands back the three mappers listed
 * there, so lookups can reach their layouts.
 */
package link.zhidou.video.call;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray viewTagLayoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below, and each of them covers the
        // bindings of its own module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new link.zhidou.app.appbase.DataBinderMapperImpl());
        result.add(new link.zhidou.zdwidget.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // SparseArray.get yields null for any id not stored, so only id 0 returns a name, "_all".
        return IdNames.namesById.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
        // The lookup table is empty, so no binding is created here; only the tag is checked.
        if (viewTagLayoutIds.get(localizedLayoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks run first, so views[0] is never read from a null or empty
        // array.
        if (views != null && views.length != 0 && viewTagLayoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, and because idsByName is empty, every tag
        // gives 0.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = StringIds.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    public static class StringIds {
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
    }

    public static class IdNames {
        public static final SparseArray<String> namesById = new SparseArray<String>(1);

        static {
            namesById.put(0, "_all");
        }
    }
}
