/*
 * Per-item settings for DisplayElementStatusConfig's list. Holds a TextFieldConfig that stores the
 * id, plus an icon, colors, background and alignment seeded from that TextFieldConfig.
 */
package display;

import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemDefaults implements FieldConfig {
    public final TextFieldConfig styleData;
    public Integer iconRes;
    public DFBackgroundColor background;
    public ColorSpec textColor;
    public ColorSpec defaultTextColor;
    public int alignment;
    public TextItemDefaults() {
        TextFieldConfig textFieldConfig = new TextFieldConfig();
        this.styleData = textFieldConfig;
        this.iconRes = textFieldConfig.icon;
        this.textColor = textFieldConfig.iconTint;
        // The default text color comes from FieldGroupView's static separatorColor, whereas
        // TextItemConfig uses DisplayFieldsView.defaultColor.
        this.defaultTextColor = FieldGroupView.separatorColor;
        this.background = textFieldConfig.background;
        this.alignment = 0;
    }

    @Override // display.FieldConfig
    public final String getId() {
        return this.styleData.itemId;
    }

    @Override // display.FieldConfig
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.styleData.itemId = id;
    }
}
