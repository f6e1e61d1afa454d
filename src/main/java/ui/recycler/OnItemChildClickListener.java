/*
 * Callback for a click on a registered child view, with its adapter position.
 */
package ui.recycler;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseRecyclerAdapter<?, ?> baseRecyclerAdapter, @NonNull View view, int position);
}
