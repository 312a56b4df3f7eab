package display;

import android.graphics.Typeface;

import com.zoho.ma.R;

import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import dynamicform.DFColorRes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Style for one TextFieldView. FieldGroupView overwrites most fields from each item before
 * building the view.
 */
public final class TextFieldConfig implements FieldConfig {
    public String itemId;
    public float textSize;
    public ColorSpec textColor;
    public Typeface typeface;
    public DFBackgroundColor background;
    public Integer icon;
    public ColorSpec iconTint;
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
        // Passed as the style to setTypeface, where 1 is Typeface.BOLD.
        this.textStyle = 1;
        this.background = TextFieldView.transparentBackground;
    }
}
