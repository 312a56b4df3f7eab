/*
 * Drives drag-only reordering of a RecyclerView through ItemTouchHelper and forwards each stage to
 * an ItemTouchHelperContract. A row being picked up goes to onRowSelected, each crossing over
 * another row goes to onRowMoved with both adapter positions, and the drop goes to onRowClear.
 * Long-press drag and swipe are both disabled, so a drag starts only when code calls startDrag on
 * the helper; DragListener declares a hook for requesting that.
 */
package com.zoho.mobile.aklist.selectionList.rearrange;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class RearrangeTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperContract mAdapter;

    public RearrangeTouchHelperCallback(ItemTouchHelperContract mAdapter) {
        super();
        this.mAdapter = mAdapter;
    }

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
        // Allows up and down only; the zero swipe flags mean no swipe direction is permitted.
        int dragMovement = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
        return ItemTouchHelper.Callback.makeMovementFlags(dragMovement, 0);
    }

    @Override
    public boolean onMove(RecyclerView accountsListRecyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was accepted, so it keeps tracking the
        // dragged row from its new position; the contract's data and adapter notifications must
        // match that move.
        mAdapter.onRowMoved(source, source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Nothing to do. Only dragging enabled;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder myViewHolder, int actionState) {
        // Fires only when a row is picked up; on release the state is idle and the holder is null,
        // and that case is left to clearView.
        if (myViewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onRowSelected(myViewHolder);
        }
        super.onSelectedChanged(myViewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // ItemTouchHelper calls this once the drag and any settle animation have finished, passing
        // the released row's holder.
        mAdapter.onRowClear(viewHolder, recyclerView);
        super.clearView(recyclerView, viewHolder);
    }

    public interface DragListener {
        void requestDrag(RecyclerView.ViewHolder viewHolder);
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition);

        void onRowSelected(RecyclerView.ViewHolder viewHolder);

        void onRowClear(RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView);
    }
}
