/*
 * Extra chip view data naming an image resource with an optional tint.
 */
package com.zoho.utilitybar

data class AKImageDynamicViewData(
    val image: Int,
    val imageTint: Int? = null,
) : AKDynamicViewData
