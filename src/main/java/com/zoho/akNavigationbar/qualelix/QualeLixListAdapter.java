/*
 * Binds navigation bar items to RecyclerView rows, each with an icon, a name, a checkbox and a
 * drag handle, and lets the user pick and reorder items between a minimum and a maximum count.
 * Each row's state comes from whether its item is in selectedItems. Selected rows are checked and
 * may show the drag handle, and unselected rows are disabled once the maximum is reached. Checkbox
 * clicks go to the QualeLixListListener, while long presses and handle touches ask the
 * DragListener to start a drag. During a drag, RecyclerViewItemMoveCallback calls onRowSelected,
 * onRowMoved and onRowClear, which highlight the row, swap items in both lists and remove the
 * highlight.
 */
package com.zoho.akNavigationbar.qualelix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters.ItemLongClickListener;
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters.ReorderTouchListener;
import com.zoho.akNavigationbar.AKNavigationBarItem;
import com.zoho.akNavigationbar.R;
import com.zoho.akNavigationbar.qualelix.listeners.QualeLixListListener;
import com.zoho.akNavigationbar.qualelix.util.QualeLixUtil;
import com.zoho.akNavigationbar.qualelix.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;

import androidx.core.content.ContextCompat;



public final class QualeLixListAdapter extends RecyclerView.Adapter<QualeLixListAdapter.QualeLixItemViewHolder> implements RecyclerViewItemMoveCallback.ItemTouchHelperContract {

    /**
     * Every item shown, one row per entry; the list is held by reference, so changes made here are
     * seen by whoever passed it in, and the other way round.
     */
    private ArrayList<AKNavigationBarItem> allItems;
    private final Context context;
    private final RecyclerViewItemMoveCallback.DragListener dragListener;
    private final QualeLixListListener listener;
    private final int maxBottomBarModulesCount;
    private final int minBottomBarModulesCount;
    /**
     * Items counted as chosen; membership sets each row's checked state, and the list size is
     * compared with the minimum and maximum counts during binding.
     */
    private ArrayList<AKNavigationBarItem> selectedItems;
    private boolean allowReordering;
    /**
     * When false, checkbox clicks are undone instead of reported; disableTouch and enableTouch
     * switch it.
     */
    private boolean isTouchEnable;

    public final class QualeLixItemViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox itemCheckBox;
        private final TextView itemDisplayName;
        private final ImageView itemReorderIcon;
        private final ImageView itemStartIcon;

