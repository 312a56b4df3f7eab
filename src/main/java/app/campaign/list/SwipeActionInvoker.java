package app.campaign.list;

import android.view.View;

import androidx.recyclerview.widget.c2_2;

import app.swipe.config.SwipeActionItem;
import app.swipe.config.SwipeInteractionMode;
import app.swipe.config.SwipeLayoutSide;
import app.swipe2.SwipeLayout;

import as.a0_2;

import java.io.Serializable;

/**
 * Bound to one row: forwards a swipe action to the adapter's listener with this row's holder and
 * campaign.
 */
public final class SwipeActionInvoker implements ps.h_2 {
    public final CampaignListAdapter adapter;
    public final c2_2 holder;
    public final EntryItem item;

    public SwipeActionInvoker(CampaignListAdapter adapter, c2_2 holder, EntryItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        SwipeLayout swipeLayout = (SwipeLayout) obj;
        View view = (View) obj2;
        SwipeActionItem swipeActionItem = (SwipeActionItem) obj3;
        SwipeInteractionMode invokedBy = (SwipeInteractionMode) obj4;
        SwipeLayoutSide side = (SwipeLayoutSide) serializable;
        qs.k_2.g(swipeLayout, "swipeLayout");
        qs.k_2.g(swipeActionItem, "swipeActionItem");
        qs.k_2.g(invokedBy, "invokedBy");
        ((SwipeActionListener) this.adapter.listener).onActionInvoked(this.holder, swipeActionItem.actionId, this.item.campaign);
        return a0_2.a;
    }
}
