/*
 * Shows a list of FieldItemInfo rows in a RecyclerView, marking each row whose fieldId is in
 * selectedIds with a medium font and a visible check icon. The adapter owns selectedIds, copied
 * from the pre-selected list at construction. It shares that list with the FieldSelectionAction
 * click handlers it attaches, which change it and then request rebinds. selectionMode and
 * multiSelect choose which handler each row gets.
 */
package fieldselector2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import clicks.FieldClickAction;

import com.zoho.ma.R;

import collectionsutil.CollectionsUtil;

import kotlin.jvm.internal.Intrinsics;

import views.ClickListener;

import java.util.ArrayList;
import java.util.List;

public final class FieldSelectorAdapter extends RecyclerView.Adapter {
    public ArrayList fieldItems;
    public final com.google.android.material.datepicker.d_2 listener;
    public final boolean multiSelect;
    /**
     * A new list filled from preSelectedIds, so later changes to the caller's list do not reach
     * it.
     */
    public final ArrayList selectedIds;
    public final int selectionMode;
    /**
     * Last bound position found selected in mode 1; starts at 0 and only changes during binding.
     */
    public int selectedPosition = 0;

    public FieldSelectorAdapter(ArrayList fields, List preSelectedIds, int selectionMode, com.google.android.material.datepicker.d_2 listener, boolean multiSelect) {
        this.fieldItems = fields;
        this.selectionMode = selectionMode;
        this.listener = listener;
        this.multiSelect = multiSelect;
        ArrayList arrayList = new ArrayList();
        this.selectedIds = arrayList;
        arrayList.addAll(preSelectedIds);
    }

    public final int getItemCount() {
        return this.fieldItems.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FieldViewHolder fieldHolder = (FieldViewHolder) holder;
        Intrinsics.checkNotNullParameter(fieldHolder, "holder");
        TextView nameText = fieldHolder.nameText;
        nameText.setText(((FieldItemInfo) this.fieldItems.get(position)).displayName);
        ImageView selectedIcon = fieldHolder.selectedIcon;
        FieldItemInfo item = (FieldItemInfo) this.fieldItems.get(position);
        boolean selected = this.selectedIds.contains(item.fieldId);
        // 8 and 0 are View.GONE and View.VISIBLE; the icon shows only for a selected row.
        int i = 8;
        int mode = this.selectionMode;
        if (selected) {
            nameText.setTextAppearance(R.style.ak_font_primary_medium);
            // Example: with the second row selected in mode 1, binding position 1 sets
            // selectedPosition to 1; a selected row not yet bound leaves it at its earlier value.
            if (mode == 1) {
                this.selectedPosition = position;
            }
            i = 0;
        } else {
            nameText.setTextAppearance(R.style.ak_font_primary_regular);
        }
        selectedIcon.setVisibility(i);
        fieldHolder.divider.setVisibility(position == CollectionsUtil.lastIndex(this.fieldItems) ? 8 : 0);
        // Mode 1 without multiSelect gets kind 0, mode 1 with it gets kind 1, and any other mode
        // gets a FieldClickAction.
        if (mode == 1 && !this.multiSelect) {
            View itemView = fieldHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            ClickListener.setClickListener(itemView, new FieldSelectionAction(this, position, 0));
        } else if (mode == 1 && this.multiSelect) {
            View itemView = fieldHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            ClickListener.setClickListener(itemView, new FieldSelectionAction(this, position, 1));
        } else {
            View itemView = fieldHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            ClickListener.setClickListener(itemView, new FieldClickAction(this, position, fieldHolder, 3));
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_field_selector_drawer_demo, (ViewGroup) parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new FieldViewHolder(inflate);
    }
}
