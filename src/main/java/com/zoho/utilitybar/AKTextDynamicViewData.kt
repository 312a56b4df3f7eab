/*
 * Pairs an AKText with color and style resources as dynamic view data.
 */
package com.zoho.utilitybar

import com.zoho.ma.R
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

/**
 * If no color or style is given, the chip label color and style are used.
 */
data class AKTextDynamicViewData(val text : AKText,
                        @ColorRes val textColor: Int = R.color.ak_chip_label_text_color,
                        @StyleRes val textStyle: Int = R.style.ak_chip_label_text_style):
    AKDynamicViewData
