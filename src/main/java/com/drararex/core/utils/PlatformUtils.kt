package com.drararex.core.utils

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import com.drararex.core.color.LinearGradient
import com.drararex.core.color.RadialGradient
import com.drararex.core.color.SweepGradient
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.TextShape
import com.drararex.core.viz.getPx

/**
 * Android pieces of the chart library: text measuring, gradients as shaders, asset files.
 */
object PlatformUtils {
    private val measurePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun paintFor(textSizePx: Float, font: Any?): Paint {
        measurePaint.reset()
        measurePaint.isAntiAlias = true
        measurePaint.textSize = textSizePx
        measurePaint.typeface = font as? Typeface
        return measurePaint
    }

    /** Width in px of the text drawn at the given size (px) and font (a Typeface, or anything else for the default). */
    @JvmStatic
    fun getTextWidth(text: String, textSizePx: Float, font: Any?, canvas: Any?): Float =
        paintFor(textSizePx, font).measureText(text)

    /** Height in px of the text's line box at the given size and font. */
    @JvmStatic
    fun getTextHeight(text: String, textSizePx: Float, font: Any?, canvas: Any?): Float {
        val metrics = paintFor(textSizePx, font).fontMetrics
        return metrics.descent - metrics.ascent
    }

    fun getTextWidth(shape: TextShape, canvas: Any?): Float =
        getTextWidth(shape.text, shape.fontSizeInDp.getPx(), shape.font, canvas)

    fun getTextHeight(shape: TextShape, canvas: Any?): Float =
        getTextHeight(shape.text, shape.fontSizeInDp.getPx(), shape.font, canvas)

    /** Whether the point lies in the text's box. */
    @JvmStatic
    fun isPointOnTextShape(shape: TextShape, x: Float, y: Float, canvas: Any?): Boolean {
        val bound = shape.bound
        return x >= bound.left && x <= bound.right && y >= bound.top && y <= bound.bottom
    }

    /** The text's bounds in px, as Android measures them. */
    @JvmStatic
    fun getTextBounds(text: String, textSizePx: Float, font: Any?): Rect {
        val rect = Rect()
        paintFor(textSizePx, font).getTextBounds(text, 0, text.length, rect)
        return rect
    }

    /** The shape's gradient as an Android shader over its bound, or null without a gradient. */
    fun getAndroidGradient(shape: AbstractShape): Shader? {
        val gradient = shape.gradient ?: return null
        val bound = shape.bound
        val colors = gradient.colors.map { it.toArgb() }.let {
            if (it.size >= 2) it else listOf(shape.color.toArgb(), shape.color.withAlpha(gradient.alpha).toArgb())
        }.toIntArray()
        val stops = if (gradient.stops.size == colors.size) gradient.stops.toFloatArray() else null
        val tileMode = when (gradient.gradientMode) {
            com.drararex.core.color.GradientMode.CLAMP -> Shader.TileMode.CLAMP
            com.drararex.core.color.GradientMode.REPEAT -> Shader.TileMode.REPEAT
            com.drararex.core.color.GradientMode.MIRROR -> Shader.TileMode.MIRROR
        }
        val width = bound.right - bound.left
        val height = bound.bottom - bound.top
        return when (gradient) {
            is LinearGradient -> android.graphics.LinearGradient(
                bound.left + gradient.x1 * width, bound.top + gradient.y1 * height,
                bound.left + gradient.x2 * width, bound.top + gradient.y2 * height,
                colors, stops, tileMode,
            )
            is RadialGradient -> android.graphics.RadialGradient(
                bound.left + gradient.centerXAnchor * width, bound.top + gradient.centerYAnchor * height,
                maxOf(width / 2f, 1f), colors, stops, tileMode,
            )
            is SweepGradient -> android.graphics.SweepGradient(
                (bound.left + bound.right) / 2f, (bound.top + bound.bottom) / 2f, colors, stops,
            )
            else -> null
        }
    }

    /** Reads the asset "fileName.extension" of the chart's context as text. */
    @JvmStatic
    fun readFileAsString(fileName: String, extension: String, chart: Any?): String? {
        val view = chart as? View ?: return null
        return view.context.assets.open("$fileName.$extension").bufferedReader().use { it.readText() }
    }
}
