/*
 * Plain settings holder for an action item: a string id, a label held as an IdHolder of kind 0,
 * the icon's position and size, and a background colour resource, all given defaults in the
 * constructor.
 */
package display;

import com.zoho.ma.R;

import dynamicform.DFColorRes;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConfig implements FieldConfig {
    public String itemId;
    public IdHolder label;
    public Alignment iconPosition;
    public int iconSize;
    public DFColorRes actionBackground;

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.itemId = id;
    }

    public ActionConfig() {
        // Placeholder id until setId replaces it; setId rejects null.
        this.itemId = "!_EMPTY_FIELD";
        this.label = new IdHolder(0);
        this.iconPosition = Alignment.END;
        this.iconSize = 20;
        this.actionBackground = new DFColorRes(R.color.display_field_action_background_color);
    }
}
