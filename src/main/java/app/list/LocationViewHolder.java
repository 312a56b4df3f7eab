/*
 * Caches the three row views from a location binding, so the adapter sets text and divider
 * visibility without repeated lookups.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ModuleListContainerBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final TextView locationCount;
    public final TextView locationName;
    public final View divider;
    public LocationViewHolder(final ModuleListContainerBinding binding) {
        // The binding root becomes the item view, so its padding is what the adapter changes per
        // position.
        super((ConstraintLayout) binding.root);
        // Bind the views from the binding object
        this.locationName = (TextView) binding.location;
        this.locationCount = (TextView) binding.locationCount;
        this.divider = (View) binding.divider;
    }
}
