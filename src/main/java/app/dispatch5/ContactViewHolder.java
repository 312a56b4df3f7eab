/*
 * RecyclerView holder for one sender row: it caches the avatar, name, phone number and divider
 * views from a view binding and sends clicks on the row to the sender list adapter.
 */
package app.dispatch5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.SwitchClickListener;
import com.zoho.ma.databinding.WhatsappSenderViewBinding;
import app.contacts.ui.ContactListMapper;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ImageView avatarView;
    public final WhatsappSenderViewBinding binding;
    public final TextView nameView;
    public final TextView phoneNumberView;
    public final View separatorView;

    public ContactViewHolder(SenderListAdapter adapter, WhatsappSenderViewBinding binding, ContactListMapper contactListMapper) {
        // The binding's root becomes itemView, so a tap anywhere on the row reaches the listener
        // set below.
        super(binding.getRoot());
        this.binding = binding;
        this.avatarView = (ImageView) binding.avatarView;
        this.nameView = (TextView) binding.nameView;
        this.phoneNumberView = binding.phoneNumberView;
        this.separatorView = (View) binding.dividerView;
        // Unlike LawfulBasisViewHolder, this passes the adapter first and the holder second; keep
        // the int and the argument order paired with what SwitchClickListener reads.
        binding.getRoot().setOnClickListener(new SwitchClickListener(24, adapter, this));
    }
}
