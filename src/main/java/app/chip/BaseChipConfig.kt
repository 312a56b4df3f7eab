/*
 * Holds chip styling as resource ids in a data class whose equality covers all seventeen
 * properties. A secondary constructor builds the standard chip style from a bit mask, turning
 * single bits on or off for the background colour, icon tints, padding and width. toString is
 * written by hand, so its text does not follow the class name.
 */
package app.chip

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.zoho.ma.R

/**
 * Chip styling held as Android resource ids, not resolved pixels or colours; equality compares the
 * ids themselves.
 *
 * borderWidth, borderColor and backgroundColor stay mutable yet feed equals and hashCode; changing
 * one while the config is a hash key strands that entry.
 */
data class BaseChipConfig(
    @JvmField @DimenRes var borderWidth: Int,
    @JvmField @ColorRes var borderColor: Int,
    @JvmField @ColorRes var backgroundColor: Int,
    @JvmField @DimenRes val cornerRadius: Int,
    @JvmField @StyleRes val titleStyle: Int,
    @JvmField @ColorRes val titleTextColor: Int,
    @JvmField @ColorRes val leadingIconTintColor: Int?,
    @JvmField @ColorRes val separatorTintColor: Int,
    @JvmField @ColorRes val trailingIconTintColor: Int?,
    @JvmField val chipPadding: ChipPadding,
    @JvmField @DimenRes val interElementSpacing: Int,
    @JvmField val needSeparator: Boolean,
    @JvmField @DimenRes val chipMaximumWidth: Int?,
    @JvmField @ColorRes val chipRippleColor: Int?,
    @JvmField @ColorRes val trailingIconRippleColor: Int?,
    @JvmField @DimenRes val separatorWidth: Int,
    @JvmField @DimenRes val separatorHeight: Int?,
) {
    /**
     * Bit 4 picks the chip background over sys_container_primary, 0x40 and 0x100 turn on the
     * leading and trailing icon tints, 0x200 uses ak_chip_padding on all four sides, and 0x1000
     * uses the default width instead of dp0; other bits are ignored. For example, mask 0x204 gives
     * the chip background and uniform padding, no icon tints and width dp0. When 0x200 is clear,
     * chipPadding must not be null, or the !! throws. needSeparator is always true, and both
     * ripple colours and separatorHeight are null.
     */
    constructor(chipPadding: ChipPadding?, mask: Int) : this(
        R.dimen.ak_chip_border_width, R.color.ak_chip_border_color,
        if (mask and 4 != 0) R.color.ak_chip_background_color else R.color.sys_container_primary,
        R.dimen.ak_chip_corner_radius,
        R.style.ak_chip_label_text_style, R.color.ak_chip_label_text_color,
        if (mask and 0x40 != 0) R.color.ak_chip_leading_icon_tint_color else null,
        R.color.ak_chip_separator_tint_color,
        if (mask and 0x100 != 0) R.color.ak_chip_trailing_icon_tint_color else null,
        if (mask and 0x200 != 0) ChipPadding(
            R.dimen.ak_chip_padding, R.dimen.ak_chip_padding, R.dimen.ak_chip_padding, R.dimen.ak_chip_padding
        ) else chipPadding!!,
        R.dimen.ak_chip_inter_element_spacing, true,
        if (mask and 0x1000 != 0) R.dimen.ak_chip_default_width else R.dimen.dp0,
        null, null, R.dimen.ak_chip_separator_width, null
    )

    /**
     * The text starts with AKBaseChipConfig rather than the class name and lists all seventeen
     * properties in declaration order; resource ids print as raw integers.
     */
    override fun toString(): String =
        "AKBaseChipConfig(borderWidth=$borderWidth, borderColor=$borderColor, backgroundColor=$backgroundColor, " +
            "cornerRadius=$cornerRadius, titleStyle=$titleStyle, titleTextColor=$titleTextColor, " +
            "leadingIconTintColor=$leadingIconTintColor, separatorTintColor=$separatorTintColor, " +
            "trailingIconTintColor=$trailingIconTintColor, chipPadding=$chipPadding, " +
            "interElementSpacing=$interElementSpacing, needSeparator=$needSeparator, " +
            "chipMaximumWidth=$chipMaximumWidth, chipRippleColor=$chipRippleColor, " +
            "trailingIconRippleColor=$trailingIconRippleColor, separatorWidth=$separatorWidth, " +
            "separatorHeight=$separatorHeight)"
}
