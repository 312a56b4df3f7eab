/*
 * ItemTouchHelper built around a SwipeCallback with default SwipeOptions, which also lets code
 * drive one row's swipe state. animateHolder finds the row's SwipeInfo in the callback's
 * per-view-type map, keyed by the row's item view. It then either animates the SwipeLayout to its
 * limit or snaps it back to offset 0, completes the swipe and copies the info back.
 */
package app.swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.swipe.state.SwipeInfo;
import app.swipe2.SwipeLayout;
import options.SwipeOptions;
import kotlin.jvm.internal.Intrinsics;
import swipe.SwipeAnimationHelper;

import java.util.Map;

public final class AnimatedListAdapter extends ItemTouchHelper {

    public final SwipeCallback itemAnimator;

    private AnimatedListAdapter(SwipeCallback swipeCallback) {
        super(swipeCallback);
        this.itemAnimator = swipeCallback;
    }

    public AnimatedListAdapter() {
        this(new SwipeCallback(new SwipeOptions()));
    }

    // Animates the holder's swipe layout to its limit, or resets it to the closed position.
    public final void animateHolder(RecyclerView.ViewHolder holder, boolean animate) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SwipeCallback swipeCallback = this.itemAnimator;
        swipeCallback.getClass();
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "viewHolder.itemView");
        int itemViewType = holder.getItemViewType();
        SwipeInfo swipeInfo = null;
        // Lookup is two-level: first by the holder's item view type, then by its itemView; either
        // level can yield null.
        Map map = (Map) swipeCallback.swipeInfos.get(itemViewType);
        if (map != null) {
            swipeInfo = (SwipeInfo) map.get(view);
        }
        // Rows whose view is not a SwipeLayout, or that have no recorded info for this type and
        // view, are left as they are.
        if (!(view instanceof SwipeLayout) || swipeInfo == null) {
            return;
        }
        if (animate) {
            swipeCallback.animateToLimit((SwipeLayout) view, swipeInfo, itemViewType);
            return;
        }
        SwipeLayout swipeLayout = (SwipeLayout) view;
        // The reset path runs in a fixed order: stop any running animation, set offset 0, complete
        // the swipe, then copy the info for this view type.
        swipeCallback.cancelAnimation(swipeLayout);
        SwipeAnimationHelper.setScrollOffset(0, swipeLayout);
        SwipeAnimationHelper.completeSwipe(swipeInfo, swipeLayout);
        swipeCallback.copySwipeInfo(itemViewType, swipeLayout);
    }
}
