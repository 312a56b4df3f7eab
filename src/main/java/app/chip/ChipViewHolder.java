package app.chip;

import android.view.View;

import androidx.recyclerview.widget.c2_2;

/**
 * Plain holder for a chip view; it adds no state of its own.
 */
public final class ChipViewHolder extends c2_2 {
    public ChipViewHolder(final View view) {
        super(view);
    }
}
