package app.divider;

import app.decoration.DividerFilter;
import app.decoration.DividerItemDecoration;

/**
 * Collects the settings of a list divider and builds the DividerItemDecoration that draws it. The
 * adapter decides which rows get a divider; without one, build() gives a decoration that draws
 * nothing.
 */
public final class DividerBuilder {
    public float dividerHeight;
    public int color;
    public float startInset;
    public float endInset;
    public DividerFilter adapter;

    /**
     * Takes the current values, so the builder can be changed and used again for another list.
     */
    public final DividerItemDecoration build() {
        return new DividerItemDecoration(this.dividerHeight, this.color, this.startInset, this.endInset, this.adapter);
    }
}
