package com.drararex.core.utils

import android.graphics.ComposePathEffect
import android.graphics.DashPathEffect
import android.graphics.PathEffect
import com.drararex.core.jsonparser.model.DashEffectValues
import com.drararex.core.shape.TextShape
import geometry.AnchorPoint

/**
 * Drawing helpers shared by the shape renderers.
 */
object PlotUtils {
    /**
     * The dash pattern(s) as an Android path effect; several patterns are combined. Patterns with
     * an odd or empty interval list are skipped; null when none is left.
     */
    @JvmStatic
    fun applyPathEffect(dashEffectValues: List<DashEffectValues>?): PathEffect? {
        var effect: PathEffect? = null
        dashEffectValues?.forEach { values ->
            if (values.intervals.isEmpty() || values.intervals.size % 2 != 0) return@forEach
            val dash = DashPathEffect(values.intervals, values.phase)
            effect = effect?.let { ComposePathEffect(it, dash) } ?: dash
        }
        return effect
    }

    /**
     * The top-left point of the text's box when the text sits at (x, y) with the given anchor,
     * its width capped at maxWidth (NaN for no cap). With topLeft false the y is the baseline
     * instead (for canvas drawText).
     */
    @JvmStatic
    fun getFinalPointForTextShape(
        text: String,
        x: Float,
        y: Float,
        anchorPoint: AnchorPoint,
        rotationAngle: Float,
        maxWidth: Float,
        shape: TextShape,
        topLeft: Boolean,
    ): MPPointF {
        var width = PlatformUtils.getTextWidth(text, com.drararex.core.viz.getPx(shape.fontSizeInDp), shape.font, shape.canvas)
        if (!maxWidth.isNaN() && width > maxWidth) width = maxWidth
        val height = PlatformUtils.getTextHeight(text, com.drararex.core.viz.getPx(shape.fontSizeInDp), shape.font, shape.canvas)
        val left = x - (width * anchorPoint.x).toFloat()
        val top = y - (height * anchorPoint.y).toFloat() + shape.dy
        return if (topLeft) MPPointF(left, top) else MPPointF(left, top + height)
    }
}
