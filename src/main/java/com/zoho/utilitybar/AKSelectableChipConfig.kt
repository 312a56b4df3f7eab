/*
 * Pairs an unselected chip config with the colors and border width used in the selected state.
 */
package com.zoho.utilitybar

import com.zoho.ma.R

/**
 * Defaults are resource ids from R, not resolved colors or pixel sizes, so borderWidth holds a
 * dimension resource id.
 */
data class AKSelectableChipConfig(
    val unSelectedChipConfig: AKBaseChipConfig,
    val labelColor: Int = R.color.ak_chip_label_text_color_selected,
    val leadingIconTintColor: Int = R.color.ak_chip_leading_icon_tint_color_selected,
    val trailingIconTintColor: Int = R.color.ak_chip_trailing_icon_tint_color_selected,
    val separatorColor: Int = R.color.ak_chip_separator_tint_color_selected,
    val backgroundColor: Int = R.color.ak_chip_background_color_selected,
    val borderColor: Int = R.color.ak_chip_border_color_selected,
    val borderWidth: Int = R.dimen.ak_chip_border_width_selected,
)
