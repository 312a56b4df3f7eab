/*
 * Draws a line shape on the current Compose draw scope with its colour, width, dash pattern and
 * alpha, then draws its sub-shapes.
 */
package com.drararex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.shape.LineShape

open class LineComposeRenderer : IShapeRenderer {
    override fun drawShape(shape: IShape) {
        val lineShape = shape as LineShape
        // A disabled line returns here, so its sub-shapes are skipped too.
        if (!lineShape.isEnabled) return
        ComposeUtils.drawScope?.drawLine(
            Color(lineShape.color.toArgb()),
            Offset(lineShape.startX, lineShape.startY),
            Offset(lineShape.endX, lineShape.endY),
            lineShape.strokeWidth,
            pathEffect = ComposeUtils.applyComposePathEffect(lineShape.dashEffectValues),
            alpha = lineShape.alpha.toFloat()
        )
        // Runs after the line, so sub-shapes paint over it.
        lineShape.subShapes?.forEach { it.draw() }
    }
}
