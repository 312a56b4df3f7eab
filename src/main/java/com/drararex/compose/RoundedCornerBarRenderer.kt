package com.drararex.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import kotlin.math.max

/**
 * Draws a bar as a rectangle with its own radius for each corner, plus its level markers and
 * sub-shapes. PATH is rebuilt on every draw and shared by all instances.
 *
 * The constructor lists bottom-left before bottom-right, while the properties and the array keep
 * the clockwise order. Unlike the setters, the constructor does not clamp negative values.
 */
open class RoundedCornerBarRenderer(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) : IShapeRenderer {

    /** All four radii start at zero. */
    constructor() : this(0f, 0f, 0f, 0f)

    /**
     * Holds two entries per corner, in the order top-left, top-right, bottom-right, bottom-left
     * (indexes 0-1, 2-3, 4-5, 6-7). The corner setters write into it, so any replacement array
     * needs at least eight entries.
     */
    var radiusArray: FloatArray = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)

    var topLeftRadius: Float = topLeft
        set(value) {
            field = max(value, 0f)
            radiusArray[0] = field
            radiusArray[1] = field
        }

    var topRightRadius: Float = topRight
        set(value) {
            field = max(value, 0f)
            radiusArray[2] = field
            radiusArray[3] = field
        }

    var bottomRightRadius: Float = bottomRight
        set(value) {
            field = max(value, 0f)
            radiusArray[4] = field
            radiusArray[5] = field
        }

    var bottomLeftRadius: Float = bottomLeft
        set(value) {
            field = max(value, 0f)
            radiusArray[6] = field
            radiusArray[7] = field
        }

    override fun drawShape(shape: IShape) {
        val bar = shape as BarShape
        if (!bar.isEnabled) return
        bar.levelMarkerShapes?.forEach { it.draw() }
        PATH.reset()
        PATH.addRoundRect(
            RoundRect(
                bar.x, bar.y, bar.x + bar.width, bar.y + bar.height,
                CornerRadius(topLeftRadius), CornerRadius(topRightRadius),
                CornerRadius(bottomRightRadius), CornerRadius(bottomLeftRadius)
            )
        )
        if (bar.style == AbstractShape.Style.FILL || bar.style == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.drawScope?.drawPath(PATH, getColor(bar), bar.alpha.toFloat())
        }
        if (bar.style == AbstractShape.Style.FILL_AND_STROKE || bar.style == AbstractShape.Style.STROKE) {
            ComposeUtils.drawScope?.drawPath(PATH, getStrokeColor(bar), bar.strokeAlpha.toFloat(), Stroke(bar.strokeWidth))
        }
        bar.subShapes?.forEach { it.draw() }
    }

    companion object {
        private val PATH = Path()
    }
}
