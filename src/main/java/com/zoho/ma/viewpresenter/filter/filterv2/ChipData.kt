/*
 * Pairs an integer displayName with a string tagName for a chip.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

data class ChipData(
    val displayName: Int,
    val tagName: String,
)
