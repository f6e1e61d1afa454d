/*
 * Tests BaseRecyclerAdapter with a minimal String subclass bound into a RecyclerView in a set-up
 * activity. Rows must show their items. Whole-row clicks and clicks on registered child ids must
 * reach separate listeners with the row position. Out-of-range writes and lookups must neither
 * grow the data nor fail.
 */
package ui.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import link.zhidou.zdwidget.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseRecyclerAdapterTest {

    /**
     * Smallest working adapter: it uses the popup list item layout, and convert writes each string
     * into tvContent.
     */
    static class Adapter extends BaseRecyclerAdapter<String, BaseViewHolder> {
        Adapter() {
            super(R.layout.zdwidget_popup_item_opt_list_popup_item);
        }

        @Override
        public void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tvContent, item);
        }
    }

    private RecyclerView listOf(Adapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // The RecyclerView goes into the activity's content before the measure and layout that
        // create its rows.
        activity.setContentView(rv);
        // A MeasureSpec of 0 is UNSPECIFIED with size 0. The layout then fixes the list at 480 by
        // 800, and three rows are expected in it.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    @Test
    public void rowsShowTheirItemsAndClicksReportTheirPosition() {
        Adapter adapter = new Adapter();
        adapter.setData(new ArrayList<>(Arrays.asList("one", "two", "three")));
        // Registers ivLeft as a child click id, so its clicks go to the child listener rather than
        // the item listener.
        adapter.addChildClickViewIds(R.id.ivLeft);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((a, v, pos) -> clicks.add("item " + pos));
        adapter.setOnItemChildClickListener((a, v, pos) -> clicks.add("child " + pos));
        RecyclerView rv = listOf(adapter);

        assertEquals(3, rv.getChildCount());
        assertEquals("two", ((TextView) rv.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
        rv.getChildAt(2).performClick();
        rv.getChildAt(0).findViewById(R.id.ivLeft).performClick();
        // The row click at position 2 is recorded first. The ivLeft click in row 0 follows as a
        // child click.
        assertEquals(Arrays.asList("item 2", "child 0"), clicks);
    }

    @Test
    public void lookupsOutsideTheListGiveNothing() {
        Adapter adapter = new Adapter();
        adapter.setData(new ArrayList<>(Arrays.asList("a", "b")));
        // Index 5 is past the end of a 2-item list, and the count below stays 2.
        adapter.setItem(5, "z");

        assertEquals(2, adapter.getItemCount());
        // An out-of-range read gives null rather than throwing.
        assertNull(adapter.getItemOrNull(7));
        // indexOf(null) gives -1 on this list.
        assertEquals(-1, adapter.indexOf(null));
        assertEquals(1, adapter.indexOf("b"));
        // Passing the adapter's own list back in must keep both items.
        adapter.replaceData(adapter.getData());
        assertEquals(Arrays.asList("a", "b"), adapter.getData());
    }
}
