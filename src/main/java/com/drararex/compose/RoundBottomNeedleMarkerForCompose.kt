package com.drararex.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.shape.MarkerShape

/**
 * Draws a marker as a closed path anchored on the shape's left edge, then fills and/or strokes it
 * according to its style. The path object is shared by every instance.
 */
open class RoundBottomNeedleMarkerForCompose : IShapeRenderer {
    override fun drawShape(shape: IShape) {
        val markerShape = shape as MarkerShape
        val bounds = markerShape.boundSize
        // Sizes scale with the bound width. A width of 40 gives a circle radius of 3 and puts the
        // far point 32 to the right of the left edge.
        val circleRadius = bounds.width * 0.075f
        val cx = markerShape.left
        val cy = markerShape.centerY
        // A square twice the radius on each side, centred on the left edge at mid-height.
        val rect = Rect(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius)
        // The path is shared by all markers, so it is emptied before each one is built.
        path.reset()
        path.moveTo(cx, cy)
        path.addArc(rect, 30.0f, 300.0f)
        path.lineTo(bounds.width * 0.8f + cx, cy)
        path.close()
        if (markerShape.style == AbstractShape.Style.FILL || markerShape.style == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.drawScope?.drawPath(path, getColor(shape as AbstractShape), markerShape.alpha.toFloat())
        }
        // FILL_AND_STROKE passes both checks, so the stroke goes over the fill. If there is no draw
        // scope, either step is skipped without error.
        if (markerShape.style == AbstractShape.Style.STROKE || markerShape.style == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.drawScope?.drawPath(
                path,
                getStrokeColor(markerShape),
                markerShape.strokeAlpha.toFloat(),
                Stroke(markerShape.strokeWidth, pathEffect = ComposeUtils.applyComposePathEffect(markerShape.dashEffectValues))
            )
        }
    }

    companion object {
        private val path = Path()
    }
}
