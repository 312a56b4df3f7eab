/*
 * Describes a chip's selected look on top of an unselected BaseChipConfig, using color resources
 * for the label, icons, separator, background and border plus a border width. ChipView reads these
 * values in setState(true) and the unselected config in setState(false); DynamicChipConfig and
 * BarChipConfig embed it. The one-argument constructor fills every selected value from fixed
 * ak_chip_*_selected resources, so only the unselected config has to be supplied. equals and
 * hashCode cover all eight fields.
 */
package app.chip;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.ma.R;

import display.ValueUtils;




public final class SelectableChipConfig {

    /**
     * Must be non-null. It supplies the starting look applied by ChipView.setConfig and every
     * value restored on deselection.
     */
    public final BaseChipConfig unSelectedChipConfig;
    @ColorRes
    public final int labelColor;
    /**
     * May be null when set through the full constructor; the one-argument constructor always gives
     * both icon tints a resource.
     */
    @ColorRes
    public final Integer leadingIconTintColor;
    @ColorRes
    public final Integer trailingIconTintColor;
    @ColorRes
    public final int separatorColor;
    @ColorRes
    public final int backgroundColor;
    @ColorRes
    public final int borderColor;
    @DimenRes
    public final int borderWidth;

    /**
     * Only unSelectedChipConfig is null-checked and throws if null; the rest are resource IDs
     * stored unchecked.
     */
    public SelectableChipConfig(@NonNull final BaseChipConfig unSelectedChipConfig, @ColorRes final int labelColor, @ColorRes final Integer leadingIconTintColor, @ColorRes final Integer trailingIconTintColor, @ColorRes final int separatorColor, @ColorRes final int backgroundColor, @ColorRes final int borderColor, @DimenRes final int borderWidth) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unSelectedChipConfig, "unSelectedChipConfig");

        this.unSelectedChipConfig = unSelectedChipConfig;
        this.labelColor = labelColor;
        this.leadingIconTintColor = leadingIconTintColor;
        this.trailingIconTintColor = trailingIconTintColor;
        this.separatorColor = separatorColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @NonNull
    public String toString() {
        return new StringBuilder("AKSelectableChipConfig(unSelectedChipConfig=").append(this.unSelectedChipConfig)
                .append(", labelColor=").append(this.labelColor).append(", leadingIconTintColor=").append(this.leadingIconTintColor)
                .append(", trailingIconTintColor=").append(this.trailingIconTintColor).append(", separatorColor=").append(this.separatorColor)
                .append(", backgroundColor=").append(this.backgroundColor).append(", borderColor=").append(this.borderColor)
                .append(", borderWidth=").append(this.borderWidth).append(')').toString();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof SelectableChipConfig)) return false;

        SelectableChipConfig other = (SelectableChipConfig) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unSelectedChipConfig, other.unSelectedChipConfig))
            return false;
        if (this.labelColor != other.labelColor) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leadingIconTintColor, other.leadingIconTintColor))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIconTintColor, other.trailingIconTintColor))
            return false;
        if (this.separatorColor != other.separatorColor) return false;
        if (this.backgroundColor != other.backgroundColor) return false;
        if (this.borderColor != other.borderColor) return false;
        if (this.borderWidth != other.borderWidth) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The unselected config's hash is scaled first, a null tint adds 0, and borderWidth is
        // added last without a multiply.
        int result = this.unSelectedChipConfig.hashCode() * 31;
        result = ValueUtils.accumulateHash(this.labelColor, result, 31);
        result = (result + (leadingIconTintColor == null ? 0 : leadingIconTintColor.hashCode())) * 31;
        result = (result + (trailingIconTintColor != null ? trailingIconTintColor.hashCode() : 0)) * 31;
        result = ValueUtils.accumulateHash(this.separatorColor, result, 31);
        result = ValueUtils.accumulateHash(this.backgroundColor, result, 31);
        result = ValueUtils.accumulateHash(this.borderColor, result, 31);
        return Integer.hashCode(this.borderWidth) + result;
    }

    /**
     * Example: SelectableChipConfig(base) keeps base for the unselected state. Its selected
     * background is ak_chip_background_color_selected and its selected border width is
     * ak_chip_border_width_selected.
     */
    public SelectableChipConfig(@NonNull final BaseChipConfig unSelectedChipConfig) {
        this(unSelectedChipConfig, R.color.ak_chip_label_text_color_selected, R.color.ak_chip_leading_icon_tint_color_selected,
                R.color.ak_chip_trailing_icon_tint_color_selected, R.color.ak_chip_separator_tint_color_selected, R.color.ak_chip_background_color_selected,
                R.color.ak_chip_border_color_selected, R.dimen.ak_chip_border_width_selected);
    }
}
