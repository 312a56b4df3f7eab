package com.zoho.ma.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the title row layout (cell_title): the title label and the tick shown on the
 * selected title. (Its compiled form shared the R8 name app.zennonix.tracking.ItemsHolder with
 * unrelated classes.)
 */
public final class CellTitleBinding {
    public final ConstraintLayout root;
    public final TextView label;
    public final ImageView tickImage;

    public CellTitleBinding(ConstraintLayout root, TextView label, ImageView tickImage) {
        this.root = root;
        this.label = label;
        this.tickImage = tickImage;
    }
}
