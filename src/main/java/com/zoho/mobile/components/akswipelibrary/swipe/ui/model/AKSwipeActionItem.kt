package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

import com.zoho.mobile.components.akswipelibrary.uimodel.AKSBackground
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSText

/**
 * actionId is also stored as the view's tag. iconSizeInDp sets both width and height of the icon.
 * iconToTextPaddingInDp becomes the icon's bottom margin.
 */
data class AKSwipeActionItem(
    /**
     * id of the action
     */
    val actionId: String,

    /**
     * icon
     */
    val actionIcon: AKSIcon,

    /**
     * text
     */
    val actionText: AKSText,

    /**
     *  Decide how to present the icon
     * IMAGE - only show image
     * TEXT - only show text
     * BOTH - show both image and text
     */
    val presentActionAs: PresentActionAs = PresentActionAs.TEXT,

    /**
     * Spacing between [actionIcon] and [actionText] in [dp]
     * Only applied if [presentActionAs] is [PresentActionAs.BOTH]
     */
    val iconToTextPaddingInDp: Int = 6,

    /**
     * Size of icon
     */
    val iconSizeInDp: Float = 24F,

    /**
     * Background color of icon
     */
    val iconBackground: AKSBackground? = null
)
