/*
 * Turns a MarkerShape's bounds, centre, rotation, colours, alphas, stroke width and dash settings
 * into Compose draw calls. A FILL style paints the shape, STROKE outlines it, and FILL_AND_STROKE
 * paints first and then outlines over the fill. Needle and star geometry is built in the object's
 * path before anything is drawn. DefaultThumbMarkerForCompose resets and rebuilds that same path
 * as well.
 */
package com.drararex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.MarkerShape
import kotlin.math.cos
import kotlin.math.sin

/**
 * Singleton that draws circle, line, needle and star markers into the draw scope held by
 * ComposeUtils. Every method leaves the canvas untouched when that scope is null. Needle and star
 * drawing rebuild the one shared path, so those calls must run one at a time.
 */
object ComposeMarkerRenderer {

    /**
     * One Path reused by the needle, star and thumb markers. Each of them calls reset before
     * adding segments, so each draw starts from an empty path.
     */
    val path = Path()

    private fun isFilled(shape: AbstractShape) =
        shape.style == AbstractShape.Style.FILL || shape.style == AbstractShape.Style.FILL_AND_STROKE

    private fun isStroked(shape: AbstractShape) =
        shape.style == AbstractShape.Style.STROKE || shape.style == AbstractShape.Style.FILL_AND_STROKE

    /**
     * The radius is half the bound width and the bound height is ignored. For example, a bound
     * width of 16 centred at (40, 30) gives a circle of radius 8 around (40, 30). The stroke is
     * drawn after the fill, so it lies on top.
     */
    fun drawCircleMarkerForCompose(marker: MarkerShape) {
        if (isFilled(marker)) {
            ComposeUtils.drawScope?.drawCircle(
                getColor(marker),
                marker.boundSize.width / 2,
                Offset(marker.centerX, marker.centerY),
                marker.alpha.toFloat()
            )
        }
        if (isStroked(marker)) {
            ComposeUtils.drawScope?.drawCircle(
                getStrokeColor(marker),
                marker.boundSize.width / 2,
                Offset(marker.centerX, marker.centerY),
                marker.strokeAlpha.toFloat(),
                Stroke(marker.strokeWidth, pathEffect = ComposeUtils.applyComposePathEffect(marker.dashEffectValues))
            )
        }
    }

    /**
     * Draws a horizontal segment along the marker's top edge, from left to right. It uses the fill
     * colour and alpha, not the stroke colour, and it is turned about the marker's centre by
     * rotationAngle.
     */
    fun drawLineMarkerForCompose(markerShape: MarkerShape) {
        val drawScope = ComposeUtils.drawScope ?: return
        // The rotation is undone after drawing, so it does not carry over to later shapes.
        drawScope.rotate(markerShape.rotationAngle, Offset(markerShape.centerX, markerShape.centerY)) {
            drawLine(
                getColor(markerShape),
                Offset(markerShape.left, markerShape.top),
                Offset(markerShape.right, markerShape.top),
                markerShape.strokeWidth,
                pathEffect = ComposeUtils.applyComposePathEffect(markerShape.dashEffectValues),
                alpha = markerShape.alpha.toFloat()
            )
        }
    }

    fun drawNeedleMarkerForCompose(markerShape: MarkerShape) {
        path.reset()
        // The needle's shoulders sit a tenth of the bound width in from x. For a bound width of 50
        // they lie at x + 5, on the top and bottom edges. The point at right, centreY is the tip,
        // and the path returns to x, centreY.
        val width = markerShape.boundSize.width * 0.1f
        val x = markerShape.x
        val centerY = markerShape.centerY
        path.moveTo(x, centerY)
        path.lineTo(x + width, markerShape.top)
        path.lineTo(markerShape.right, centerY)
        path.lineTo(x + width, markerShape.bottom)
        path.close()
        // The path is rebuilt before this check, so it changes even when there is no scope to draw
        // into.
        val drawScope = ComposeUtils.drawScope ?: return
        // The pivot is the midpoint of the left edge, so the needle swings about its base rather
        // than its centre.
        drawScope.rotate(markerShape.rotationAngle, Offset(markerShape.left, markerShape.centerY)) {
            if (isFilled(markerShape)) {
                drawPath(path, getColor(markerShape), markerShape.alpha.toFloat())
            }
            if (isStroked(markerShape)) {
                drawPath(
                    path,
                    getStrokeColor(markerShape),
                    markerShape.strokeAlpha.toFloat(),
                    Stroke(markerShape.strokeWidth, pathEffect = ComposeUtils.applyComposePathEffect(markerShape.dashEffectValues))
                )
            }
        }
    }

    fun drawStarMarkerForCompose(marker: MarkerShape) {
        path.reset()
        // Twelve steps of 30 degrees each. The path starts at step 1 on the full radius, and the
        // loop runs through step 12, so twelve points alternate between outer and inner and form a
        // six-pointed star. For a bound width of 20 the outer radius is 10 and the inner radius is
        // 5.
        val angleStep = (2 * Math.PI / 12).toFloat()
        val width = marker.boundSize.width / 2.0f
        val startAngle = (1 * angleStep).toDouble()
        val startX = (cos(startAngle) * width + marker.centerX).toFloat()
        val startY = (sin(startAngle) * width + marker.centerY).toFloat()
        path.moveTo(startX, startY)
        path.lineTo(startX, startY)
        for (pointIndex in 2..12) {
            // odd points lie on the outer radius, even points on half of it
            val pointRadius = ((pointIndex % 2 + 1) * width / 2).toDouble()
            val angle = (pointIndex * angleStep).toDouble()
            path.lineTo((cos(angle) * pointRadius + marker.centerX).toFloat(), (sin(angle) * pointRadius + marker.centerY).toFloat())
        }
        path.close()
        if (isFilled(marker)) {
            ComposeUtils.drawScope?.drawPath(path, getColor(marker), marker.alpha.toFloat())
        }
        if (isStroked(marker)) {
            ComposeUtils.drawScope?.drawPath(
                path,
                getStrokeColor(marker),
                marker.strokeAlpha.toFloat(),
                Stroke(marker.strokeWidth, pathEffect = ComposeUtils.applyComposePathEffect(marker.dashEffectValues))
            )
        }
    }
}
