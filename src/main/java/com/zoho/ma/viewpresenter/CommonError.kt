/*
 * An error view item whose title, description and icon are Int values, plus display flags.
 */
package com.zoho.ma.viewpresenter

import com.zoho.ma.base.BaseViewItem

data class CommonError(
    val title: Int,
    val desc: Int? = null,
    val fullScreenError: Boolean,
    val isServerError: Boolean,
    val hideRetry: Boolean,
    val deleteDbData: Boolean = false,
    val icon: Int? = null,
    val iconTint: Int? = null,
) : BaseViewItem() {
    /**
     * Retry shows exactly when hideRetry is false; fullScreenError and deleteDbData are dropped.
     */
    fun toEmptyStateData() = EmptyStateData(
        title,
        desc,
        icon,
        !hideRetry,
        isServerError,
        iconTint = iconTint
    )
}
