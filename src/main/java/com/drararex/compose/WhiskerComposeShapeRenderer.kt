/*
 * Draws a whisker as two lines with one colour, width, dash pattern and alpha: the whisker itself
 * from start to end, and a connector from its midpoint to the connection point, followed by its
 * sub-shapes.
 */
package com.drararex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.shape.WhiskerShape

open class WhiskerComposeShapeRenderer : IShapeRenderer {
    override fun drawShape(shape: IShape) {
        val whisker = shape as WhiskerShape
        // A disabled whisker draws neither line nor its sub-shapes.
        if (!whisker.isEnabled) return
        // Built once and passed to both lines so they share the same dash pattern.
        val dashEffect = ComposeUtils.applyComposePathEffect(whisker.dashEffectValues)
        ComposeUtils.drawScope?.drawLine(
            Color(whisker.color.toArgb()),
            Offset(whisker.startX, whisker.startY),
            Offset(whisker.endX, whisker.endY),
            whisker.strokeWidth,
            pathEffect = dashEffect,
            alpha = whisker.alpha.toFloat()
        )
        // Line from the middle of the whisker to its connection point. The midpoint is the average
        // of the two ends: start (10, 20) and end (30, 40) give (20, 30).
        ComposeUtils.drawScope?.drawLine(
            Color(whisker.color.toArgb()),
            Offset((whisker.startX + whisker.endX) / 2f, (whisker.startY + whisker.endY) / 2f),
            Offset(whisker.connectToX, whisker.connectToY),
            whisker.strokeWidth,
            pathEffect = dashEffect,
            alpha = whisker.alpha.toFloat()
        )
        // Sub-shapes come last and paint over both lines.
        whisker.subShapes?.forEach { it.draw() }
    }
}
