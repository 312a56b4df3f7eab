/*
 * Settings for a status display element: an id that starts as the "!_EMPTY_FIELD" marker, a list
 * of at most four TextItemDefaults items, a text size of 14, padding, a spacing of 16 and an icon
 * resource that starts as null.
 */
package display;

import dynamicform.DFColorRes;
import dynamicform.DFPaddingInDp;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayElementStatusConfig implements FieldConfig {
    public String id;
    /**
     * Starts as an empty list and is replaced only through setItems.
     */
    public java.util.List<TextItemDefaults> items;
    public Integer iconRes;
    public int maxItems;
    public DFPaddingInDp padding;
    public int spacing;
    public float textSize;

    public DisplayElementStatusConfig() {
        this.id = "!_EMPTY_FIELD";
        this.items = CollectionsKt.emptyList();
        // read of FieldGroupView's static default; the value itself is not used
        DFColorRes separatorColor = FieldGroupView.separatorColor;
        this.textSize = 14.0f;
        this.padding = new DFPaddingInDp();
        this.iconRes = null;
        this.spacing = 16;
    }

    /**
     * Throws IllegalArgumentException before assigning, so a five-item list leaves the current
     * items unchanged. An empty list is accepted.
     */
    public final void setItems(ArrayList items) {
        if (items.size() > 4) {
            throw new IllegalArgumentException("DisplayElementStatus can support a max of 4 items");
        }
        this.items = items;
    }

    @Override // display.FieldConfig
    public final String getId() {
        return this.id;
    }

    @Override // display.FieldConfig
    public final void setId(String id) {
        // Rejects a null id, so the id is never null after construction.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }
}
