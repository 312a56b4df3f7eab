/*
 * Holds one lawful-basis row of a RecyclerView list, keeping its bound layout and wiring the row's
 * click to the contact list adapter.
 */
package app.contacts.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.SwitchClickListener;

import display.DisplayElementConstraintLayout;

public final class LawfulBasisViewHolder extends RecyclerView.ViewHolder {
    public final DisplayElementConstraintLayout binding;

    public LawfulBasisViewHolder(ContactListAdapter adapter, DisplayElementConstraintLayout binding) {
        super(binding);
        this.binding = binding;
        // The click listener is set once, at construction, so a holder recycled for other rows
        // keeps this same listener.
        binding.setOnClickListener(new SwitchClickListener(22, this, adapter));
    }
}
