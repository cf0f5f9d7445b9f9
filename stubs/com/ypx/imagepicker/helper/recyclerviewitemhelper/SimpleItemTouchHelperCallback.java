// Stand-in for YImagePicker (com.ypx.imagepicker.helper.recyclerviewitemhelper
// .SimpleItemTouchHelperCallback): lets the thumbnails of a MultiPreviewAdapter be long-pressed and
// dragged into another order.
package com.ypx.imagepicker.helper.recyclerviewitemhelper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.adapter.MultiPreviewAdapter;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final MultiPreviewAdapter mAdapter;

    public SimpleItemTouchHelperCallback(MultiPreviewAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
