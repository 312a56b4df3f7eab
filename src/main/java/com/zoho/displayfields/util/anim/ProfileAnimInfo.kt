package com.zoho.displayfields.util.anim

import com.zoho.displayfields.DisplayElementProfile

/**
 * The size and alignment of a profile or action view, read before it is animated away.
 */
data class ProfileAnimInfo(
    val width: Int,
    val height: Int,
    val alignment: DisplayElementProfile.Companion.Alignment
)
