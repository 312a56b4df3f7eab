/*
 * Pairs a DragDropController with a mutable hoverIndex. Mode 1 leaves hoverIndex at its default of
 * 0; any other mode starts it at -1.
 */
package dragdrop;

public final class TransitionHolder {
    public final DragDropController owner;
    public int hoverIndex;

    public TransitionHolder(DragDropController dragDropController, int i) {
        switch (i) {
            case 1:
                this.owner = dragDropController;
                return;
            default:
                this.owner = dragDropController;
                this.hoverIndex = -1;
                return;
        }
    }
}
