/*
 * Style settings for one text item of DisplayFieldsView, backed by a single TextFieldConfig that
 * also stores the item's id. The constructor seeds the public fields from that TextFieldConfig and
 * from DisplayFieldsView's static defaults. apply writes chosen values back into the
 * TextFieldConfig and returns it.
 */
package display;

import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemConfig implements FieldConfig {
    public final TextFieldConfig styleData;

    public int alignment;
    public DFBackgroundColor background;
    public ColorSpec defaultTextColor;
    public ColorSpec textColor;
    public float textSize;
    public Integer iconRes;
    public Integer iconSize;

    /**
     * iconSize starts from the TextFieldConfig's icon and textColor from its iconTint, while the
     * id stays whatever the new TextFieldConfig holds.
     */
    public TextItemConfig() {
        TextFieldConfig textFieldConfig = new TextFieldConfig();
        this.styleData = textFieldConfig;
        this.iconSize = textFieldConfig.icon;
        this.textColor = textFieldConfig.iconTint;
        this.defaultTextColor = DisplayFieldsView.defaultColor;
        this.background = textFieldConfig.background;
        this.textSize = 14.0f;
        this.alignment = 0;
        this.iconRes = DisplayFieldsView.defaultIconRes;
    }

    /**
     * Overwrites every style field of styleData, clears its typeface and returns styleData itself,
     * so repeated calls change the same object that earlier callers hold. A null textColor or
     * background is rejected before anything is written.
     */
    public final TextFieldConfig apply(float textSize, int textStyle, ColorSpec textColor, DFBackgroundColor background, Integer icon, ColorSpec iconTint, Integer textAppearance) {
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(background, "background");
        TextFieldConfig textFieldConfig = this.styleData;
        textFieldConfig.textSize = textSize;
        textFieldConfig.textColor = textColor;
        textFieldConfig.textStyle = textStyle;
        textFieldConfig.typeface = null;
        textFieldConfig.background = background;
        textFieldConfig.icon = icon;
        textFieldConfig.iconTint = iconTint;
        textFieldConfig.textAppearance = textAppearance;
        return textFieldConfig;
    }

    @Override // display.FieldConfig
    public final String getId() {
        // The id lives in styleData, so changing it also changes the TextFieldConfig that apply
        // hands out.
        return this.styleData.itemId;
    }

    @Override // display.FieldConfig
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.styleData.itemId = id;
    }
}
