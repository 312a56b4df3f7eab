/*
 * Mutable style holder for one TextFieldView, with an item id that FieldGroupView uses to map
 * items to views. The constructor sets the defaults: 15 sp, bold, a default icon resource, a text
 * colour resource and the shared background from TextFieldView. TextFieldView reads the fields in
 * applyStyle and setIcon, FieldGroupView writes them directly before building a view, and the
 * setters are plain assignments.
 */
package display;

import android.graphics.Typeface;

import com.zoho.ma.R;

import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import dynamicform.DFColorRes;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldConfig implements FieldConfig {
    public String itemId;
    /**
     * Read by applyStyle as a size in sp.
     */
    public float textSize;
    public ColorSpec textColor;
    public Typeface typeface;
    public DFBackgroundColor background;
    /**
     * Drawable resource id; null means no icon, and setIcon then clears the compound drawables.
     */
    public Integer icon;
    /**
     * Null means no tint, and setIcon then shows the drawable as loaded.
     */
    public ColorSpec iconTint;
    /**
     * Style resource applied after the text colour when non-null.
     */
    public Integer textAppearance;
    public int textStyle;

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.itemId = id;
    }

    public TextFieldConfig() {
        this.itemId = "!_EMPTY_FIELD";
        this.textSize = 15.0F;
        this.icon = R.drawable.no_icon_default;
        this.textColor = (ColorSpec) (new DFColorRes(R.color.display_field_text_color));
        // Passed as the style to setTypeface.
        this.textStyle = Typeface.BOLD;
        this.background = TextFieldView.transparentBackground;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public final void setTextColor(ColorSpec textColor) {
        this.textColor = textColor;
    }

    public final void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public final void setBackground(DFBackgroundColor background) {
        this.background = background;
    }

    public final void setIcon(Integer icon) {
        this.icon = icon;
    }

    public final void setIconTint(ColorSpec iconTint) {
        this.iconTint = iconTint;
    }

    public final void setTextAppearance(Integer textAppearance) {
        this.textAppearance = textAppearance;
    }
}
