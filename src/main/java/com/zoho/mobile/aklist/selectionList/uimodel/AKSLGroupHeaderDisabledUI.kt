package com.zoho.mobile.aklist.selectionList.uimodel

import com.zoho.mobile.aklist.model.AKLBackground
import com.zoho.mobile.aklist.model.AKLColor

/**
 * It represents the disabled view UI properties for the group name text.
 *
 * @property displayTextColor It contains the display text color.
 * @property iconColor It contains the prefix icon tint color.
 * @property dividerColor It contains the divider tint color.
 * @property background It contains the background for the disabled view.
 * @property alpha It contains the alpha for the disabled view.
 */
data class AKSLGroupHeaderDisabledUI(
    val displayTextColor: AKLColor,
    val iconColor: AKLColor,
    val dividerColor: AKLColor,
    val background: AKLBackground? = null,
    val alpha: Float? = null
)
