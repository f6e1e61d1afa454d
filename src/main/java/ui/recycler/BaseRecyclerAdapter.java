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

/**
 * Base adapter that keeps its rows in a list, inflates one layout per view type and forwards row
 * and child-view clicks to optional listeners.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> implements Logger {
    /**
     * Maps a view type to a layout; a type with no entry reads back as 0 and uses layoutResId.
     */
    public final SparseIntArray layoutIds = new SparseIntArray();
    public final LinkedHashSet<Integer> childClickIds = new LinkedHashSet<>();
    public final LinkedHashSet<Integer> childLongClickIds = new LinkedHashSet<>();
    @LayoutRes
    public final int layoutResId;
    /**
     * Null until the adapter is attached to a RecyclerView.
     */
    public RecyclerView recyclerView;
    public List<T> items = new ArrayList<>();
    public Context context;
    public OnItemLongClickListener onItemLongClickListener = null;
    public OnItemChildClickListener onItemChildClickListener = null;
    public OnItemChildLongClickListener onItemChildLongClickListener = null;
    public OnItemClickListener onItemClickListener = null;

    public BaseRecyclerAdapter(@LayoutRes int i) {
        layoutResId = i;
    }

    private T getItemAt(int i) {
        return items.get(i);
    }

    // Refreshes the whole list when it now holds exactly the items just changed.
    public void notifyIfSizeEquals(int i) {
        if (items.size() == i) {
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
     * Child ids must be registered before holders are created; holders built earlier keep only the
     * listeners they were given. Each id must exist in the inflated layout, because a missing view
     * makes findViewById return null.
     */
    public final void initListeners(VH vh, int i) {
        vh.itemView.setOnClickListener(view -> onItemClick(vh, view));
        vh.itemView.setOnLongClickListener(view -> onItemLongClick(vh, view));
        for (Integer num : getChildClickIds()) {
            vh.itemView.findViewById(num).setOnClickListener(view -> onItemChildClick(vh, view));
        }
        for (Integer num : getChildLongClickIds()) {
            vh.itemView.findViewById(num).setOnLongClickListener(view -> onItemChildLongClick(vh, view));
        }
    }

    public abstract void convert(VH vh, T t);

    /**
     * Start index is the new size minus the added count: 3 items plus 2 gives a range starting at
     * 3 with a count of 2.
     */
    public void addAll(@NonNull Collection<T> collection) {
        items.addAll(collection);
        notifyItemRangeInserted(items.size() - collection.size(), collection.size());
        // A full refresh happens only when the list was empty before the add.
        notifyIfSizeEquals(collection.size());
    }

    public void addChildClickViewIds(int... iArr) {
        for (int i : iArr) {
            childClickIds.add(i);
        }
    }

    public void addChildLongClickViewIds(int... iArr) {
        for (int i : iArr) {
            childLongClickIds.add(i);
        }
    }

    public void addItem(@NonNull T t) {
        items.add(t);
        notifyItemInserted(items.size() - 1);
        notifyIfSizeEquals(1);
    }

    /**
     * Positions past the end are ignored. i equal to the size appends.
     */
    public void insertAll(@IntRange(
            from = 0
    ) int i, Collection<T> collection) {
        if (i <= items.size()) {
            items.addAll(i, collection);
            notifyItemRangeInserted(i, collection.size());
            notifyIfSizeEquals(collection.size());
        }
    }

    public void insertItem(@IntRange(
            from = 0
    ) int i, T t) {
        if (i <= items.size()) {
            items.add(i, t);
            notifyItemInserted(i);
            notifyIfSizeEquals(1);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, so changes made through it are not announced to the RecyclerView.
     */
    public List<T> getData() {
        return items;
    }

    /**
     * Returns null for any position outside 0 to size minus one.
     */
    public T getItemOrNull(@IntRange(
            from = 0
    ) int i) {
        if (i < 0 || i >= items.size()) {
            return null;
        }
        return items.get(i);
    }

    public int indexOf(T t) {
        // Returns -1 for null without searching.
        if (t == null || items.isEmpty()) {
            return -1;
        }
        return items.indexOf(t);
    }

    @Override
    public void logWarning(String s) {
        LogHelper.logInfo(this, s);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // The context comes from the attached RecyclerView, so it is null before attachment.
        context = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int i) {
        convert(vh, getItemAt(i));
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate;
        // The viewType is used as the key into layoutIds. A missing key or a stored 0 falls back
        // to layoutResId.
        if (layoutIds.size() <= 0 || layoutIds.get(i) == 0) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        } else {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutIds.get(i), viewGroup, false);
        }
        // Always builds a plain BaseViewHolder. The cast to VH is unchecked.
        VH holder = (VH) new BaseViewHolder(inflate);
        initListeners(holder, i);
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public final void onItemChildClick(BaseViewHolder baseViewHolder, View view) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // -1 means the holder has no adapter position, for example while it is being removed, so
        // the click is dropped.
        if (adapterPosition != -1) {
            OnItemChildClickListener onItemChildClickListener2 = onItemChildClickListener;
            if (onItemChildClickListener2 != null) {
                onItemChildClickListener2.onItemChildClick(this, view, adapterPosition);
            }
        }
    }

    public final boolean onItemChildLongClick(BaseViewHolder baseViewHolder, View view) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // Returning false leaves the long click unconsumed.
        if (adapterPosition == -1) {
            return false;
        }
        OnItemChildLongClickListener onItemChildLongClickListener2 = onItemChildLongClickListener;
        if (onItemChildLongClickListener2 != null) {
            return onItemChildLongClickListener2.onItemChildLongClick(this, view, adapterPosition);
        }
        return false;
    }

    public final void onItemClick(BaseViewHolder baseViewHolder, View view) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (adapterPosition != -1) {
            OnItemClickListener onItemClickListener2 = onItemClickListener;
            if (onItemClickListener2 != null) {
                onItemClickListener2.onItemClick(this, view, adapterPosition);
            }
        }
    }

    public final boolean onItemLongClick(BaseViewHolder baseViewHolder, View view) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (adapterPosition == -1) {
            return false;
        }
        OnItemLongClickListener onItemLongClickListener2 = onItemLongClickListener;
        if (onItemLongClickListener2 != null) {
            return onItemLongClickListener2.onItemLongClick(this, view, adapterPosition);
        }
        return false;
    }

    /**
     * Each element removes only its first equal match, with its own notifications. A value listed
     * twice removes two matches.
     */
    public void removeAll(List<T> list) {
        for (T obj : list) {
            removeItem(obj);
        }
    }

    /**
     * Same as removeItemAt.
     */
    @Deprecated
    public void removeAt(@IntRange(
            from = 0
    ) int i) {
        removeItemAt(i);
    }

    public void removeItem(T t) {
        int indexOf = items.indexOf(t);
        if (indexOf != -1) {
            removeItemAt(indexOf);
        }
    }

    public void removeItemAt(@IntRange(
            from = 0
    ) int i) {
        // Positions past the end are ignored.
        if (i < items.size()) {
            items.remove(i);
            notifyItemRemoved(i);
            notifyIfSizeEquals(0);
            // Rows after the removed one shift down, so they are rebound. Removing index 1 from 5
            // items rebinds 3 rows starting at 1.
            notifyItemRangeChanged(i, items.size() - i);
        }
    }

    public void replaceData(Collection<T> collection) {
        // Replacing with a different collection clears the list and then copies in the new items;
        // null or empty just leaves the list cleared.
        if (collection != items) {
            items.clear();
            if (collection != null && !collection.isEmpty()) {
                items.addAll(collection);
            }
        } else if (collection == null || collection.isEmpty()) {
            items.clear();
        } else {
            // Passing the adapter's own list would empty the source on clear(), so it is copied
            // first.
            List<T> arrayList = new ArrayList<>(collection);
            items.clear();
            items.addAll(arrayList);
        }
        notifyDataSetChanged();
    }

    /**
     * Adopts the given list itself instead of copying it. Null becomes a new empty list. Passing
     * the current list does nothing and sends no notification.
     */
    public void setData(List<T> list) {
        if (list != items) {
            if (list == null) {
                list = new ArrayList<>();
            }
            items = list;
            notifyDataSetChanged();
        }
    }

    public void setItem(@IntRange(
            from = 0
    ) int i, T t) {
        // Positions past the end are ignored. Only the changed row is rebound.
        if (i < items.size()) {
            items.set(i, t);
            notifyItemChanged(i);
        }
    }

    public void setLayoutResId(int i, @LayoutRes int i2) {
        layoutIds.put(i, i2);
    }

    @Override
    public void logInfo(String s) {
        LogHelper.logDebug(this, s);
    }

    @Override
    public void setFileLogging(Context context, boolean z) {
        LogHelper.initialize(this, context, z);
    }

    @Override
    public String getThrowableText(Throwable th) {
        return LogHelper.getThrowableText(this, th);
    }

    @Override
    public String getStackTraceText(Throwable th) {
        return LogHelper.getStackTraceText(this, th);
    }

    @Override
    public void reportException(Context context, Throwable th) {
        LogHelper.reportException(this, context, th);
    }

    @Override
    public void setDebugEnabled(boolean z) {
        LogHelper.setDebugEnabled(this, z);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener2) {
        this.onItemChildClickListener = onItemChildClickListener2;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener onItemChildLongClickListener2) {
        this.onItemChildLongClickListener = onItemChildLongClickListener2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener2) {
        this.onItemClickListener = onItemClickListener2;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener2) {
        onItemLongClickListener = onItemLongClickListener2;
    }

    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void logException(Throwable th) {
        LogHelper.logException(this, th);
    }

    @Override
    public void logError(String s, Throwable th) {
        LogHelper.logError(this, s, th);
    }
}
