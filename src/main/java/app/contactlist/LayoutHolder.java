package app.contactlist;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.section.MultiHolder;

public final class LayoutHolder extends RecyclerView.ViewHolder {
    public final MultiHolder binding;

    public LayoutHolder(MultiHolder multiHolder) {
        // The item view is the binding's click area (the section header's root).
        super(multiHolder.accountItemClickArea);
        this.binding = multiHolder;
    }
}
