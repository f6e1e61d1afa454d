/*
 * Callback for a long click on a registered child view; returns whether it was consumed.
 */
package ui.recycler;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(@NonNull BaseRecyclerAdapter<?, ?> baseRecyclerAdapter, @NonNull View view, int position);
}
