/*
 * Triggers paged loading for a RecyclerView. A scroll listener added in the constructor checks
 * after each scroll whether the last items are on screen. If more data is available and no load is
 * running, it flags a load and asks the callback for the next page. The caller must reset the
 * loading flag when the page arrives and clear availability when the data ends.
 */
package com.zoho.ma.components;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreController {
    public static final int $stable = 8;
    private boolean isLoadMoreAvailable;
    /**
     * Set to true just before onLoadMore is called and reset only by the caller, so it allows one
     * outstanding load at a time.
     */
    private boolean isLoading;
    private final LoadMoreControllerCallback loadMoreControllerCallback;
    private final RecyclerView recyclerView;

    public final LoadMoreControllerCallback getLoadMoreControllerCallback() {
        return this.loadMoreControllerCallback;
    }

    public final boolean isLoadMoreAvailable() {
        return this.isLoadMoreAvailable;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final void setLoadMoreAvailable(boolean isLoadMoreAvailable) {
        this.isLoadMoreAvailable = isLoadMoreAvailable;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public LoadMoreController(RecyclerView recyclerView, boolean isLoadMoreAvailable, LoadMoreControllerCallback loadMoreControllerCallback) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(loadMoreControllerCallback, "loadMoreControllerCallback");
        this.recyclerView = recyclerView;
        this.isLoadMoreAvailable = isLoadMoreAvailable;
        this.loadMoreControllerCallback = loadMoreControllerCallback;
        // A layout manager must be attached before construction. A missing one fails the null
        // check, and any type other than linear or grid throws.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        RecyclerView.LayoutManager layoutManager2 = layoutManager;
        if (!(layoutManager2 instanceof LinearLayoutManager) && !(layoutManager2 instanceof GridLayoutManager)) {
            throw new IllegalStateException("set LinearLayoutManager or GridLayoutManager to the RecyclerView".toString());
        }
        setScrollListener(layoutManager2);
    }

    /**
     * Runs the same check without a scroll, for example after a page loads that does not fill the
     * screen, when no scroll event would arrive.
     */
    public final void checkIfLastItemVisibleAndInitiateLoad() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        onRecyclerViewScrolled(layoutManager);
    }

    private final void onRecyclerViewScrolled(RecyclerView.LayoutManager layoutManager) {
        LoadMoreController loadMoreController = this;
        int total = layoutManager.getItemCount();
        int childCount = layoutManager.getChildCount();
        // Grid managers are LinearLayoutManager subclasses, so they also take this branch.
        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            // Loads once the items after the first visible one fit within the attached children.
            // With total 50, 10 attached and first visible 40, 50 - 10 <= 40 is true and a load
            // starts; with first visible 39 it does not. For an empty list the first visible
            // position is -1, so 0 <= -1 is false and nothing loads.
            if (loadMoreController.isLoadMoreAvailable && !loadMoreController.isLoading && total - childCount <= firstVisible) {
                loadMoreController.isLoading = true;
                loadMoreController.loadMoreControllerCallback.onLoadMore();
                return;
            }
            return;
        }
        int firstVisible2 = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (loadMoreController.isLoadMoreAvailable && !loadMoreController.isLoading && total - childCount <= firstVisible2) {
            loadMoreController.isLoading = true;
            loadMoreController.loadMoreControllerCallback.onLoadMore();
            return;
        }
    }

    /**
     * The listener keeps the layout manager captured at construction, so a manager set on the
     * recycler later is not seen by the scroll checks.
     */
    private final void setScrollListener(final RecyclerView.LayoutManager layoutManager) {
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView2, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                super.onScrolled(recyclerView2, dx, dy);
                LoadMoreController.this.onRecyclerViewScrolled(layoutManager);
            }
        });
    }

    public interface LoadMoreControllerCallback {
        void onLoadMore();
    }
}
