/*
 * Draws a marker shape as a rectangle of its bound size at its left and top, rotated by its angle,
 * then filled, stroked or both depending on its style. Unlike the line renderer, it checks no
 * enabled flag and draws no sub-shapes.
 */
package com.drararex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.shape.MarkerShape

open class RectMarkerForCompose : IShapeRenderer {
    override fun drawShape(shape: IShape) {
        // Any shape other than a MarkerShape fails this cast with a ClassCastException.
        val markerShape = shape as MarkerShape
        // Without a draw scope nothing is drawn and no state is touched. The rectangle turns about
        // its top-left corner.
        ComposeUtils.drawScope?.rotate(markerShape.rotationAngle, Offset(markerShape.left, markerShape.top)) {
            // FILL and FILL_AND_STROKE paint the interior with the fill colour and alpha.
            if (markerShape.style == AbstractShape.Style.FILL || markerShape.style == AbstractShape.Style.FILL_AND_STROKE) {
                ComposeUtils.drawScope?.drawRect(
                    getColor(shape as AbstractShape),
                    Offset(markerShape.left, markerShape.top),
                    Size(markerShape.boundSize.width, markerShape.boundSize.height),
                    markerShape.alpha.toFloat()
                )
            }
            // Drawn after the fill, so with FILL_AND_STROKE the outline sits on top; it uses the
            // separate stroke alpha and width plus the dash pattern.
            if (markerShape.style == AbstractShape.Style.STROKE || markerShape.style == AbstractShape.Style.FILL_AND_STROKE) {
                ComposeUtils.drawScope?.drawRect(
                    getStrokeColor(shape as AbstractShape),
                    Offset(markerShape.left, markerShape.top),
                    Size(markerShape.boundSize.width, markerShape.boundSize.height),
                    markerShape.strokeAlpha.toFloat(),
                    Stroke(markerShape.strokeWidth, pathEffect = ComposeUtils.applyComposePathEffect(markerShape.dashEffectValues))
                )
            }
        }
    }
}
