/*
 * A zero-argument callback that clears the drag state of its DisplayElementDragListener, when one
 * is set, each time it is invoked.
 */
package dragdrop2;

import core.Unit;

import dragdrop.DragDropController;

import support2.Lambda;

import functions.Function0;

public final class FlushLambda extends Lambda implements Function0 {
    /**
     * Chooses a switch branch in invoke, but every branch does the same work, so any kind value
     * gives identical behaviour.
     */
    public final int kind;
    public final DisplayElementDragListener listener;

    public FlushLambda(DisplayElementDragListener displayElementDragListener, int kind) {
        super(0);
        this.kind = kind;
        this.listener = displayElementDragListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null dragState is skipped, so invoking with no controller does nothing and
                // still returns Unit.
                DragDropController dragDropController = this.listener.dragState;
                if (dragDropController != null) {
                    dragDropController.clearDragState();
                }

                return Unit.INSTANCE;
            case 1:
                DragDropController dragDropController2 = this.listener.dragState;
                if (dragDropController2 != null) {
                    dragDropController2.clearDragState();
                }

                return Unit.INSTANCE;
            default:
                DragDropController dragDropController3 = this.listener.dragState;
                if (dragDropController3 != null) {
                    dragDropController3.clearDragState();
                }

                return Unit.INSTANCE;
        }
    }
}
