/*
 * Callback for a click on a whole row, with its adapter position.
 */
package ui.recycler;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseRecyclerAdapter<?, ?> baseRecyclerAdapter, @NonNull View view, int position);
}
