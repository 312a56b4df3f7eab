/*
 * Connects an ItemTouchHelper to the adapter for vertical drag-to-reorder with no swiping. The
 * helper's callbacks pass through ItemTouchHelperContract: onSelectedChanged reaches onRowSelected
 * when a drag starts, onMove reaches onRowMoved for each step, and clearView reaches onRowClear
 * when the drag ends.
 */
package com.zoho.akNavigationbar.qualelix;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewItemMoveCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperContract mAdapter;

    public interface DragListener {
        void requestDrag(RecyclerView.ViewHolder holder);
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(RecyclerView.ViewHolder holder);

        void onRowClear(RecyclerView.ViewHolder holder, RecyclerView recyclerView);
    }

    public RecyclerViewItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    /**
     * Built-in long-press dragging is off, so a drag begins only through an explicit startDrag
     * call on the helper.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning true tells the helper the move happened, so it continues the drag from the
        // target position.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        mAdapter.onRowClear(viewHolder, recyclerView);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // viewHolder is null when the state goes back to idle, so only an active drag triggers the
        // highlight.
        if (viewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onRowSelected(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

}
