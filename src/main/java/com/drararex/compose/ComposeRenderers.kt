/*
 * Converts the core shape model's colors, gradients, bounds and text settings into Compose drawing
 * values. getColor is the entry point for fills: it picks a linear, radial or sweep builder from
 * the shape's gradient type. Each builder places the gradient from the shape's bound and, when the
 * gradient data doesn't fit, falls back to a brush made from the shape's base color.
 * getTextStyleForFill reuses getColor so text is painted with the same brush as other shapes, and
 * the remaining helpers map core enums and rectangles onto their Compose counterparts.
 */
package com.drararex.compose

import android.graphics.Typeface
import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.drararex.core.color.Color
import com.drararex.core.color.GradientMode
import com.drararex.core.color.LinearGradient
import com.drararex.core.color.RadialGradient
import com.drararex.core.color.SweepGradient
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.ArcShape
import com.drararex.core.shape.DataPathShape
import com.drararex.core.shape.TextShape
import com.drararex.core.utils.RectBound

/**
 * A single top-level instance, created once and shared by every caller in the process.
 */
val wordCloudTextComposeRenderer: WordCloudTextComposeRenderer = WordCloudTextComposeRenderer()

/**
 * Without a gradient the shape is painted with its flat base color.
 */
fun getColor(shape: AbstractShape): Brush {
    if (shape.gradient != null) {
        prepareComposeBrush(shape)?.let { return it }
    }
    return SolidColor(getComposeColor(shape.color))
}

/**
 * A sweep gradient is honored only on ArcShape, centered on the bound's middle with a full 360
 * degree default sweep starting at angle 0. Any other shape, or an unknown gradient type, gets the
 * plain base color.
 */
fun prepareComposeBrush(shape: AbstractShape): Brush? = when (shape.gradient) {
    is LinearGradient -> prepareLinearBrush(shape.gradient as LinearGradient, shape.bound, shape.color)
    is RadialGradient -> prepareRadialBrush(shape.gradient as RadialGradient, shape.bound, shape.color)
    is SweepGradient -> if (shape is ArcShape) prepareSweepBrush(shape.gradient as SweepGradient, shape.bound.centerX(), shape.bound.centerY(), 0f, 360, shape.color) else SolidColor(getComposeColor(shape.color))
    else -> SolidColor(getComposeColor(shape.color))
}

fun prepareLinearBrush(gradient: LinearGradient, bound: RectBound, color: Color): Brush {
    // Anchors are fractions of the bound, e.g. left 10, width 100, x1 0.5 gives x 60.
    val x1 = bound.left + (gradient.x1 / 1) * bound.width()
    val y1 = bound.top + (gradient.y1 / 1) * bound.height()
    val x2 = bound.left + (gradient.x2 / 1) * bound.width()
    val y2 = bound.top + (gradient.y2 / 1) * bound.height()
    // Without stops only the first two colors are used and any extra colors are ignored.
    return if (gradient.colors.size >= 2 && gradient.stops.isEmpty()) {
        Brush.linearGradient(
            colors = listOf(
                getComposeColor(gradient.colors[0]),
                getComposeColor(gradient.colors[1])
            ),
            start = Offset(x1, y1),
            end = Offset(x2, y2),
            tileMode = getComposeTileMode(gradient.gradientMode)
        )
    } else if (gradient.colors.size >= 2 && gradient.colors.size == gradient.stops.size) {
        buildList {
            for (i in gradient.colors.indices) {
                add(Pair(gradient.stops[i], getComposeColor(gradient.colors[i])))
            }
        }.toTypedArray().let { pairs ->
            Brush.linearGradient(
                *pairs,
                start = Offset(x1, y1),
                end = Offset(x2, y2),
                tileMode = getComposeTileMode(gradient.gradientMode)
            )
        }
    } else {
        // The fallback fades from the base color to the same color at gradient.alpha.
        Brush.linearGradient(
            colors = listOf(
                getComposeColor(color),
                getComposeColor(color.withAlpha(gradient.alpha))
            ),
            start = Offset(x1, y1),
            end = Offset(x2, y2),
            tileMode = getComposeTileMode(gradient.gradientMode)
        )
    }
}

/**
 * Works like the linear builder, but with one center point and a radius of half the bound width,
 * so the bound height doesn't affect the size.
 */
fun prepareRadialBrush(gradient: RadialGradient, bound: RectBound, color: Color): Brush {
    val centerX = bound.left + (gradient.centerXAnchor / 1) * bound.width()
    val centerY = bound.top + (gradient.centerYAnchor / 1) * bound.height()
    return if (gradient.colors.size >= 2 && gradient.stops.isEmpty()) {
        Brush.radialGradient(
            colors = listOf(
                getComposeColor(gradient.colors[0]),
                getComposeColor(gradient.colors[1])
            ),
            center = Offset(centerX, centerY),
            radius = bound.width() / 2,
            tileMode = getComposeTileMode(gradient.gradientMode)
        )
    } else if (gradient.colors.size >= 2 && gradient.colors.size == gradient.stops.size) {
        buildList {
            for (i in gradient.colors.indices) {
                add(Pair(gradient.stops[i], getComposeColor(gradient.colors[i])))
            }
        }.toTypedArray().let { pairs ->
            Brush.radialGradient(
                *pairs,
                center = Offset(centerX, centerY),
                radius = bound.width() / 2,
                tileMode = getComposeTileMode(gradient.gradientMode)
            )
        }
    } else {
        Brush.radialGradient(
            colors = listOf(
                getComposeColor(color),
                getComposeColor(color.withAlpha(gradient.alpha))
            ),
            center = Offset(centerX, centerY),
            radius = bound.width() / 2,
            tileMode = getComposeTileMode(gradient.gradientMode)
        )
    }
}

