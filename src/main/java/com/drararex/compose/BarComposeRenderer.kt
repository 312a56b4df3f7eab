package com.drararex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer

/**
 * Renders a BarShape on the draw scope held in ComposeUtils. Any other IShape passed in throws
 * ClassCastException at the cast.
 */
open class BarComposeRenderer : IShapeRenderer {
    override fun drawShape(shape: IShape) {
        val barShape = shape as BarShape
        if (!barShape.isEnabled) return
        // Level markers are drawn before the bar, so the bar's fill and outline paint over them.
        barShape.levelMarkerShapes?.forEach { it.draw() }
        // FILL_AND_STROKE matches this branch and the stroke branch, so the fill is drawn first and
        // the outline lands on top of it. With no draw scope set, fill and outline are skipped, but
        // sub-shapes below are still drawn.
        if (barShape.style == AbstractShape.Style.FILL || barShape.style == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.drawScope?.drawRect(
                getColor(barShape),
                Offset(barShape.x, barShape.y),
                Size(barShape.width, barShape.height),
                barShape.alpha.toFloat()
            )
        }
        if (barShape.style == AbstractShape.Style.FILL_AND_STROKE || barShape.style == AbstractShape.Style.STROKE) {
            ComposeUtils.drawScope?.drawRect(
                getStrokeColor(barShape),
                Offset(barShape.x, barShape.y),
                Size(barShape.width, barShape.height),
                barShape.strokeAlpha.toFloat(),
                Stroke(barShape.strokeWidth)
            )
        }
        // Sub-shapes are drawn last, above the bar.
        barShape.subShapes?.forEach { it.draw() }
    }
}
