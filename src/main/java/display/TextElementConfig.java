/*
 * Settings for one text element with display defaults: 16 sp, two lines, bold style and start
 * alignment.
 */
package display;

import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;

public final class TextElementConfig implements FieldConfig {
    public String id = "!_EMPTY_FIELD";
    public float textSize;
    public ColorSpec textColor;
    public int typefaceStyle;
    public HorizontalAlignment alignment;
    public int maxLines;
    public DFBackgroundColor textAppearance;
    public Integer textAppearanceRes;
    public IdHolder textFont = new IdHolder(1);

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final void setId(String id) {
        this.id = id;
    }

    public TextElementConfig() {
        this.textSize = 16.0F;
        // These defaults are read from DisplayText's statics when each config is built, so later
        // changes to those statics affect only configs created afterwards.
        this.textColor = DisplayText.defaultColor;
        this.typefaceStyle = 1;
        this.alignment = HorizontalAlignment.START;
        this.maxLines = 2;
        this.textAppearance = DisplayText.defaultPadding;
        this.textAppearanceRes = DisplayText.defaultAppearance;
    }
}
