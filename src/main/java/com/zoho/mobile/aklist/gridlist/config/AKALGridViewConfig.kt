package com.zoho.mobile.aklist.gridlist.config

/**
 * [AKALGridViewConfig] will be the class that will hold all the properties & methods regarding
 * the GridView & it's items.
 */
data class AKALGridViewConfig(
    val itemsPerRow: Int = 4,
    val includeSpaceInHorizontalEdges: Boolean = false,
    val includeSpaceInVerticalEdges: Boolean = false,
    val customSpacingBetweenRowsInDp: Float? = null
)
