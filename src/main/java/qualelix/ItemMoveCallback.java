/*
 * Drives drag reordering in the edit list. Rows move only up or down. Each move swaps neighbouring
 * entries in both adapter lists, reorders the preview bar's children to match and notifies the
 * adapter. A dragged row gets a rounded highlight background, which clearView removes when the
 * drag ends.
 */
package qualelix;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.ma.R;

import views.CollectionsUtil;

import java.util.Collections;

public final class ItemMoveCallback extends ItemTouchHelper.Callback {
    public final EditItemsAdapter adapter;

    public ItemMoveCallback(@NonNull EditItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull final RecyclerView recyclerView,
                                @NonNull final RecyclerView.ViewHolder viewHolder) {
        // Up and down are the only directions passed; the second argument is zero.
        return ItemTouchHelper.Callback.j(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    // Moves the item in both lists and mirrors the move in the preview bar
    @Override
    public boolean l(@NonNull final RecyclerView recyclerView,
                     @NonNull final RecyclerView.ViewHolder source, @NonNull final RecyclerView.ViewHolder target) {
        int sourceIndex = source.getAdapterPosition();
        int targetIndex = target.getAdapterPosition();
        EditItemsAdapter adapter = this.adapter;

        // Only rows inside the chosen range move. If either position is at or past
        // selectedItems.size(), nothing changes, yet true is still returned.
        if (targetIndex >= adapter.selectedItems.size() || sourceIndex >= adapter.selectedItems.size()) return true;
        if (sourceIndex < targetIndex) {
            int index = sourceIndex;
            // Forward move, for example from 0 to 2: swapping 0 with 1, then 1 with 2, puts the
            // item at 2 and shifts the rows between up by one. In the selectedItems swap,
            // arguments are evaluated left to right, so index is read before ++index advances it.
            while (index < targetIndex) {
                Collections.swap(adapter.allItems, index, index + 1);
                Collections.swap(adapter.selectedItems, index, ++index);
            }
        } else if (targetIndex + 1 <= sourceIndex) {
            int index = sourceIndex;
            // Backward move, for example from 3 to 1: swaps 3 with 2, then 2 with 1, and stops
            // after the swap at targetIndex + 1. Equal positions enter neither branch.
            while (true) {
                Collections.swap(adapter.allItems, index, index - 1);
                Collections.swap(adapter.selectedItems, index, index - 1);
                if (index == targetIndex + 1) break;
                index--;
            }
        }

        // The preview child at sourceIndex is kept, removed from the layout and added back at
        // targetIndex. This matches the list move only while the preview children are in the same
        // order as selectedItems.
        CardClickListener navigationFragment = (CardClickListener) adapter.previewFragment.delegate;

        FlexboxLayout flexboxLayout = navigationFragment.previewBottomBarLayout;

        View view = CollectionsUtil.childAt(flexboxLayout, sourceIndex);

        flexboxLayout = navigationFragment.previewBottomBarLayout;

        flexboxLayout.removeView(flexboxLayout.o(sourceIndex));

        flexboxLayout = navigationFragment.previewBottomBarLayout;

        flexboxLayout.addView(view, targetIndex);
        adapter.notifyItemMoved(sourceIndex, targetIndex);
        return true;
    }

    @Override
    public void m(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            // The highlight is a rounded rectangle in the selected colour. setCornerRadii takes an
            // x and a y radius for each of the four corners, hence eight equal values.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                Context context = this.adapter.context;
                float radius = context.getResources().getDimension(R.dimen.aknl_en_list_item_selected_background_corner_radius);
                View itemView = viewHolder.itemView;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
                drawable.setColor(context.getResources().getColor(R.color.aknl_en_list_item_selected_background_color, null));
                itemView.setBackground(drawable);
            }

        }
    }

    @Override
    public void n(@NonNull RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Removing the background drops the highlight before the row is reused.
        viewHolder.itemView.setBackground(null);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean i() {
        return false;
    }
}
