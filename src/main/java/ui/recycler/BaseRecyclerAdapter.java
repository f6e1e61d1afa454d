/*
 * Backs a RecyclerView with a mutable list of items of type T, inflating either one default layout
 * or a layout chosen per view type, and passes each item to the subclass through convert for
 * binding. Insert and remove methods change items first and then send the matching fine-grained
 * notify call. They also force a full refresh when the list was empty before the change or has
 * just become empty. Row and child-view click listeners are attached once, when a holder is
 * created, and report the holder's current adapter position. The recyclerView and context fields
 * stay null until the adapter is attached.
 */
package ui.recycler;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.logging.LogHelper;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> implements Logger {
    /**
     * Maps a view type to a layout resource; a type with no entry reads as 0 and falls back to
     * layoutResId.
     */
    public final SparseIntArray layoutIds = new SparseIntArray();
    /**
     * A set drops duplicate ids and keeps registration order, which is the order listeners are
     * attached in.
     */
    public final LinkedHashSet<Integer> childClickIds = new LinkedHashSet<>();
    public final LinkedHashSet<Integer> childLongClickIds = new LinkedHashSet<>();
    /**
     * Layout inflated for every view type that has no entry in layoutIds.
     */
    @LayoutRes
    public final int layoutResId;
    public RecyclerView recyclerView;
    /**
     * Replaced by reference in setData, so it can be a caller's own list.
     */
    public List<T> items = new ArrayList<>();
    /**
     * Taken from the RecyclerView in onAttachedToRecyclerView; null before that.
     */
    public Context context;
    public OnItemLongClickListener onItemLongClickListener = null;
    public OnItemChildClickListener onItemChildClickListener = null;
    public OnItemChildLongClickListener onItemChildLongClickListener = null;
    public OnItemClickListener onItemClickListener = null;

    public BaseRecyclerAdapter(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Throws for an out-of-range position, unlike getItemOrNull; only onBindViewHolder calls it,
     * with positions the RecyclerView supplies.
     */
    private T getItemAt(int position) {
        return items.get(position);
    }

    // Refreshes the whole list when it now holds exactly the items just changed.
    public void notifyIfSizeEquals(int size) {
        if (items.size() == size) {
            notifyDataSetChanged();
        }
    }

    public final LinkedHashSet<Integer> getChildClickIds() {
        return childClickIds;
    }

    public final LinkedHashSet<Integer> getChildLongClickIds() {
        return childLongClickIds;
    }

    /**
     * Runs only from onCreateViewHolder, so child ids must be registered before the first holder
     * is created. Each registered id must exist in the inflated layout, because the findViewById
     * result is used without a null check.
     */
    public final void initListeners(VH vh, int viewType) {
        vh.itemView.setOnClickListener(view -> onItemClick(vh, view));
        vh.itemView.setOnLongClickListener(view -> onItemLongClick(vh, view));
        for (Integer num : getChildClickIds()) {
            vh.itemView.findViewById(num).setOnClickListener(view -> onItemChildClick(vh, view));
        }
        for (Integer num : getChildLongClickIds()) {
            vh.itemView.findViewById(num).setOnLongClickListener(view -> onItemChildLongClick(vh, view));
        }
    }

    /**
     * Called for every bind with the item at the bound position; the subclass fills the holder's
     * views here.
     */
    public abstract void convert(VH vh, T item);

    public void addAll(@NonNull Collection<T> collection) {
        items.addAll(collection);
        // The new block starts where the old list ended: with 4 items and 3 added, size becomes 7
        // and the range starts at 7 - 3 = 4 with count 3.
        notifyItemRangeInserted(items.size() - collection.size(), collection.size());
        notifyIfSizeEquals(collection.size());
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int viewId : viewIds) {
            childClickIds.add(viewId);
        }
    }

    public void addChildLongClickViewIds(int... viewIds) {
        for (int viewId : viewIds) {
            childLongClickIds.add(viewId);
        }
    }

    public void addItem(@NonNull T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
        // Size 1 after adding one means the list was empty before, so a full refresh follows.
        notifyIfSizeEquals(1);
    }

    /**
     * Positions past the end are ignored. A position equal to the size appends.
     */
    public void insertAll(@IntRange(
            from = 0
    ) int position, Collection<T> collection) {
        // Negative positions are excluded only by the annotation; at runtime List.addAll throws
        // for them.
        if (position <= items.size()) {
            items.addAll(position, collection);
            notifyItemRangeInserted(position, collection.size());
            // With an empty list and 3 inserted, size 3 equals 3, so the whole list is refreshed.
            notifyIfSizeEquals(collection.size());
        }
    }

    public void insertItem(@IntRange(
            from = 0
    ) int position, T item) {
        if (position <= items.size()) {
            items.add(position, item);
            notifyItemInserted(position);
            notifyIfSizeEquals(1);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getData() {
        return items;
    }

    public T getItemOrNull(@IntRange(
            from = 0
    ) int position) {
        // Returns null instead of throwing for any position outside 0 to size - 1.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    /**
     * Returns -1 for a null item or an empty list; otherwise the first index whose element equals
     * the item.
     */
    public int indexOf(T item) {
        if (item == null || items.isEmpty()) {
            return -1;
        }
        return items.indexOf(item);
    }

    /**
     * Each Logger method here except getTag hands the call to LogHelper with this adapter as the
     * first argument.
     */
    @Override
    public void logWarning(String message) {
        LogHelper.logInfo(this, message);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the RecyclerView and its context for subclasses; nothing here clears them on
        // detach.
        this.recyclerView = recyclerView;
        context = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        convert(vh, getItemAt(position));
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView;
        // SparseIntArray.get returns 0 for an unknown key, so a view type without a registered
        // layout uses layoutResId.
        if (layoutIds.size() <= 0 || layoutIds.get(viewType) == 0) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        } else {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(layoutIds.get(viewType), viewGroup, false);
        }
        // Always constructs a plain BaseViewHolder and casts it to VH, so the subclass's convert
        // receives a BaseViewHolder.
        VH holder = (VH) new BaseViewHolder(itemView);
        initListeners(holder, viewType);
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public final void onItemChildClick(BaseViewHolder baseViewHolder, View view) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // getAdapterPosition is -1 while the holder has no valid position, such as during removal,
        // so the click is dropped.
        if (adapterPosition != -1) {
            // Reading the field once into a local means the null check and the call use the same
            // listener.
            OnItemChildClickListener listener = onItemChildClickListener;
            if (listener != null) {
                listener.onItemChildClick(this, view, adapterPosition);
            }
        }
    }

    /**
     * Returning false when there is no position or no listener tells the view the long click was
     * not consumed.
     */
    public final boolean onItemChildLongClick(BaseViewHolder baseViewHolder, View view) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (adapterPosition == -1) {
            return false;
        }
        OnItemChildLongClickListener listener = onItemChildLongClickListener;
        if (listener != null) {
            return listener.onItemChildLongClick(this, view, adapterPosition);
        }
        return false;
    }

    public final void onItemClick(BaseViewHolder baseViewHolder, View view) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (adapterPosition != -1) {
            OnItemClickListener listener = onItemClickListener;
            if (listener != null) {
                listener.onItemClick(this, view, adapterPosition);
            }
        }
    }

    public final boolean onItemLongClick(BaseViewHolder baseViewHolder, View view) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (adapterPosition == -1) {
            return false;
        }
        OnItemLongClickListener listener = onItemLongClickListener;
        if (listener != null) {
            return listener.onItemLongClick(this, view, adapterPosition);
        }
        return false;
    }

    /**
     * Removes the first equal element for each entry, notifying one removal at a time; entries not
     * found are skipped.
     */
    public void removeAll(List<T> list) {
        for (T item : list) {
            removeItem(item);
        }
    }

    @Deprecated
    public void removeAt(@IntRange(
            from = 0
    ) int position) {
        removeItemAt(position);
    }

    /**
     * Looks the item up by equals, so only its first occurrence is removed.
     */
    public void removeItem(T item) {
        int index = items.indexOf(item);
        if (index != -1) {
            removeItemAt(index);
        }
    }

    public void removeItemAt(@IntRange(
            from = 0
    ) int position) {
        // Positions at or past the end are ignored; negative ones reach List.remove and throw.
        if (position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
            // Size 0 here means the last item was just removed, so the whole list is refreshed.
            notifyIfSizeEquals(0);
            // Rebinds every item after the removed one so their bound positions match: with 5
            // items, removing position 1 leaves 4 and rebinds positions 1 to 3, a count of 4 - 1 =
            // 3.
            notifyItemRangeChanged(position, items.size() - position);
        }
    }

    /**
     * Copies the collection's contents into the existing list; passing null or an empty collection
     * leaves the list empty.
     */
    public void replaceData(Collection<T> collection) {
        if (collection != items) {
            items.clear();
            if (collection != null && !collection.isEmpty()) {
                items.addAll(collection);
            }
        } else if (collection == null || collection.isEmpty()) {
            items.clear();
        } else {
            // When the caller passes items itself, clearing first would empty the source, so its
            // contents are copied out before the clear.
            List<T> copy = new ArrayList<>(collection);
            items.clear();
            items.addAll(copy);
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike replaceData, adopts the given list by reference, so later changes the caller makes to
     * it show up without a notify call.
     */
    public void setData(List<T> list) {
        if (list != items) {
            if (list == null) {
                // A null list becomes a new empty one, so items is never null.
                list = new ArrayList<>();
            }
            items = list;
            notifyDataSetChanged();
        }
    }

    public void setItem(@IntRange(
            from = 0
    ) int position, T item) {
        // Positions at or past the end are ignored; negative ones reach List.set and throw.
        if (position < items.size()) {
            items.set(position, item);
            notifyItemChanged(position);
        }
    }

    /**
     * Must be called before holders of that type are created, since the layout is chosen in
     * onCreateViewHolder.
     */
    public void setLayoutResId(int viewType, @LayoutRes int layoutResId) {
        layoutIds.put(viewType, layoutResId);
    }

    @Override
    public void logInfo(String message) {
        LogHelper.logDebug(this, message);
    }

    @Override
    public void setFileLogging(Context context, boolean fileLoggingNeeded) {
        LogHelper.initialize(this, context, fileLoggingNeeded);
    }

    @Override
    public String getThrowableText(Throwable throwable) {
        return LogHelper.getThrowableText(this, throwable);
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return LogHelper.getStackTraceText(this, throwable);
    }

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }

    @Override
    public void setDebugEnabled(boolean debugEnabled) {
        LogHelper.setDebugEnabled(this, debugEnabled);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.onItemChildLongClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public String getTag() {
        // Uses the runtime class, so each subclass reports under its own simple name.
        return getClass().getSimpleName();
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }
}
