/*
 * Defines the resource ids AKDynamicChip.setConfig resolves to style its slot. Only
 * selectableChipConfig is required; a null titleLabelMinimumWidth results in a zero label minimum
 * width.
 */
package com.zoho.utilitybar

import com.zoho.ma.R
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

data class AKDynamicChipConfig (
    val selectableChipConfig: AKSelectableChipConfig,
    @ColorRes val backgroundColor: Int = R.color.ak_dynamic_layout_background_color,
    val padding: AKPadding = AKPadding(R.dimen.ak_chip_dynamic_layout_padding),
    @DimenRes val cornerRadius: Int = R.dimen.ak_chip_corner_radius,
    @DimenRes val borderWidth: Int = R.dimen.ak_chip_dynamic_layout_border_width,
    @ColorRes val borderColor: Int = R.color.ak_chip_dynamic_layout_border_color,
    @DimenRes val titleLabelMinimumWidth: Int? = R.dimen.ak_chip_title_label_minimum_width
)
