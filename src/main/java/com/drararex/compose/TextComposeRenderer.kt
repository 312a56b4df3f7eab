/*
 * Draws TextShape instances on ComposeUtils.drawScope after measuring them with
 * ComposeUtils.textMeasurer. Shapes with multiText are measured as AnnotatedString and positioned
 * from their anchor point, without rotation or sub-shapes. Other shapes are positioned by
 * PlotUtils.getFinalPointForTextShape, optionally rotated about that point, and then their
 * subShapes are drawn. A null textMeasurer throws, while a null drawScope silently skips drawing.
 */
package com.drararex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Constraints
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.shape.TextShape
import com.drararex.core.utils.MPPointF
import com.drararex.core.utils.PlotUtils

open class TextComposeRenderer : IShapeRenderer {
    companion object {
        /**
         * A shared constraint with no width or height limit, used when a shape has no maxWidth.
         */
        private val infinity = Constraints(maxWidth = Int.MAX_VALUE, maxHeight = Int.MAX_VALUE)
    }

    private fun drawSimpleText(shape: TextShape, f: MPPointF) {
        // A NaN maxWidth means no wrapping width; otherwise the value is truncated, so 120.7
        // becomes 120 pixels.
        val textConstraint = if (shape.maxWidth.isNaN()) {
            infinity
        } else {
            Constraints(maxWidth = shape.maxWidth.toInt(), maxHeight = Int.MAX_VALUE)
        }
        val textLayoutResult = ComposeUtils.textMeasurer!!.measure(
            text = shape.text,
            style = getTextStyleForFill(shape),
            constraints = textConstraint
        )
        ComposeUtils.drawScope?.drawText(textLayoutResult = textLayoutResult, topLeft = Offset(f.x, f.y))
    }

    override fun drawShape(shape: IShape) {
        // Any other IShape makes this cast throw ClassCastException.
        val textShape = shape as TextShape
        if (!textShape.isEnabled) {
            return
        }
        if (textShape.multiText != null) {
            // This local shadows the companion infinity and caps width when maxWidth is set;
            // maxHeight keeps its default unbounded value.
            val infinity = Constraints(
                maxWidth = if (!textShape.maxWidth.isNaN()) {
                    textShape.maxWidth.toInt()
                } else {
                    Int.MAX_VALUE
                }
            )
            val textLayoutResult = ComposeUtils.textMeasurer!!.measure(
                text = textShape.multiText as AnnotatedString,
                style = getTextStyleForFill(textShape, textShape.align),
                constraints = infinity
            )
            val size = textLayoutResult.size
            // The anchor fractions shift the measured box: a 100x20 result with anchor (0.5, 1) at
            // (200, 50) is drawn from top-left (150, 30).
            ComposeUtils.drawScope?.drawText(
                textLayoutResult = textLayoutResult, topLeft = Offset(
                    textShape.x - (size.width * textShape.anchorPoint.x).toFloat(),
                    textShape.y - (size.height * textShape.anchorPoint.y).toFloat()
                )
            )
        } else {
            val finalPointForTextShape = PlotUtils.getFinalPointForTextShape(
                textShape.text,
                textShape.x,
                textShape.y,
                textShape.anchorPoint,
                textShape.rotationAngle,
                textShape.maxWidth,
                textShape,
                true
            )
            if (textShape.rotationAngle == 0.0f) {
                drawSimpleText(textShape, finalPointForTextShape)
            } else {
                // drawSimpleText draws through the same ComposeUtils.drawScope, so its text is
                // rendered under this rotation about the computed point.
                ComposeUtils.drawScope?.rotate(
                    degrees = textShape.rotationAngle,
                    pivot = Offset(finalPointForTextShape.x, finalPointForTextShape.y)
                ) {
                    drawSimpleText(textShape, finalPointForTextShape)
                }
            }
            // Sub-shapes are drawn after the rotate block returns, so the rotation does not apply
            // to them.
            textShape.subShapes?.let { list ->
                list.forEach {
                    it.draw()
                }
            }
        }
    }
}
