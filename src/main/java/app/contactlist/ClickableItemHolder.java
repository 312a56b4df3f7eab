/*
 * Binds one contact row to its adapter and makes the whole card clickable. A click moves the
 * adapter's single selection to this row and passes the row's item to the adapter's
 * onSecondaryClick callback. The selection is held in the adapter's selectedPosition, so every
 * holder reads and writes the same value.
 */
package app.contactlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ParcelableFlag;

import display.DisplayElementConstraintLayout;

public final class ClickableItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ContactListAdapter adapter;
    public final DisplayElementConstraintLayout cardView;

    public ClickableItemHolder(ContactListAdapter contactListAdapter, DisplayElementConstraintLayout displayElementConstraintLayout) {
        super(displayElementConstraintLayout);
        this.adapter = contactListAdapter;
        this.cardView = displayElementConstraintLayout;
        displayElementConstraintLayout.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        ContactListAdapter contactListAdapter = this.adapter;
        int unselectedPosition = contactListAdapter.selectedPosition;
        contactListAdapter.selectedPosition = -1;
        // The old row is notified first and this row last, so both rows rebind and the highlight
        // moves from one to the other.
        contactListAdapter.notifyItemChanged(unselectedPosition);
        contactListAdapter.selectedPosition = getAbsoluteAdapterPosition();
        ParcelableFlag parcelableFlag = this.adapter.state.viewItemList.get(getAbsoluteAdapterPosition());
        this.adapter.onSecondaryClick.invoke(parcelableFlag);
        contactListAdapter.notifyItemChanged(contactListAdapter.selectedPosition);
    }
}
