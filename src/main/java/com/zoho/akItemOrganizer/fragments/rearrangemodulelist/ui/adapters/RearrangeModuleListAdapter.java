/*
 * Backs a RecyclerView that shows one flat list mixing group rows and module rows, and lets the
 * user drag either kind to reorder that list in place. Binding attaches the handlers: a group
 * click goes to the listener to expand or collapse, and a touch-down on a row's rearrange icon or
 * a long press asks the DragListener to start a drag. During a drag, onRowSelected highlights the
 * row, onRowMoved reorders the list, and onRowClear restores the row and refreshes every row. The
 * expand or collapse animation choice is carried from a click to the next rebind through two view
 * tags and the showWithAnim field.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters;

import kotlin.NoWhenBranchMatchedException;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.akItemOrganizer.R;
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListGroupLayoutBinding;
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListItemLayoutBinding;
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeModuleListListeners;
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListViewHolder;
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback;
import com.zoho.akItemOrganizer.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class RearrangeModuleListAdapter extends RecyclerView.Adapter<RearrangeModuleListViewHolder> implements RVItemMoveCallback.ItemTouchHelperContract {
    /**
     * Held by reference, not copied, so reordering in onRowMoved changes the caller's list
     * directly.
     */
    private final ArrayList<GardaTixViewItem> mData;
    private final RearrangeModuleListListeners listener;
    private final Context context;
    /**
     * These three positions, and movedToPosition, are set during a drag and start at -1; this
     * class only stores them and exposes them through getters and setters.
     */
    private int aboveToSelectedPosition;
    private int belowToSelectedPosition;
    private int selectedPosition;
    private int movedToPosition;
    private int animatedPosition;
    /**
     * True from onRowSelected until a main-thread post queued in onRowClear; while true, touches
     * and long presses do not start a new drag.
     */
    private boolean dragDisabled;
    /**
     * Three states: true while expanding, false while collapsing, null for no animation; passed to
     * every group bind.
     */
    private Boolean showWithAnim;
    private final RVItemMoveCallback.DragListener dragListener;
    /**
     * Passed to every bind; changing it through the setter does not refresh any rows.
     */
    private int expandedGroupIndex;

    @Override
    public int getItemCount() {
        return mData.size();
    }

    // View types: 0 for a group row, 1 for a module row
    @Override
    public int getItemViewType(int position) {
        // Any item that is neither a group nor a module makes this throw.
        GardaTixViewItem gardaTixViewItem = mData.get(position);
        if (gardaTixViewItem instanceof GardaTixViewItem.GroupItem) {
            return 0;
        } else if (gardaTixViewItem instanceof GardaTixViewItem.ModuleItem) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @NonNull
    @Override
    public RearrangeModuleListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two values from getItemViewType are valid; any other value is rejected with an
        // exception.
        if (viewType == 0) {
            RearrangeModuleListGroupLayoutBinding itemBinding = RearrangeModuleListGroupLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new RearrangeModuleListViewHolder.GroupViewHolder(itemBinding);
        } else if (viewType == 1) {
            RearrangeModuleListItemLayoutBinding itemBinding = RearrangeModuleListItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new RearrangeModuleListViewHolder.ModuleItemViewHolder(itemBinding);
        } else {
            throw new IllegalArgumentException("Invalid viewType provided!");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RearrangeModuleListViewHolder holder, int position) {
        if (holder instanceof RearrangeModuleListViewHolder.GroupViewHolder) {
            GardaTixViewItem.GroupItem rearrangeGroupItem = (GardaTixViewItem.GroupItem) mData.get(position);
            // True when a next row exists and is a group; the negated value goes to bind. For
            // example, in [group, group, module], position 0 gives true and bind gets false, while
            // position 2 has no next row and bind gets true.
            boolean shouldShowDivider = position + 1 <= mData.size() - 1
                    && mData.get(position + 1) instanceof GardaTixViewItem.GroupItem;
            // The order matters: pre-bind loads showWithAnim from this view's tags, bind uses it,
            // and post-bind clears it so a later rebind of the same row does not replay the
            // animation.
            setAnimTagPreBind((RearrangeModuleListViewHolder.GroupViewHolder) holder);
            ((RearrangeModuleListViewHolder.GroupViewHolder) holder).bind(expandedGroupIndex, context, rearrangeGroupItem, listener, true, !shouldShowDivider, showWithAnim);
            resetAnimTagPostBind((RearrangeModuleListViewHolder.GroupViewHolder) holder);

            holder.itemView.setOnClickListener(view -> {
                // position is the value captured at bind time and is used for the animation tag,
                // while the listener gets the holder's current adapter position; the two can
                // differ after a move.
                animatedPosition = position;
                setAnimTagOnClick((RearrangeModuleListViewHolder.GroupViewHolder) holder, position, rearrangeGroupItem);
                listener.expandOrCollapseGroup(rearrangeGroupItem, holder.getAdapterPosition());
            });

            ((RearrangeModuleListViewHolder.GroupViewHolder) holder).getGroupRearrangeIcon().setOnTouchListener((groupRearrangeIcon, motionEvent) -> {
                // Only ACTION_DOWN starts a drag, and returning false leaves the event unconsumed
                // for the view's normal handling.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!dragDisabled) {
                        dragListener.requestDrag(holder);
                    }
                }
                return false;
            });

            holder.itemView.setOnLongClickListener(view -> {
                if (!dragDisabled) {
                    dragListener.requestDrag(holder);
                }
                // Returning true consumes the long press whether or not a drag was requested.
                return true;
            });
        } else if (holder instanceof RearrangeModuleListViewHolder.ModuleItemViewHolder) {
            GardaTixViewItem.ModuleItem rearrangeModuleItem = (GardaTixViewItem.ModuleItem) mData.get(position);
            ((RearrangeModuleListViewHolder.ModuleItemViewHolder) holder).bind(expandedGroupIndex, rearrangeModuleItem, listener);
            ((RearrangeModuleListViewHolder.ModuleItemViewHolder) holder).getRearrangeIcon().setOnTouchListener((moduleRearrangeIcon, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!dragDisabled) {
                        dragListener.requestDrag(holder);
                    }
                }
                return false;
            });
            holder.itemView.setOnLongClickListener(view -> {
                if (!dragDisabled) {
                    dragListener.requestDrag(holder);
                }
                return true;
            });
        }
    }

    //Drag and Drop Interface
    @Override
    public void onRowMoved(int FromPos, int ToPos) {
        // Adjacent swaps shift every item in between by one instead of exchanging the two ends.
        // For example, moving 0 to 2 in [A,B,C,D] gives [B,A,C,D] and then [B,C,A,D].
        if (FromPos < ToPos) {
            for (int i = FromPos; i < ToPos; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = FromPos; i > ToPos; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        // One move notification matches the single net move made by the swaps above.
        notifyItemMoved(FromPos, ToPos);
    }

    //Drag and Drop Interface
    @Override
    public void onRowSelected(final RecyclerView.ViewHolder myViewHolder) {
        dragDisabled = true;
        // The neighbours can be -1 or equal to the list size when the selected row is at an edge.
        aboveToSelectedPosition = myViewHolder.getAdapterPosition() - 1;
        belowToSelectedPosition = myViewHolder.getAdapterPosition() + 1;
        selectedPosition = myViewHolder.getAdapterPosition();
        float selectedModuleBackgroundCornerRadius = context.getResources()
                .getDimension(R.dimen.selected_module_item_background_corner_radius);
        myViewHolder.itemView.setBackground(ViewUtils.INSTANCE.getRectangularRoundedCornersBackground(context,
                selectedModuleBackgroundCornerRadius,
                R.color.aknb_selected_item_background_color));
        // Both dividers of a dragged group are hidden so the highlighted background stands alone;
        // onRowClear shows them again.
        if (myViewHolder instanceof RearrangeModuleListViewHolder.GroupViewHolder) {
            ((RearrangeModuleListViewHolder.GroupViewHolder) myViewHolder).getDividerBottom().setVisibility(View.GONE);
            ((RearrangeModuleListViewHolder.GroupViewHolder) myViewHolder).getDividerTop().setVisibility(View.GONE);
        }
    }

    //Drag and Drop Interface
    @Override
    public void onRowClear(final RecyclerView.ViewHolder myViewHolder, RecyclerView recyclerView) {
        // This is where the row ended up after the drag.
        int adapterPosition = myViewHolder.getAdapterPosition();
        movedToPosition = adapterPosition;
        // A full refresh recomputes dividers and anim tags for every row, since any row's
        // neighbours may have changed.
        notifyRequiredItemsOnRowClear(recyclerView);
        if (myViewHolder instanceof RearrangeModuleListViewHolder.GroupViewHolder) {
            myViewHolder.itemView.setBackground(null);
            ((RearrangeModuleListViewHolder.GroupViewHolder) myViewHolder).getDividerBottom().setVisibility(View.VISIBLE);
            ((RearrangeModuleListViewHolder.GroupViewHolder) myViewHolder).getDividerTop().setVisibility(View.VISIBLE);
            // The bottom divider is hidden only when the next row is a group and is not the last
            // row; in every other case it stays visible.
            int positionBelowToSelectedGroup = adapterPosition + 1;
            if (positionBelowToSelectedGroup < mData.size() - 1) {
                if (mData.get(positionBelowToSelectedGroup) instanceof GardaTixViewItem.GroupItem) {
                    ((RearrangeModuleListViewHolder.GroupViewHolder) myViewHolder).getDividerBottom().setVisibility(View.GONE);
                } else {
                    ((RearrangeModuleListViewHolder.GroupViewHolder) myViewHolder).getDividerBottom().setVisibility(View.VISIBLE);
                }
            } else {
                ((RearrangeModuleListViewHolder.GroupViewHolder) myViewHolder).getDividerBottom().setVisibility(View.VISIBLE);
            }
        } else if (myViewHolder instanceof RearrangeModuleListViewHolder.ModuleItemViewHolder) {
            myViewHolder.itemView.setBackground(null);
        }
    }

    public RearrangeModuleListAdapter(Context context, ArrayList<GardaTixViewItem> mData,
                                      RearrangeModuleListListeners listener, int expandedGroupIndex,
                                      RVItemMoveCallback.DragListener dragListener) {
        this.context = context;
        this.mData = mData;
        this.listener = listener;
        this.expandedGroupIndex = expandedGroupIndex;
        this.dragListener = dragListener;
        // -1 marks "no position" for all tracked positions.
        selectedPosition = -1;
        aboveToSelectedPosition = -1;
        belowToSelectedPosition = -1;
        movedToPosition = -1;
        animatedPosition = -1;
    }


    private void resetAnimTagPostBind(RearrangeModuleListViewHolder.GroupViewHolder holder) {
        // Both branches clear the anim tag and showWithAnim when the tag holds a Boolean and the
        // view's position tag equals animatedPosition, so only the bind right after the click
        // animates. The position tag itself is left in place.
        if (Boolean.TRUE.equals(holder.itemView.getTag(R.id.rearrange_anim_item_tag)) &&
                Objects.equals(holder.itemView.getTag(R.id.rearrange_animation_item_position_tag), animatedPosition)) {
            holder.itemView.setTag(R.id.rearrange_anim_item_tag, null);
            showWithAnim = null;
        } else if (Boolean.FALSE.equals(holder.itemView.getTag(R.id.rearrange_anim_item_tag)) &&
                Objects.equals(holder.itemView.getTag(R.id.rearrange_animation_item_position_tag), animatedPosition)) {
            holder.itemView.setTag(R.id.rearrange_anim_item_tag, null);
            showWithAnim = null;
        }
    }

    //After a group item is clicked we set boolean showwithanim to true or false based on whether a group is being expanded or collapsed
    private void setAnimTagOnClick(RearrangeModuleListViewHolder.GroupViewHolder holder,
                                   int position, GardaTixViewItem.GroupItem rearrangeGroupItem) {
        // Stores the bind-time position so setAnimTagPreBind can tell whether a later bind is for
        // the clicked row. An expanded group gets false (collapse) and a collapsed one gets true
        // (expand).
        holder.itemView.setTag(R.id.rearrange_animation_item_position_tag, position);
        if (rearrangeGroupItem.isExpanded()) {
            showWithAnim = false;
            holder.itemView.setTag(R.id.rearrange_anim_item_tag, showWithAnim);
        } else {
            showWithAnim = true;
            holder.itemView.setTag(R.id.rearrange_anim_item_tag, showWithAnim);
        }
    }

    //Before the view is bind to show or hide the items we have to check below statements
    private void setAnimTagPreBind(RearrangeModuleListViewHolder.GroupViewHolder holder) {
        // If the position tag matches animatedPosition, showWithAnim is restored from the anim
        // tag. Otherwise the view was recycled from another row, and any Boolean tag and
        // showWithAnim are cleared. When no Boolean tag is present, showWithAnim keeps its current
        // value in both cases.
        int holderPosition = animatedPosition;
        Object tag = holder.itemView.getTag(R.id.rearrange_animation_item_position_tag);
        // The instanceof check also covers a view that has no position tag yet, because getTag
        // then returns null.
        if (tag instanceof Integer && holderPosition == ((int) tag)) {
            if (Boolean.FALSE.equals(holder.itemView.getTag(R.id.rearrange_anim_item_tag))) {
                showWithAnim = false;
            } else if (Boolean.TRUE.equals(holder.itemView.getTag(R.id.rearrange_anim_item_tag))) {
                showWithAnim = true;
            }
        } else {
            if (Boolean.FALSE.equals(holder.itemView.getTag(R.id.rearrange_anim_item_tag))) {
                holder.itemView.setTag(R.id.rearrange_anim_item_tag, null);
                showWithAnim = null;
            } else if (Boolean.TRUE.equals(holder.itemView.getTag(R.id.rearrange_anim_item_tag))) {
                holder.itemView.setTag(R.id.rearrange_anim_item_tag, null);
                showWithAnim = null;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void notifyRequiredItemsOnRowClear(RecyclerView recyclerView) {
        // RecyclerView throws if notified during a layout pass, so in that case the refresh is
        // posted to the main looper instead.
        if (!recyclerView.isComputingLayout()) {
            notifyDataSetChanged();
        } else {
            new Handler(Looper.getMainLooper()).post(this::notifyDataSetChanged);
        }
        // Posted after any deferred refresh, so both run in queue order on the main looper and
        // drags stay blocked until the refresh has run.
        new Handler(Looper.getMainLooper()).post(() -> dragDisabled = false);
    }

    public Context getContext() {
        return context;
    }

    public int getExpandedGroupIndex() {
        return expandedGroupIndex;
    }

    public void setExpandedGroupIndex(int expandedGroupIndex) {
        this.expandedGroupIndex = expandedGroupIndex;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getAboveToSelectedPosition() {
        return aboveToSelectedPosition;
    }

    public void setAboveToSelectedPosition(int aboveToSelectedPosition) {
        this.aboveToSelectedPosition = aboveToSelectedPosition;
    }

    public int getBelowToSelectedPosition() {
        return belowToSelectedPosition;
    }

    public void setBelowToSelectedPosition(int belowToSelectedPosition) {
        this.belowToSelectedPosition = belowToSelectedPosition;
    }

    public int getMovedToPosition() {
        return movedToPosition;
    }

    public void setMovedToPosition(int movedToPosition) {
        this.movedToPosition = movedToPosition;
    }

    public int getAnimatedPosition() {
        return animatedPosition;
    }

    public void setAnimatedPosition(int animatedPosition) {
        this.animatedPosition = animatedPosition;
    }

    public boolean getDragDisabled() {
        return dragDisabled;
    }

    public void setDragDisabled(boolean dragDisabled) {
        this.dragDisabled = dragDisabled;
    }

    public Boolean getShowWithAnim() {
        return showWithAnim;
    }

    public void setShowWithAnim(Boolean showWithAnim) {
        this.showWithAnim = showWithAnim;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<GardaTixViewItem> getMData() {
        return mData;
    }

    public RearrangeModuleListListeners getListener() {
        return listener;
    }

    public RVItemMoveCallback.DragListener getDragListener() {
        return dragListener;
    }
}
