package com.drararex.compose

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.shape.MarkerShape

/**
 * Draws a marker as a five-sided thumb into the current draw scope. The orientation is set per
 * instance and can change between draws; the default is the horizontal thumb, whose tip points
 * down.
 */
open class DefaultThumbMarkerForCompose(var isVertical: Boolean = false) : IShapeRenderer {

    override fun drawShape(shape: IShape) {
        // The path comes from ComposeMarkerRenderer and may still hold segments from an earlier
        // draw, so it is reset before use.
        val path = ComposeMarkerRenderer.path
        path.reset()
        val markerShape = shape as MarkerShape
        val width = markerShape.boundSize.width
        val height = markerShape.boundSize.height
        val centerY = markerShape.centerY
        val centerX = markerShape.centerX
        // Five-sided thumb whose tip points right when vertical and down otherwise.
        if (isVertical) {
            // Vertical: the left edge sits at centerX - width/2. The ends are inset 8 from 0 and
            // from height, not placed around centerY. For example, width 20, height 100 and centerX
            // 50 give (40,8), (40,92), (55,92), (60,50), (55,8).
            val left = centerX - width / 2.0f
            path.moveTo(left, 8.0f)
            val bottom = height - 8
            path.lineTo(left, bottom)
            val shoulder = centerX + width * 1 / 4
            path.lineTo(shoulder, bottom)
            path.lineTo(centerX + width / 2.0f, height / 2.0f)
            path.lineTo(shoulder, 8.0f)
        } else {
            // Horizontal: the top edge sits at centerY - height/2. The ends are inset 8 from 0 and
            // from width, and the tip is at width/2. For example, width 100, height 20 and centerY
            // 30 give (8,20), (92,20), (92,35), (50,40), (8,35).
            val top = centerY - height / 2.0f
            path.moveTo(8.0f, top)
            val right = width - 8
            path.lineTo(right, top)
            val shoulder = centerY + height * 1 / 4
            path.lineTo(right, shoulder)
            path.lineTo(width / 2.0f, centerY + height / 2.0f)
            path.lineTo(8.0f, shoulder)
        }
        // Closing joins the last point back to the start, which forms the fifth side.
        path.close()
        // Throws NullPointerException when no draw scope is set.
        requireNotNull(ComposeUtils.drawScope)
        drawMarker(markerShape, path, shape)
    }

    // Fills the path when the style fills it, then strokes it unless the style only fills.
    private fun drawMarker(markerShape: MarkerShape, path: Path, shape: IShape) {
        if (markerShape.style == AbstractShape.Style.FILL || markerShape.style == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.drawScope?.drawPath(path, getColor(shape as AbstractShape), markerShape.alpha.toFloat())
        }
        if (markerShape.style != AbstractShape.Style.FILL) {
            ComposeUtils.drawScope?.drawPath(
                path,
                getStrokeColor(shape as AbstractShape),
                markerShape.strokeAlpha.toFloat(),
                Stroke(markerShape.strokeWidth, pathEffect = ComposeUtils.applyComposePathEffect(markerShape.dashEffectValues))
            )
        }
    }
}