        public QualeLixItemViewHolder(View itemView) {
            super(itemView);
            // These checks throw at once if the row layout lacks any of the four views, instead of
            // failing later during binding.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.en_item_icon);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.en_item_icon)");
            this.itemStartIcon = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.en_item_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.en_item_name)");
            this.itemDisplayName = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.en_item_checkbox);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.en_item_checkbox)");
            this.itemCheckBox = (CheckBox) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.en_item_reorder_icon);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.en_item_reorder_icon)");
            this.itemReorderIcon = (ImageView) findViewById4;
        }

        public final CheckBox getItemCheckBox() {
            return this.itemCheckBox;
        }

        public final TextView getItemDisplayName() {
            return this.itemDisplayName;
        }

        public final ImageView getItemReorderIcon() {
            return this.itemReorderIcon;
        }

        public final ImageView getItemStartIcon() {
            return this.itemStartIcon;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(QualeLixItemViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");

        AKNavigationBarItem item = allItems.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "allItems[position]");

        AKNavigationBarItem akNavigationBarItem = item;

        holder.getItemDisplayName().setText(akNavigationBarItem.getDisplayName());
        holder.getItemStartIcon().setImageResource(akNavigationBarItem.getIconRes());
        QualeLixUtil utils = QualeLixUtil.INSTANCE;

        // Membership, not position, decides the row's state; QualeLixUtil does the lookup.
        boolean contains = utils.isItemContainsInList(akNavigationBarItem, selectedItems);

        if (contains) {
            holder.getItemCheckBox().setChecked(true);
            holder.getItemReorderIcon().setVisibility(View.VISIBLE);
            setActiveColors(holder);
            // Alpha is reset to 1 in every branch because a recycled holder may still carry the
            // look of the row it showed before.
            holder.itemView.setAlpha(1f);
            holder.getItemCheckBox().setEnabled(true);
// Disable dragging if reordering is off or the number of selected items is at most the minimum count
            if (allowReordering && selectedItems.size() > minBottomBarModulesCount) {
                holder.getItemReorderIcon().setVisibility(View.VISIBLE);
            } else {
                holder.getItemReorderIcon().setVisibility(View.GONE);
            }
        } else {
            // Unselected rows stay pickable only while fewer than maxBottomBarModulesCount items
            // are selected; with a maximum of 5 and 5 selected, every unselected row gets a
            // disabled checkbox and inactive colors.
            if (selectedItems.size() < maxBottomBarModulesCount) {
                holder.getItemCheckBox().setChecked(false);
                holder.getItemReorderIcon().setVisibility(View.GONE);
                holder.getItemCheckBox().setEnabled(true);
                setActiveColors(holder);
                holder.itemView.setAlpha(1f);
            } else {
                holder.getItemCheckBox().setChecked(false);
                holder.getItemReorderIcon().setVisibility(View.GONE);
                holder.getItemCheckBox().setEnabled(false);
                setInactiveColors(holder);
                holder.itemView.setAlpha(1f);
            }
        }
        // Listeners are set again on every bind, so the checkbox listener carries the item now
        // bound to this row and not one from an earlier use of the view.
        holder.getItemReorderIcon().setOnTouchListener(new ReorderTouchListener(this, holder, 1));

        holder.itemView.setOnLongClickListener(new ItemLongClickListener(1, holder, this));

        CheckBox itemCheckBox = holder.getItemCheckBox();
        itemCheckBox.setOnClickListener(new CheckBoxClickListener(this, holder, akNavigationBarItem, 0));
    }

    @Override
    public QualeLixItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating against parent gives the row the right layout params, and attachToRoot is
        // false because RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.en_list_item_layout, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "from(context)\n          \u2026em_layout, parent, false)");
        return new QualeLixItemViewHolder(inflate);
    }

    public QualeLixListAdapter(Context context, ArrayList<AKNavigationBarItem> allItems, ArrayList<AKNavigationBarItem> selectedItems, int minBottomBarModulesCount, int maxBottomBarModulesCount, QualeLixListListener listener, RecyclerViewItemMoveCallback.DragListener dragListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allItems, "allItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dragListener, "dragListener");
        this.context = context;
        this.allItems = allItems;
        this.selectedItems = selectedItems;
        this.minBottomBarModulesCount = minBottomBarModulesCount;
        this.maxBottomBarModulesCount = maxBottomBarModulesCount;
        this.listener = listener;
        this.dragListener = dragListener;
        // Checkbox clicks are reported and reordering is allowed until the setters change them.
        this.isTouchEnable = true;
        this.allowReordering = true;
    }

    /**
     * Starts a drag only when the reorder icon is visible; on a row that cannot move it returns
     * false, so the long press is not consumed and other handlers still see it.
     */
    public static final boolean onItemLongClick(QualeLixItemViewHolder qualeLixItemViewHolder, QualeLixListAdapter qualeLixListAdapter, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualeLixItemViewHolder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualeLixListAdapter, "this$0");

        ImageView itemReorderIcon = qualeLixItemViewHolder.getItemReorderIcon();
        if (itemReorderIcon.getVisibility() == View.VISIBLE) {
            qualeLixListAdapter.dragListener.requestDrag(qualeLixItemViewHolder);
            return true;
        }
        return false;
    }

    /**
     * Asks for a drag as soon as the finger touches the handle, without waiting for a long press;
     * returning false leaves the event unconsumed.
     */
    public static final boolean onReorderIconTouch(QualeLixListAdapter qualeLixListAdapter, QualeLixItemViewHolder qualeLixItemViewHolder, View view, MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualeLixListAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualeLixItemViewHolder, "$holder");

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            qualeLixListAdapter.dragListener.requestDrag(qualeLixItemViewHolder);
        }
        return false;
    }

    /**
     * A CheckBox has already flipped its checked state when its click listener runs, so while
     * touch is disabled, flipping it back restores the earlier state and nothing is reported.
     * While touch is enabled, the listener decides what the click means; the selection lists are
     * not changed here.
     */
    public static final void onCheckBoxClick(QualeLixListAdapter qualeLixListAdapter, QualeLixItemViewHolder qualeLixItemViewHolder, AKNavigationBarItem akNavigationBarItem, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualeLixListAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualeLixItemViewHolder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(akNavigationBarItem, "$moduleItem");
        if (qualeLixListAdapter.isTouchEnable) {
            qualeLixListAdapter.listener.onCheckBoxClicked(qualeLixItemViewHolder, akNavigationBarItem);
            return;
        }
        CheckBox itemCheckBox = qualeLixItemViewHolder.getItemCheckBox();
        itemCheckBox.setChecked(!itemCheckBox.isChecked());
    }

    /**
     * Gives the text and the icon the same normal color; the icon is tinted through a color
     * filter.
     */
    private final void setActiveColors(QualeLixItemViewHolder holder) {
        TextView itemDisplayName = holder.getItemDisplayName();
        Context context2 = holder.itemView.getContext();
        int aknl_en_list_item_text_color = R.color.aknl_en_list_item_text_color;
        itemDisplayName.setTextColor(ContextCompat.getColor(context2, aknl_en_list_item_text_color));
        holder.getItemStartIcon().setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), aknl_en_list_item_text_color));
    }

    /**
     * Uses separate disabled colors for text and icon, marking a row that cannot be selected
     * because the maximum is reached.
     */
    private final void setInactiveColors(QualeLixItemViewHolder holder) {
        holder.getItemDisplayName().setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.aknl_en_list_item_disabled_text_color));
        holder.getItemStartIcon().setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.aknl_en_list_item_disabled_icon_color));
    }

    public final void disableTouch() {
        this.isTouchEnable = false;
    }

    public final void enableTouch() {
        this.isTouchEnable = true;
    }

    public final ArrayList<AKNavigationBarItem> getAllItems() {
        return this.allItems;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.allItems.size();
    }

    public final ArrayList<AKNavigationBarItem> getSelectedItems() {
        return this.selectedItems;
    }

    @Override
    public void onRowClear(RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        viewHolder.itemView.setBackground(null);
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Targets at or past the end of the selected block are ignored, so selected items cannot
        // be dragged among unselected ones; with 3 selected, a move to position 3 does nothing.
        if (toPosition >= this.selectedItems.size()) {
            return;
        }
        // Downward move, e.g. 0 to 2: swaps (0,1), then (1,2), and stops when i + 1 reaches 2,
        // leaving the dragged item at 2 and shifting the others up by one.
        if (fromPosition < toPosition) {
            int i = fromPosition;
            while (true) {
                Collections.swap(this.allItems, i, i + 1);
                Collections.swap(this.selectedItems, i, i + 1);
                if (i + 1 == toPosition) {
                    break;
                } else {
                    i++;
                }
            }
        } else if (toPosition + 1 <= fromPosition) {
            int i = fromPosition;
            while (true) {
                Collections.swap(this.allItems, i, i - 1);
                Collections.swap(this.selectedItems, i, i - 1);
                if (i == toPosition + 1) {
                    break;
                } else {
                    i--;
                }
            }
        }
        // The listener learns of the move before the adapter animates it; notifyItemMoved keeps
        // the rows in step with the swapped data.
        this.listener.onItemMove(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        float dimension = this.context.getResources().getDimension(R.dimen.aknl_en_list_item_selected_background_corner_radius);
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        viewHolder.itemView.setBackground(viewUtils.getRectangularRoundedCornersBackground(this.context, dimension, R.color.aknl_en_list_item_selected_background_color));
    }

    /**
     * Replaces the list reference without notifying the adapter, so callers must refresh the rows
     * themselves.
     */
    public final void setAllItems(ArrayList<AKNavigationBarItem> allItems) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allItems, "<set-?>");
        this.allItems = allItems;
    }

    /**
     * Takes effect on the next bind, when drag handle visibility is worked out again.
     */
    public final void setAllowReordering(boolean allowReordering) {
        this.allowReordering = allowReordering;
    }

    /**
     * Only the reference changes; rows show the new selection once they are bound again.
     */
    public final void setSelectedItems(ArrayList<AKNavigationBarItem> selectedItems) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedItems, "<set-?>");
        this.selectedItems = selectedItems;
    }
}
