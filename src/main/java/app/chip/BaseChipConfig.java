/*
 * Describes a chip's visual style as Android resource IDs: dimension IDs for sizes, color IDs for
 * fills and tints, and a style ID for the label. It also holds padding, a separator flag and
 * several optional Integer values that may be null. The full constructor stores every value and
 * rejects only a null padding; the mask constructor fills in default resources, with bits of an
 * int choosing between alternatives. equals and hashCode cover all seventeen fields, including the
 * three mutable ones. SelectableChipConfig wraps one as the unselected look that ChipView applies.
 */
package app.chip;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.zoho.ma.R;

import display.ValueUtils;



public final class BaseChipConfig {
    /**
     * These are the only three non-final fields. Changing one alters equals and hashCode results.
     * ChipView reads the unselected border width, border color and background from this object at
     * each setState(false), so a change shows up on the next call.
     */
    @DimenRes
    public int borderWidth;
    @ColorRes
    public int borderColor;
    @ColorRes
    public int backgroundColor;
    @DimenRes
    public final int cornerRadius;
    @StyleRes
    public final int titleStyle;
    @ColorRes
    public final int titleTextColor;
    /**
     * A nullable Integer, unlike the int colors. equals matches null only to null, and hashCode
     * counts null as 0; the other Integer fields follow the same rule.
     */
    @ColorRes
    public final Integer leadingIconTintColor;
    @ColorRes
    public final int separatorTintColor;
    @ColorRes
    public final Integer trailingIconTintColor;
    @NonNull
    public final ChipPadding chipPadding;
    @DimenRes
    public final int interElementSpacing;
    public final boolean needSeparator;
    @DimenRes
    public final Integer chipMaximumWidth;
    @ColorRes
    public final Integer chipRippleColor;
    @ColorRes
    public final Integer trailingIconRippleColor;
    @DimenRes
    public final int separatorWidth;
    @DimenRes
    public final Integer separatorHeight;

