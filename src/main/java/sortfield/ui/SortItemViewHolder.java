/*
 * Wraps one inflated sort-field row for a RecyclerView and caches the binding's title text, icon
 * image and item layout, so binding code reaches them directly.
 */
package sortfield.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SortFieldItemBinding;

public final class SortItemViewHolder extends RecyclerView.ViewHolder {
    public final SortFieldItemBinding binding;
    public final TextView titleView;
    public final ImageView iconView;
    public final View rootView;

    public SortItemViewHolder(SortFieldItemBinding itemBinding) {
        // The binding's root becomes this holder's itemView.
        super(itemBinding.root);
        this.binding = itemBinding;
        this.titleView = itemBinding.titleText;
        this.iconView = itemBinding.iconImage;
        this.rootView = itemBinding.itemLayout;
    }
}
