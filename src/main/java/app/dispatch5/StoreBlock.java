/*
 * Holds one inflated InstallationStore binding as a RecyclerView row, using its first view, cast
 * to ConstraintLayout, as the row's root view.
 */
package app.dispatch5;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.component.InstallationStore;

public final class StoreBlock extends RecyclerView.ViewHolder {
    public final InstallationStore binding;

    public StoreBlock(InstallationStore binding) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;
    }
}
