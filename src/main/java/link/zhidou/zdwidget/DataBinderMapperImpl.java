/*
 * Data binding mapper whose tables hold no layouts: the only entry is id 0, named "_all". Every
 * layout lookup therefore returns 0, and both getDataBinder methods return null. Binding for other
 * layouts comes from the base adapters mapper that collectDependencies returns.
 */
package link.zhidou.zdwidget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Lets the data binding framework consult the base adapters mapper too.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Empty, so get returns its default of 0 for every layout id.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public static class KeyIdMap {

        public static final HashMap<String, Integer> keyToId = new HashMap<>(0);

    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for any id other than 0.
        String name = IdNameMap.idToName.get(id);
        return name;
    }

    public static class IdNameMap {

        public static final SparseArray<String> idToName;
        static {
            idToName = new SparseArray<>(1);
            idToName.put(0, "_all");
        }
    }

    @Override
    public int getLayoutId(String key) {
        // A null or unknown key maps to 0, meaning no layout.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = KeyIdMap.keyToId.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With tagRequiredIds empty, this test is false for every id, so the method returns null.
        if (tagRequiredIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }
}
