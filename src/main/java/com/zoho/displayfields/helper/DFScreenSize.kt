package com.zoho.displayfields.helper

/** Size classes of large screens; the names match the screen_size and orientation resources. */
enum class DFScreenSize {
    LAND,
    LAND_SW_600DP,
    SW_600DP,
    LAND_SW_720DP,
    SW_720DP
}
