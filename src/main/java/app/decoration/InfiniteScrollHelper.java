/*
 * Attaches a scroll listener that asks for more items near the end of a RecyclerView. It also
 * holds the flags that listener reads and writes.
 */
package app.decoration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.DispatchHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InfiniteScrollHelper {
    public final DispatchHelper callback;
    /**
     * Starts false, so no page is requested until a caller turns it on.
     */
    public boolean enabled = false;
    /**
     * The listener sets this when it asks for a page, and nothing here clears it.
     */
    public boolean loadRequested;

    public InfiniteScrollHelper(RecyclerView recyclerView, DispatchHelper dispatchHelper) {
        this.callback = dispatchHelper;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        // A missing layout manager fails in checkNotNull above, and any other manager type throws
        // the IllegalStateException below.
        if ((layoutManager instanceof LinearLayoutManager) || (layoutManager instanceof GridLayoutManager)) {
            recyclerView.addOnScrollListener(new ScrollLoadListener(this, layoutManager));
            return;
        }
        throw new IllegalStateException("set LinearLayoutManager or GridLayoutManager to the RecyclerView");
    }
}
