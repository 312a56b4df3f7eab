/*
 * Scroll callback that asks the campaign list for its next page once the last items come into
 * view. It reads the shared flags in InfiniteScrollHelper and reaches the list's listener through
 * the helper's DispatchHelper target.
 */
package app.decoration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.list.CampaignListAdapter;
import app.campaign.list.SwipeActionListener;
import app.dispatch2.DispatchHelper;

public final class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final RecyclerView.LayoutManager layoutManager;
    public final InfiniteScrollHelper state;

    public ScrollLoadListener(InfiniteScrollHelper infiniteScrollHelper, RecyclerView.LayoutManager manager) {
        this.state = infiniteScrollHelper;
        this.layoutManager = manager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        InfiniteScrollHelper infiniteScrollHelper = this.state;
        DispatchHelper dispatchHelper = infiniteScrollHelper.callback;
        // Casts the dispatch target to CampaignListAdapter and its listener to
        // SwipeActionListener. Any other types throw ClassCastException on the first scroll.
        CampaignListAdapter campaignListAdapter = (CampaignListAdapter) dispatchHelper.target;
        RecyclerView.LayoutManager manager = this.layoutManager;
        int itemCount = manager.getItemCount();
        // Counts the views attached to the RecyclerView, not the adapter's items.
        int childCount = manager.getChildCount();
        // Ask for the next page once the end of the list is in view.
        if (manager instanceof LinearLayoutManager) {
            int firstVisible = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
            // With 50 items, 10 attached views and a first visible position of 40, 50 - 10 = 40 <=
            // 40, so the request fires; at position 39 it does not. RecyclerView also calls
            // onScrolled after a layout, so this check can run without any drag.
            if (infiniteScrollHelper.enabled && !infiniteScrollHelper.loadRequested && itemCount - childCount <= firstVisible) {
                // Set before the callback, so later scroll events do not repeat the request while
                // it is pending.
                infiniteScrollHelper.loadRequested = true;
                ((SwipeActionListener) campaignListAdapter.listener).onPositionChanged(campaignListAdapter.lastIndex);
            }
        } else {
            int firstVisible = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
            if (infiniteScrollHelper.enabled && !infiniteScrollHelper.loadRequested && itemCount - childCount <= firstVisible) {
                infiniteScrollHelper.loadRequested = true;
                ((SwipeActionListener) campaignListAdapter.listener).onPositionChanged(campaignListAdapter.lastIndex);
            }
        }
    }
}
