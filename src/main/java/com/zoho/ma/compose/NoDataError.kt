/*
 * Describes an empty-data message: title string, icon, and arguments for formatting the title.
 */
package com.zoho.ma.compose

data class NoDataError(
    val title: Int,
    val icon: Int,
    val titleArgs: Array<Int> = emptyArray()
)
