/*
 * Wraps an inflated profile image card view for the adapter, adding no state.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProfileImageViewHolder extends RecyclerView.ViewHolder {
    public ProfileImageViewHolder(View view) {
        super(view);
    }
}
