/*
 * Callback bound to one campaign row that a swipe layout invokes with five arguments when a swipe
 * action fires. It checks that the layout, action item and invocation mode are non-null. It then
 * passes the holder, the action's id and the row's campaign to the adapter's listener, and returns
 * Unit.
 */
package app.campaign.list;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.config.SwipeActionItem;
import app.swipe.config.SwipeInteractionMode;
import app.swipe.config.SwipeLayoutSide;
import app.swipe2.SwipeLayout;


import java.io.Serializable;

public final class SwipeActionInvoker implements kotlin.jvm.functions.Function5 {
    public final CampaignListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final EntryItem item;

    public SwipeActionInvoker(CampaignListAdapter adapter, RecyclerView.ViewHolder holder, EntryItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        SwipeLayout swipeLayout = (SwipeLayout) obj;
        View view = (View) obj2;
        SwipeActionItem swipeActionItem = (SwipeActionItem) obj3;
        SwipeInteractionMode invokedBy = (SwipeInteractionMode) obj4;
        SwipeLayoutSide side = (SwipeLayoutSide) serializable;
        Intrinsics.checkNotNullParameter(swipeLayout, "swipeLayout");
        Intrinsics.checkNotNullParameter(swipeActionItem, "swipeActionItem");
        Intrinsics.checkNotNullParameter(invokedBy, "invokedBy");
        ((SwipeActionListener) this.adapter.listener).onActionInvoked(this.holder, swipeActionItem.actionId, this.item.campaign);
        return Unit.INSTANCE;
    }
}
