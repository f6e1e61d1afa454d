/*
 * Maps data-binding requests for this module, but it has no layouts of its own. Both getDataBinder
 * overloads only run a tag check and then return null. getLayoutId reads an empty name map, so it
 * returns 0. BR ids are translated through a one-entry table, and collectDependencies supplies the
 * base-adapters mapper as this mapper's single dependency.
 */
package link.zhidou.app.appbase;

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

  public static final SparseIntArray viewIdsRequiringTag;
  static {
    // Created empty, so SparseIntArray.get returns its default 0 for any id and neither tag check
    // below throws.
    viewIdsRequiringTag = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                       View view, int viewId) {
    if (viewIdsRequiringTag.get(viewId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                       View[] views, int viewId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    if (viewIdsRequiringTag.get(viewId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String name) {
    // 0 is the not-found result, shared by null names and names missing from nameToId.
    if (name == null) {
      return 0;
    }
    Integer id = StringToIdMap.nameToId.get(name);
    if (id != null) {
        return id;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int dataBindingId) {
    // SparseArray.get gives null for any id not in the table; only id 0 resolves, to "_all".
    return IdToLayoutNameMap.idToName.get(dataBindingId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that mapper has the same simple name as this class.
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  public static class StringToIdMap {
    public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(0);
  }

  public static class IdToLayoutNameMap {
    public static final SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      idToName.put(0, "_all");
    }
  }
}
