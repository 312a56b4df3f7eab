/*
 * Drives drag-to-reorder for an ItemTouchHelper by turning its callbacks into calls on an
 * ItemTouchHelperContract. Rows may only be dragged up or down, swiping is off, and expanded group
 * rows cannot move at all. During a drag, onMove reports each step as a pair of adapter positions,
 * onSelectedChanged reports the lifted row, and clearView reports the drop.
 */
package com.zoho.akItemOrganizer.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListViewHolder;

public final class RVItemMoveCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperContract mAdapter;

    public RVItemMoveCallback(ItemTouchHelperContract mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // No drag starts from a long press; one must be started explicitly with
        // ItemTouchHelper.startDrag.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder
    ) {
        if (viewHolder instanceof RearrangeModuleListViewHolder.GroupViewHolder) {
            // An expanded group gets zero drag flags, so it stays put until collapsed; collapsed
            // groups and all other rows may move up or down.
            if (((RearrangeModuleListViewHolder.GroupViewHolder) viewHolder).isExpanded()) {
                return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, 0);
            }
        }
        return makeMovementFlags(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                0
        );
    }

    @Override
    public boolean onMove(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder source,
            RecyclerView.ViewHolder target
    ) {
        // Each step reports the two current adapter positions and returns true, so the helper
        // treats the move as done; the contract must move the item for the rows to stay in step.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The helper calls this with a null holder and the idle state when a drag ends, so only an
        // actual pickup reaches onRowSelected.
        if (viewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onRowSelected(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Called once the drop has settled, so the contract can restore the row's look and read
        // the final order.
        mAdapter.onRowClear(viewHolder, recyclerView);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiping is disabled, nothing to do.
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int oldPosition, int newPosition);

        void onRowSelected(RecyclerView.ViewHolder myViewHolder);

        void onRowClear(RecyclerView.ViewHolder myViewHolder, RecyclerView recyclerView);
    }

    public interface DragListener {
        void requestDrag(RecyclerView.ViewHolder viewHolder);
    }
}
