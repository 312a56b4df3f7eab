/*
 * Holds default chip styling as Android resource identifiers, so each value is resolved later
 * against app resources rather than stored as pixels or colors.
 */
package com.zoho.utilitybar

import com.zoho.ma.R

/**
 * Only borderWidth, borderColor and backgroundColor are var and can change after construction; the
 * rest are fixed. Every nullable field defaults to null except chipMaximumWidth, and chipPadding
 * wraps a single dimension resource.
 */
data class AKBaseChipConfig(var borderWidth: Int = R.dimen.ak_chip_border_width,
                            var borderColor: Int = R.color.ak_chip_border_color,
                            var backgroundColor: Int = R.color.ak_chip_background_color,
                            val cornerRadius: Int = R.dimen.ak_chip_corner_radius,
                            val titleStyle: Int = R.style.ak_chip_label_text_style,
                            val titleTextColor: Int = R.color.ak_chip_label_text_color,
                            val leadingIconTintColor: Int = R.color.ak_chip_leading_icon_tint_color,
                            val separatorTintColor: Int = R.color.ak_chip_separator_tint_color,
                            val trailingIconTintColor: Int = R.color.ak_chip_trailing_icon_tint_color,
                            val chipPadding: AKPadding = AKPadding(R.dimen.ak_chip_padding),
                            val interElementSpacing: Int = R.dimen.ak_chip_inter_element_spacing,
                            val needSeparator: Boolean = true,
                            val chipMaximumWidth: Int? = R.dimen.ak_chip_default_width,
                            val chipRippleColor: Int? = null,
                            val trailingIconRippleColor: Int? = null,
                            val separatorWidth: Int = R.dimen.ak_chip_separator_width,
                            val separatorHeight: Int? = null
)
