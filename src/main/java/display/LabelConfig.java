/*
 * Settings for a label element: its items, text size 14, margin, appearance and spacing 16, plus
 * an item limit the constructor leaves at 0.
 */
package display;

import java.util.ArrayList;

import dynamicform.DFPaddingInDp;
import kotlin.collections.EmptyList;

public final class LabelConfig implements FieldConfig {
    public String id;
    public Object items;
    public float textSize;
    public DFPaddingInDp margin;
    public Integer appearance;
    public int spacing;
    public int itemLimit;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final void setId(String id) {
        this.id = id;
    }

    public LabelConfig() {
        this.id = "!_EMPTY_FIELD";
        this.items = EmptyList.INSTANCE;
        this.textSize = 14.0F;
        this.margin = new DFPaddingInDp();
        this.appearance = WrapFieldView.lastIndex;
        this.spacing = 16;
    }

    public final void setItems(ArrayList items) {
        int size = items.size();
        // More than four items throws IllegalArgumentException and keeps the old list; e.g. five
        // items fail and four pass. Writing the public items field directly skips this check.
        if (size > 4) {
            throw new IllegalArgumentException("DisplayElementLabel can support a max of 4 items");
        } else {
            this.items = items;
        }
    }

    public final java.util.List getItems() {
        // items is typed Object, so a non-List stored in it makes this cast throw
        // ClassCastException.
        return (java.util.List) this.items;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final Integer getTextAppearance() {
        return this.appearance;
    }

    public final int getSpacing() {
        return this.spacing;
    }

    /** Vertical padding, in sp, above the rows of items. */
    public final int getItemLimit() {
        return this.itemLimit;
    }
}
