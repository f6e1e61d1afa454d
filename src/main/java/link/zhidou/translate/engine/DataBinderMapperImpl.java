/*
 * Data binding mapper whose lookup tables hold no layouts. It names one binding resource id, lists
 * the library's base adapters mapper as its only dependency, and returns no binding of its own.
 * Both getDataBinder overloads check tagRequiredIds first and then return null, while getLayoutId
 * maps tags through LayoutNameIds.
 */
package link.zhidou.translate.engine;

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
    // layouts whose root view must carry a tag
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
    
    public DataBinderMapperImpl() {
        
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 yields "_all"; any other id is absent and yields null.
        return LayoutIdNames.idToName.get(id);
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;   
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked, and a null or empty array skips the check.
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, and with nameToId empty, every tag does.
        if (tag == null) {
            return 0;
        }
        Integer id = LayoutNameIds.nameToId.get(tag);
        return id != null ? id.intValue() : 0;
    }
    
    public static class LayoutNameIds {

        public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(0);

    }
    
    public static class LayoutIdNames {

        public static final SparseArray<String> idToName = new SparseArray<String>(1);

        static {
            idToName.put(0, "_all");
        }

    }
}
