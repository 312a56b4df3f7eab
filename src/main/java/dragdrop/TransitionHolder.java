package dragdrop;

public final class TransitionHolder {
    public final DragDropController owner;
    public int state;

    /**
     * Mode 1 leaves state at its default 0; any other mode sets it to -1.
     */
    public TransitionHolder(DragDropController dragDropController, int i) {
        switch (i) {
            case 1:
                this.owner = dragDropController;
                return;
            default:
                this.owner = dragDropController;
                this.state = -1;
                return;
        }
    }
}