    /**
     * Only chipPadding is null-checked and throws if missing; every other reference argument may
     * be null and is stored as given. All ints are resource IDs, not pixel or color values, so
     * they must be resolved through Resources before drawing.
     */
    public BaseChipConfig(@DimenRes int borderWidth, @ColorRes int borderColor, @ColorRes int backgroundColor, @DimenRes int cornerRadius, @StyleRes int titleStyle, @ColorRes int titleTextColor, @ColorRes Integer leadingIconTintColor, @ColorRes int separatorTintColor, @ColorRes Integer trailingIconTintColor, @NonNull ChipPadding chipPadding, @DimenRes int interElementSpacing, boolean needSeparator, @DimenRes Integer chipMaximumWidth, @ColorRes Integer chipRippleColor, @ColorRes Integer trailingIconRippleColor, @DimenRes int separatorWidth, @DimenRes Integer separatorHeight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipPadding, "chipPadding");

        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.titleStyle = titleStyle;
        this.titleTextColor = titleTextColor;
        this.leadingIconTintColor = leadingIconTintColor;
        this.separatorTintColor = separatorTintColor;
        this.trailingIconTintColor = trailingIconTintColor;
        this.chipPadding = chipPadding;
        this.interElementSpacing = interElementSpacing;
        this.needSeparator = needSeparator;
        this.chipMaximumWidth = chipMaximumWidth;
        this.chipRippleColor = chipRippleColor;
        this.trailingIconRippleColor = trailingIconRippleColor;
        this.separatorWidth = separatorWidth;
        this.separatorHeight = separatorHeight;
    }

    @NonNull
    public String toString() {
        return "AKBaseChipConfig(borderWidth=" + this.borderWidth + ", borderColor=" + this.borderColor + ", backgroundColor=" + this.backgroundColor + ", cornerRadius=" + this.cornerRadius + ", titleStyle=" + this.titleStyle + ", titleTextColor=" + this.titleTextColor + ", leadingIconTintColor=" + this.leadingIconTintColor + ", separatorTintColor=" + this.separatorTintColor + ", trailingIconTintColor=" + this.trailingIconTintColor + ", chipPadding=" + this.chipPadding + ", interElementSpacing=" + this.interElementSpacing + ", needSeparator=" + this.needSeparator + ", chipMaximumWidth=" + this.chipMaximumWidth + ", chipRippleColor=" + this.chipRippleColor + ", trailingIconRippleColor=" + this.trailingIconRippleColor + ", separatorWidth=" + this.separatorWidth + ", separatorHeight=" + this.separatorHeight + ')';
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof BaseChipConfig)) return false;

        BaseChipConfig other = (BaseChipConfig) obj;

        if (this.borderWidth != other.borderWidth) return false;
        if (this.borderColor != other.borderColor) return false;
        if (this.backgroundColor != other.backgroundColor) return false;
        if (this.cornerRadius != other.cornerRadius) return false;
        if (this.titleStyle != other.titleStyle) return false;
        if (this.titleTextColor != other.titleTextColor) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leadingIconTintColor, other.leadingIconTintColor)) return false;
        if (this.separatorTintColor != other.separatorTintColor) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIconTintColor, other.trailingIconTintColor)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chipPadding, other.chipPadding)) return false;
        if (this.interElementSpacing != other.interElementSpacing) return false;
        if (this.needSeparator != other.needSeparator) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chipMaximumWidth, other.chipMaximumWidth)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chipRippleColor, other.chipRippleColor)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIconRippleColor, other.trailingIconRippleColor))
            return false;
        if (this.separatorWidth != other.separatorWidth) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.separatorHeight, other.separatorHeight)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. A null Integer adds 0, needSeparator adds 1 or 0,
        // and separatorHeight, the last field, is added without a final multiply by 31.
        int result = Integer.hashCode(this.borderWidth) * 31;
        result = ValueUtils.accumulateHash(this.borderColor, result, 31);
        result = ValueUtils.accumulateHash(this.backgroundColor, result, 31);
        result = ValueUtils.accumulateHash(this.cornerRadius, result, 31);
        result = ValueUtils.accumulateHash(this.titleStyle, result, 31);
        result = ValueUtils.accumulateHash(this.titleTextColor, result, 31);
        result = (result + (leadingIconTintColor == null ? 0 : leadingIconTintColor.hashCode())) * 31;
        result = ValueUtils.accumulateHash(this.separatorTintColor, result, 31);
        result = (result + (trailingIconTintColor == null ? 0 : trailingIconTintColor.hashCode())) * 31;
        result = (result + this.chipPadding.hashCode()) * 31;
        result = ValueUtils.accumulateHash(this.interElementSpacing, result, 31);
        result = (result + (this.needSeparator ? 1 : 0)) * 31;
        result = (result + (chipMaximumWidth == null ? 0 : chipMaximumWidth.hashCode())) * 31;
        result = (result + (chipRippleColor == null ? 0 : chipRippleColor.hashCode())) * 31;
        result = (result + (trailingIconRippleColor == null ? 0 : trailingIconRippleColor.hashCode())) * 31;
        result = ValueUtils.accumulateHash(this.separatorWidth, result, 31);

        return result + (separatorHeight != null ? separatorHeight.hashCode() : 0);
    }

    /**
     * Defaults constructor. Bit 4 picks ak_chip_background_color over sys_container_primary. Bits
     * 0x40 and 0x100 add the leading and trailing icon tints, which are null otherwise. Bit 0x200
     * replaces chipPadding with ak_chip_padding on all four sides, and bit 0x1000 picks
     * ak_chip_default_width over dp0 as the maximum width. needSeparator is always true, and both
     * ripples and separatorHeight are null. Example: mask 0x204 gives the ak_chip_background_color
     * fill, uniform ak_chip_padding, no icon tints and a dp0 width. Without bit 0x200, a null
     * chipPadding fails the main constructor's check.
     */
    public BaseChipConfig(final ChipPadding chipPadding, int mask) {
        this(
                R.dimen.ak_chip_border_width, R.color.ak_chip_border_color,
                (mask & 4) != 0 ? R.color.ak_chip_background_color : R.color.sys_container_primary,
                R.dimen.ak_chip_corner_radius,
                R.style.ak_chip_label_text_style, R.color.ak_chip_label_text_color,
                (mask & 0x40) != 0 ? Integer.valueOf(R.color.ak_chip_leading_icon_tint_color) : null,
                R.color.ak_chip_separator_tint_color,
                (mask & 0x100) != 0 ? Integer.valueOf(R.color.ak_chip_trailing_icon_tint_color) : null,
                (mask & 0x200) != 0
                        ? new ChipPadding(R.dimen.ak_chip_padding, R.dimen.ak_chip_padding, R.dimen.ak_chip_padding,
                        R.dimen.ak_chip_padding) : chipPadding,
                R.dimen.ak_chip_inter_element_spacing, true,
                (mask & 0x1000) != 0 ? Integer.valueOf(R.dimen.ak_chip_default_width) : Integer.valueOf(R.dimen.dp0),
                null, null, R.dimen.ak_chip_separator_width, null);
    }

}
