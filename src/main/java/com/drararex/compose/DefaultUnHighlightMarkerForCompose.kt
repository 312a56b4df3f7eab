/*
 * Draws a marker as a rectangle placed at its x and y with its bound size. The rectangle may be
 * turned about that corner, is filled, and is then outlined inside the same bounds.
 */
package com.drararex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.shape.MarkerShape

open class DefaultUnHighlightMarkerForCompose : IShapeRenderer {
    override fun drawShape(shape: IShape) {
        val markerShape = shape as MarkerShape
        // An unrotated marker draws directly and needs the draw scope to be set, since the !!
        // throws without one. A rotated marker with no scope draws nothing.
        if (markerShape.rotationAngle == 0.0f) {
            drawMarker(markerShape, shape, ComposeUtils.drawScope!!)
            return
        }
        // The pivot is (x, y), the rectangle's top-left corner. The rotation applies only inside
        // the block.
        ComposeUtils.drawScope?.rotate(markerShape.rotationAngle, Offset(markerShape.x, markerShape.y)) {
            drawMarker(markerShape, shape, this)
        }
    }

    private fun drawMarker(markerShape: MarkerShape, shape: IShape, drawScope: DrawScope) {
        // The fill is drawn before the outline, so the outline sits on top of it. Both rectangles
        // start at the same x and y, before the stroke inset.
        if (markerShape.style == AbstractShape.Style.FILL || markerShape.style == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.drawScope?.drawRect(
                getColor(shape as AbstractShape),
                Offset(markerShape.x, markerShape.y),
                Size(markerShape.boundSize.width, markerShape.boundSize.height),
                markerShape.alpha.toFloat()
            )
        }
        if (markerShape.style == AbstractShape.Style.STROKE || markerShape.style == AbstractShape.Style.FILL_AND_STROKE) {
            // The outline is moved in by half the strokeWidth and shrunk by strokeWidth, so its
            // outer edges match the fill's. For example, x 10, width 40 and stroke 2 give an
            // outline path from 11 with width 38, whose stroke covers 10 to 50.
            ComposeUtils.drawScope?.drawRect(
                getStrokeColor(shape as AbstractShape),
                Offset(markerShape.x + markerShape.strokeWidth / 2f, markerShape.y + markerShape.strokeWidth / 2f),
                Size(markerShape.boundSize.width - markerShape.strokeWidth, markerShape.boundSize.height - markerShape.strokeWidth),
                markerShape.strokeAlpha.toFloat(),
                Stroke(markerShape.strokeWidth, pathEffect = ComposeUtils.applyComposePathEffect(markerShape.dashEffectValues))
            )
        }
    }
}
