/*
 * Groups an icon's drawable, tint and background resource IDs, defaulting to a tick.
 */
package com.zoho.ma.compose

import com.zoho.ma.R

data class IconParams (
    val icon: Int = R.drawable.ic_tick,
    val iconColor: Int = R.color.selector_icon_tint,
    val iconBackGroundColor: Int = R.color.selection
)
