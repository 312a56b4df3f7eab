/*
 * Wraps a TextFieldConfig and keeps icon, tint, background and style values beside it as public
 * fields with getters. The id is read from and written to the wrapped config's itemId. The
 * constructor takes its starting icon, tint and background from the new TextFieldConfig, so those
 * fields begin equal to the wrapped one's.
 */
package display;

import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import kotlin.jvm.internal.Intrinsics;

public final class BoxConfig implements FieldConfig {
    public ColorSpec defaultColor;
    public final TextFieldConfig config;
    public Integer appearance;
    public ColorSpec color;
    public DFBackgroundColor padding;
    public int index;

    @Override
    public final String getId() {
        return this.config.itemId;
    }

    @Override
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.config.itemId = id;
    }

    public BoxConfig() {
        this.config = new TextFieldConfig();
        this.appearance = this.config.icon;
        this.color = this.config.iconTint;
        this.defaultColor = WrapFieldView.defaultStyle;
        this.padding = this.config.background;
        this.index = 0;
    }

    public final void setColor(ColorSpec color) {
        // Writes the tint to both this field and the wrapped config so getIconTint and the config
        // agree; assigning the public color field directly updates only this object.
        this.color = color;
        this.config.iconTint = color;
    }

    public final TextFieldConfig getConfig() {
        return this.config;
    }

    public final ColorSpec getDefaultColor() {
        return this.defaultColor;
    }

    /** The text style of the item, 1 being Typeface.BOLD. */
    public final int getTextStyle() {
        return this.index;
    }

    public final DFBackgroundColor getBackground() {
        return this.padding;
    }

    public final Integer getIcon() {
        return this.appearance;
    }

    public final ColorSpec getIconTint() {
        return this.color;
    }
}
