/*
 * Pairs a tag label with its background and stroke color values.
 */
package com.zoho.ma.viewpresenter

data class StatusTagData(
    val tagName: String,
    val backgroundColor: Int,
    val strokeColor: Int
)
