@file:JvmName("PlotRendererKt")

package com.drararex.core.shape

import android.graphics.Paint

/** The Android paint style for a shape style. */
fun getStyle(style: AbstractShape.Style): Paint.Style = when (style) {
    AbstractShape.Style.FILL -> Paint.Style.FILL
    AbstractShape.Style.STROKE -> Paint.Style.STROKE
    AbstractShape.Style.FILL_AND_STROKE -> Paint.Style.FILL_AND_STROKE
}

/**
 * Sets the paint from the shape's fill: colour with the shape's alpha, paint style and stroke
 * width. Renderers add their own shader, path effect and stroke pass on top.
 */
fun applyBasePaintStyles(paint: Paint, shape: AbstractShape) {
    paint.isAntiAlias = true
    paint.color = shape.color.withAlpha(shape.color.alpha * shape.alpha).toArgb()
    paint.style = getStyle(shape.style)
    paint.strokeWidth = shape.strokeWidth
}
