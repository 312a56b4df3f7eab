/*
 * Binds every navigation bar item as a row with a title, icon, checkbox and drag handle. A row
 * counts as chosen when selectedItems holds an item with the same id. The number of chosen items
 * shapes each row: unchosen rows are disabled once the maximum is reached, and chosen rows show a
 * drag handle only while dragging is on and more than the minimum are chosen. Drags start through
 * dragListener, and checkbox clicks go to a SwitchClickListener. ItemMoveCallback swaps allItems
 * and selectedItems together by index, so chosen items are expected to fill the first positions of
 * allItems.
 */
package qualelix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.R;

import app.planner.SwitchClickListener;
import app.usage.RecentUsageTracker;
import app.dispatch.TaggedHandler;
import navigationbar.NavigationBarItem;

import java.util.ArrayList;
import java.util.Objects;

public final class EditItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public ArrayList<NavigationBarItem> allItems;
    public ArrayList<NavigationBarItem> selectedItems;
    public final int minSelectableItems;
    public final int maxSelectableItems;
    public final RecentUsageTracker previewFragment;
    public final TaggedHandler dragListener;
    public boolean itemsEnabled, dragEnabled;

    public EditItemsAdapter(Context context,
                            ArrayList<NavigationBarItem> allItems,
                            ArrayList<NavigationBarItem> selectedItems,
                            int minSelectableItems,
                            int maxSelectableItems,
                            RecentUsageTracker previewFragment,
                            TaggedHandler dragListener
    ) {
        this.itemsEnabled = true;
        this.dragEnabled = true;
        this.context = context;
        this.allItems = allItems;
        this.selectedItems = selectedItems;
        this.minSelectableItems = minSelectableItems;
        this.maxSelectableItems = maxSelectableItems;
        this.previewFragment = previewFragment;
        this.dragListener = dragListener;
    }

    /**
     * Sets the normal colour for both the title text and the icon tint. Rows are recycled, so
     * every bind path must set colours again, either these or the disabled ones.
     */
    private static void applyItemColors(@NonNull Config holder) {
        holder.titleView.setTextColor(
                holder.itemView.getContext().getColor(R.color.aknl_en_list_item_text_color)
        );

        holder.iconView.setColorFilter(
                holder.itemView.getContext().getColor(R.color.aknl_en_list_item_text_color)
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.en_list_item_layout, parent, false);
        // onBindViewHolder casts each holder back to this type, so every holder must be created
        // here.
        return new Config(this, view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Config realHolder = (Config) holder;
        ImageView dragHandle = realHolder.dragHandle;
        CheckBox checkBox = realHolder.checkBox;
        NavigationBarItem current = allItems.get(position);
        realHolder.titleView.setText(current.displayName);
        realHolder.iconView.setImageResource(current.iconRes);
        boolean isSelected = false;
        // Matching uses ids through Objects.equals, so a different object with the same id still
        // counts as chosen.
        for (NavigationBarItem moduleItem : selectedItems) {
            if (Objects.equals(moduleItem.id, current.id)) {
                isSelected = true;
                checkBox.setChecked(true);
                dragHandle.setVisibility(View.VISIBLE);
                applyItemColors(realHolder);
                realHolder.itemView.setAlpha(1f);
                checkBox.setEnabled(true);
                // Example with minSelectableItems 1: with one chosen item its handle is hidden, so
                // it cannot be dragged by the handle; with two or more chosen, every chosen row
                // shows its handle.
                if (dragEnabled && selectedItems.size() > minSelectableItems)
                    dragHandle.setVisibility(View.VISIBLE);
                else
                    dragHandle.setVisibility(View.GONE);
                break;
            }
        }
        if (!isSelected) {
            // Example with maxSelectableItems 5: at four chosen items, unchosen rows stay
            // checkable; at five, their checkboxes are disabled and drawn in the disabled colours.
            boolean hasEnoughItems = selectedItems.size() < maxSelectableItems;
            if (hasEnoughItems) { // enable checkbox to add new items
                checkBox.setChecked(false);
                dragHandle.setVisibility(View.GONE);
                checkBox.setEnabled(true);
                applyItemColors(realHolder);
                realHolder.itemView.setAlpha(1f);
            } else { // disable checkbox to add new items
                checkBox.setChecked(false);
                dragHandle.setVisibility(View.GONE);
                checkBox.setEnabled(false);
                realHolder.titleView.setTextColor(
                        realHolder.itemView.getContext().getColor(R.color.aknl_en_list_item_disabled_text_color)
                );
                realHolder.iconView.setColorFilter(
                        realHolder.itemView.getContext().getColor(R.color.aknl_en_list_item_disabled_icon_color)
                );
                realHolder.itemView.setAlpha(1f);
            }
        }
        // Listeners are set on every bind because a holder is reused for other positions.
        // Returning false leaves the touch event unconsumed, so the view's other handling still
        // runs.
        dragHandle.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN)
                dragListener.onStartDrag(realHolder);
            return false;
        });
        // A long press starts a drag on any row, chosen or not. ItemMoveCallback ignores moves
        // that reach outside the chosen range.
        realHolder.itemView.setOnLongClickListener(v -> {
            dragListener.onStartDrag((RecyclerView.ViewHolder) realHolder);
            return false;
        });
        checkBox.setOnClickListener(new SwitchClickListener(this, realHolder, current, 4));
    }

    @Override
    public int getItemCount() {
        return allItems.size();
    }
}
