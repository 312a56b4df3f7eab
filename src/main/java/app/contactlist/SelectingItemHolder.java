/*
 * Row holder that makes the card clickable and, on click, moves the adapter's shared
 * selectedPosition to this row and hands the row's item to onSecondaryClick. Unlike the plain
 * clickable holder, it refreshes only the old row. When the adapter has headers, it paints the new
 * selection onto the card at once instead of asking the adapter to rebind it.
 */
package app.contactlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.R;

import app.ui2.ParcelableFlag;

import dynamicform.DFColorRes;

import display.DisplayElementConstraintLayout;
import display.DisplayFieldLayout;

public final class SelectingItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ContactListAdapter adapter;
    public final DisplayElementConstraintLayout cardView;

    public SelectingItemHolder(ContactListAdapter contactListAdapter, DisplayElementConstraintLayout displayElementConstraintLayout) {
        super(displayElementConstraintLayout);
        this.adapter = contactListAdapter;
        this.cardView = displayElementConstraintLayout;
        displayElementConstraintLayout.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        ContactListAdapter contactListAdapter = this.adapter;
        int unselectedPosition = contactListAdapter.selectedPosition;
        // -1 means no row is selected, so there is nothing to redraw.
        if (unselectedPosition != -1) {
            contactListAdapter.notifyItemChanged(unselectedPosition);
        }
        contactListAdapter.selectedPosition = getAbsoluteAdapterPosition();
        if (this.adapter.hasHeaders) {
            // The selected look is the primary-selected fill plus stroke colors. It is applied
            // directly to this card, so the change shows without a rebind.
            DFColorRes color = new DFColorRes(R.color.sys_primary_selected);
            DisplayFieldLayout displayFieldLayout = this.cardView;
            displayFieldLayout.applyBackgroundColor(color);
            displayFieldLayout.applyStrokeColors(new DFColorRes(R.color.sys_primary_default), new DFColorRes(R.color.sys_container_primary));
        }
        ParcelableFlag parcelableFlag = this.adapter.state.viewItemList.get(getAbsoluteAdapterPosition());
        this.adapter.onSecondaryClick.invoke(parcelableFlag);
    }
}
