// Stand-in (R8-merged Compose UI pointer-input internals, reached by app.dispatch.TaggedHandler): the changes produced from one input event.
package app.dispatch;

import input.InputEvent;
import sparse.LongMap;

public class PointerEventBatch {
    public final LongMap changes;
    public final InputEvent event;

    public PointerEventBatch(LongMap changes, InputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
