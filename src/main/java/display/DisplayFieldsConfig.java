/*
 * Settings for DisplayFieldsView: exactly two TextItemConfig items held as a Pair, plus a spacing
 * in dp that the view halves into padding between the two items.
 */
package display;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayFieldsConfig implements FieldConfig {
    public String id;
    public Pair items;
    public int spacing;

    public DisplayFieldsConfig() {
        this.id = "!_EMPTY_FIELD";
        this.items = new Pair(new TextItemConfig(), new TextItemConfig());
        this.spacing = 12;
    }

    @Override // display.FieldConfig
    public final String getId() {
        return this.id;
    }

    @Override // display.FieldConfig
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }
}
