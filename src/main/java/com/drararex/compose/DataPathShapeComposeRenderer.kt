/*
 * Renders data path shapes for Compose by translating each recorded path command into the matching
 * Compose Path call, so the geometry is rebuilt from scratch on every draw. Colours, alphas,
 * stroke width and dashes come from the shape itself. Painting goes through the draw scope held in
 * ComposeUtils, which the chart drawing code sets before it draws.
 */
package com.drararex.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.DataPathShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer

/**
 * Replays a DataPathShape's commands into one path shared by all instances, then fills and/or
 * strokes it, then draws the sub-shapes. Draws must not overlap. A disabled shape draws nothing,
 * not even its sub-shapes.
 */
open class DataPathShapeComposeRenderer : IShapeRenderer {
    override fun drawShape(shape: IShape) {
        val dataPathShape = shape as DataPathShape
        if (!dataPathShape.isEnabled) return
        // Clearing the shared path first keeps the previous shape's segments out of this one's
        // fill and stroke.
        dataPath.reset()
        for (pathObject in dataPathShape.listOfPath) {
            when (pathObject) {
                is DataPathShape.MovePathObject -> dataPath.moveTo(pathObject.x, pathObject.y)
                is DataPathShape.LinePathObject -> dataPath.lineTo(pathObject.x, pathObject.y)
                is DataPathShape.CubicPathObject -> dataPath.cubicTo(
                    pathObject.controlX1, pathObject.controlY1,
                    pathObject.controlX2, pathObject.controlY2,
                    pathObject.x, pathObject.y
                )
                is DataPathShape.QuadPathObject -> dataPath.quadraticTo(pathObject.controlX1, pathObject.controlY1, pathObject.x, pathObject.y)
                is DataPathShape.CirclePathObject -> {
                    // The bounding square reaches one radius out on each side. A centre of (50,
                    // 40) with radius 10 gives the square from (40, 30) to (60, 50). The arc
                    // starts at 0 degrees, and its sweep comes from getSweepAngle applied to the
                    // direction.
                    val rect = Rect(
                        pathObject.x - pathObject.radius, pathObject.y - pathObject.radius,
                        pathObject.radius + pathObject.x, pathObject.radius + pathObject.y
                    )
                    // addArc opens a new contour, so the circle is not joined to the segments
                    // before it.
                    dataPath.addArc(rect, 0.0f, getSweepAngle(pathObject.direction))
                }
                is DataPathShape.ArcPathObject -> dataPath.arcTo(
                    getComposeRect(pathObject.bound),
                    pathObject.startAngle.toFloat(),
                    pathObject.sweepAngle.toFloat(),
                    false
                )
                is DataPathShape.ClosePathObject -> dataPath.close()
                else -> {}
            }
        }
        // Closes the final contour even when the command list ends without a close command.
        if (dataPathShape.isClosedPath) dataPath.close()
        if (dataPathShape.style == AbstractShape.Style.FILL || dataPathShape.style == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.drawScope?.drawPath(dataPath, getColor(dataPathShape), dataPathShape.alpha.toFloat())
        }
        if (dataPathShape.style == AbstractShape.Style.STROKE || dataPathShape.style == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.drawScope?.drawPath(
                dataPath,
                getStrokeColor(dataPathShape),
                dataPathShape.strokeAlpha.toFloat(),
                Stroke(dataPathShape.strokeWidth, pathEffect = ComposeUtils.applyComposePathEffect(dataPathShape.dashEffectValues))
            )
        }
        // Sub-shapes are drawn after this shape, so they appear above it, and they run even when
        // no draw scope is set.
        dataPathShape.subShapes?.forEach { it.draw() }
    }

    companion object {
        private val dataPath = Path()
    }
}