fun prepareSweepBrush(gradient: SweepGradient, cX: Float, cY: Float, startAngle: Float, sweepAngle: Int, color: Color): Brush {
    var colors = gradient.colors.map { getComposeColor(it) }
    // A non-zero sweepAngle on the gradient overrides the caller's sweep.
    val sweep = if (gradient.sweepAngle != 0) gradient.sweepAngle else sweepAngle

    // Stops are angles expressed as a fraction of a full turn
    val stops = when {
        // Each stop is a fraction of the sweep mapped to a fraction of a full turn, e.g. stop 0.5
        // with sweep 180 and start 0 gives 90/360 = 0.25.
        gradient.stops.size > 1 -> FloatArray(gradient.stops.size) { ((gradient.stops[0] * sweep + startAngle) / 360f) }.also { alpha ->
            for (i in 1 until gradient.stops.size) {
                alpha[i] = ((gradient.stops[i] * sweep + startAngle) / 360f)
            }
        }

        // Without stops, colors are spaced evenly over the sweep, e.g. 3 colors over 360 give step
        // 180 and stops 0, 0.5, 1.0.
        colors.size > 1 -> FloatArray(colors.size).apply {
            this[0] = startAngle / 360f
            val step = sweep.toFloat() / (colors.size - 1)
            var angle = 0f
            for (i in 1 until colors.size) {
                angle += step
                this[i] = (angle + startAngle) / 360f
            }
        }

        else -> {
            // With one color or none, two colors are built from the base color, faded at the start
            // and opaque at the end of the sweep.
            colors = listOf(getComposeColor(color.withAlpha(gradient.alpha)), getComposeColor(color))
            floatArrayOf(startAngle / 360f, (startAngle + sweep) / 360)
        }
    }

    // This only triggers when explicit stops don't match the color count, and then the arc is
    // drawn in its flat base color.
    if (stops.size != colors.size) {
        Log.e("shape : sweep gradient", "stops and colors lengths are not equal")
        return SolidColor(getComposeColor(color))
    }

    // Compose expects each pair in stop-then-color order.
    val pairs = colors.asSequence().zip(stops.asSequence()) { c, s -> Pair(s, c) }.toList().toTypedArray()

    return Brush.sweepGradient(
        *pairs,
        center = Offset(cX, cY)
    )
}

fun getStrokeColor(shape: AbstractShape): androidx.compose.ui.graphics.Color = getComposeColor(shape.strokeColor)

internal fun getComposeRect(bound: RectBound): Rect = Rect(bound.left, bound.top, bound.right, bound.bottom)

/**
 * The sign of the angle carries the direction: clockwise sweeps positive and counter-clockwise
 * sweeps negative.
 */
internal fun getSweepAngle(direction: DataPathShape.CirclePathObject.Direction): Float = when (direction) {
    DataPathShape.CirclePathObject.Direction.CW -> 360f
    DataPathShape.CirclePathObject.Direction.CCW -> -360f
}

/**
 * A font that isn't a Typeface leaves fontFamily null, so the default family is used. The size
 * value is applied as sp, and only the STROKE style outlines the text with strokeWidth, while
 * every other style fills it.
 */
internal fun getTextStyleForFill(shape: TextShape, align: TextShape.Align? = null) = TextStyle(
    brush = getColor(shape),
    fontSize = shape.fontSizeInDp.sp,
    fontFamily = (shape.font as? Typeface)?.let { FontFamily(it) },
    textAlign = getComposeTextAlign(align),
    drawStyle = if (shape.style == AbstractShape.Style.STROKE) Stroke(shape.strokeWidth) else Fill
)

/**
 * A null align, or any value other than LEFT or RIGHT, centers the text.
 */
private fun getComposeTextAlign(align: TextShape.Align?): TextAlign = when (align) {
    TextShape.Align.LEFT -> TextAlign.Left
    TextShape.Align.RIGHT -> TextAlign.Right
    else -> TextAlign.Center
}

/**
 * The when covers CLAMP, REPEAT and MIRROR without an else branch, so a new GradientMode value
 * won't compile until it is mapped here.
 */
private fun getComposeTileMode(mode: GradientMode): TileMode {
    return when(mode){
        GradientMode.CLAMP -> TileMode.Clamp
        GradientMode.REPEAT -> TileMode.Repeated
        GradientMode.MIRROR -> TileMode.Mirror
    }
}
