package com.zoho.mobile.aklist.model

import com.zoho.mobile.aklist.util.convertDpToPixel

/**
 * Corner radii in dp, clockwise from top-left; the px values are converted once, here.
 */
class AKLCornerRadius(
    val topLeftInDp: Float,
    val topRightInDp: Float,
    val bottomRightInDp: Float,
    val bottomLeftInDp: Float
) {
    constructor(cornerRadiusInDp: Float) : this(cornerRadiusInDp, cornerRadiusInDp, cornerRadiusInDp, cornerRadiusInDp)

    val topLeftInPx: Float = convertDpToPixel(topLeftInDp)
    val topRightInPx: Float = convertDpToPixel(topRightInDp)
    val bottomRightInPx: Float = convertDpToPixel(bottomRightInDp)
    val bottomLeftInPx: Float = convertDpToPixel(bottomLeftInDp)
}
