/*
 * Draws an ArcShape into the current Compose draw scope by building one outline in a shared Path,
 * then filling and/or stroking it and finally drawing its sub-shapes. The outer arc is shortened
 * at both ends by the slice space converted to degrees. With an inner arc enabled, the path
 * continues to the inner radius through a straight edge or a rounded cap, runs back along the
 * inner arc and may add a rounded start cap before closing. Without one, a closed slice becomes a
 * pie wedge through the centre. The brush follows the shape's gradient type, falling back to a
 * solid colour.
 */
package com.drararex.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import com.drararex.core.color.LinearGradient
import com.drararex.core.color.RadialGradient
import com.drararex.core.color.SweepGradient
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.ArcShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.utils.CommonUtils
import com.drararex.core.utils.MPPointF
import com.drararex.core.utils.RectBound
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Implements IShapeRenderer for ArcShape only; drawShape casts its argument and keeps no
 * per-instance state.
 */
open class ArcComposeRendererActual : IShapeRenderer {

    companion object {
        /**
         * One Path shared by every instance and cleared at the start of each drawShape call, so it
         * only holds the outline of the shape being drawn.
         */
        private val arcPath: Path = Path()
    }

    override fun drawShape(shape: IShape) {
        // Nothing is drawn when no draw scope is set; the cast below throws if the shape is not an
        // ArcShape.
        val drawScope = ComposeUtils.drawScope ?: return
        shape as ArcShape
        if (!shape.isEnabled) {
            return
        }

        arcPath.reset()

        // drawAngle and sweepAngle are both the slice angle; endAngle is the absolute angle where
        // the slice ends.
        val drawAngle = shape.sliceAngle
        val sweepAngle = shape.sliceAngle
        val endAngle = shape.absoluteAngle

        // Angle (in degrees) taken up by the slice space on the outer arc
        val sliceSpaceOffset = shape.sliceSpace / (shape.radius * 0.017453292f)

        // The outer arc starts at the slice start (absoluteAngle minus sliceAngle, plus
        // startAngle) moved on by half the gap. Example: startAngle 0, absoluteAngle 180,
        // sliceAngle 90, sliceSpace 10, radius 100 give an offset of 10 / 1.745 ≈ 5.73°, so the
        // arc starts at 92.865°.
        var arcRectAngle = shape.startAngle + (endAngle - drawAngle + sliceSpaceOffset / 2f)

        var isStartCurveDisplayed = false
        var isEndCurveDisplayed = false

        // Counter-clockwise, the same example gives -(90 - 2.865) = -87.135°.
        if (!shape.isClockWise) {
            arcRectAngle = shape.startAngle + (-(endAngle - drawAngle - sliceSpaceOffset / 2f))
        }

        val arcRect = Rect(
            shape.centerX - shape.radius,
            shape.centerY - shape.radius,
            (shape.centerX + shape.radius),
            (shape.centerY + shape.radius)
        )

        // A full turn ignores the slice space and draws a whole circle; both curve flags stay
        // false, so no caps are drawn.
        if (sweepAngle == 360f) {
            arcPath.addArc(arcRect, arcRectAngle, 360f)
        } else if (sweepAngle == -360f) {
            arcPath.addArc(arcRect, arcRectAngle, -360f)
        } else {

            // The outer sweep is the slice angle less one whole gap (half at each end), negated
            // for counter-clockwise: 90 - 5.73 = 84.27°, or -84.27°.
            val arcSliceAngle =
                (drawAngle + (if (sweepAngle >= 0f) -sliceSpaceOffset else sliceSpaceOffset))
                    .let { if (shape.isClockWise) it else -it }

            arcPath.addArc(
                arcRect,
                arcRectAngle,
                arcSliceAngle
            )

            // Maps the shape's left and right edge flags onto the path's start and end. The start
            // uses isLeftEdgeCurved when the arc starts beyond 180° with a non-negative sweep, or
            // at or below 180° with a negative sweep, and isRightEdgeCurved otherwise; the end
            // uses the other flag. Example: start 92.865° with sweep 84.27° takes
            // isRightEdgeCurved for the start.
            isStartCurveDisplayed = arcRectAngle > 180
                    && arcSliceAngle >= 0 && shape.isLeftEdgeCurved
                    || (arcRectAngle > 180
                    && arcSliceAngle < 0 && shape.isRightEdgeCurved)
                    || (arcRectAngle <= 180
                    && arcSliceAngle >= 0 && shape.isRightEdgeCurved)
                    || (arcRectAngle <= 180
                    && arcSliceAngle < 0 && shape.isLeftEdgeCurved)
            isEndCurveDisplayed = arcRectAngle > 180
                    && arcSliceAngle >= 0 && shape.isRightEdgeCurved
                    || (arcRectAngle > 180
                    && arcSliceAngle < 0 && shape.isLeftEdgeCurved)
                    || (arcRectAngle <= 180
                    && arcSliceAngle >= 0 && shape.isLeftEdgeCurved)
                    || (arcRectAngle <= 180
                    && arcSliceAngle < 0 && shape.isRightEdgeCurved)
        }

        if (shape.isInnerArcEnabled) {

            val arcRectInner = Rect(
                shape.centerX - shape.innerArcRadius,
                shape.centerY - shape.innerArcRadius,
                (shape.centerX + shape.innerArcRadius),
                (shape.centerY + shape.innerArcRadius)
            )

            // For a full turn, a second whole circle at the inner radius is added, so the outline
            // becomes a ring.
            if (sweepAngle == 360f) {
                arcPath.addArc(arcRectInner, arcRectAngle, 360f)
            } else if (sweepAngle == -360f) {
                arcPath.addArc(arcRectInner, arcRectAngle, -360f)
            } else {
                // Angle (in degrees) taken up by the slice space on the inner arc
                val sliceSpaceInnerOffset =
                    shape.sliceSpace / (shape.innerArcRadius * 0.017453292f)

                // The gap is converted with the inner radius, so the same width spans more
                // degrees: sliceSpace 10 at innerArcRadius 50 is about 11.46°.
                var innerArcRectAngle =
                    shape.startAngle + (endAngle - drawAngle + sliceSpaceInnerOffset / 2f)
                if (!shape.isClockWise) {
                    innerArcRectAngle =
                        shape.startAngle + (-(endAngle - drawAngle - sliceSpaceInnerOffset / 2f))
                }

                // This sweep carries no direction sign; direction is applied in endArcInnerAngle
                // and in the arcTo calls below. Clockwise example with startAngle 0, absoluteAngle
                // 90, sliceAngle 90: start 5.73°, sweep 78.54°, end 84.27°.
                val arcInnerSliceAngle =
                    drawAngle + (if (sweepAngle >= 0f) -sliceSpaceInnerOffset else sliceSpaceInnerOffset)

                val endArcInnerAngle =
                    if (shape.isClockWise) innerArcRectAngle + arcInnerSliceAngle
                    else innerArcRectAngle - arcInnerSliceAngle

                // The rounded end cap is a circle of half the ring width, centred on the mid
                // radius along endArcInnerAngle and swept 180° from its outer point to its inner
                // point. Example: radius 100 and innerArcRadius 50 give curveRadius 75 and cap
                // radius 25.
                if (isEndCurveDisplayed) {
                    // Draw curve around end side edge (on end angle)
                    val origin = MPPointF.getInstance(shape.centerX, shape.centerY)
                    val curveRadius = (shape.innerArcRadius + shape.radius) / 2
                    val curveCenter = CommonUtils.getPosition(origin, curveRadius, endArcInnerAngle)
                    val curveRectOffset = shape.radius - curveRadius

                    arcPath.arcTo(
                        Rect(
                            curveCenter.x - curveRectOffset,
                            curveCenter.y - curveRectOffset,
                            curveCenter.x + curveRectOffset,
                            curveCenter.y + curveRectOffset
                        ),
                        endArcInnerAngle,
                        if (shape.sliceAngle >= 0f) 180f else -180f,
                        false
                    )
                    // The pooled points are returned once the cap rect is built.
                    MPPointF.recycleInstance(curveCenter)
                    MPPointF.recycleInstance(origin)
                }
                else {
                    // Without a cap, a straight edge joins the outer arc to the inner arc's end
                    // point; degrees are converted to radians for cos and sin.
                    arcPath.lineTo(
                        shape.centerX + shape.innerArcRadius * cos(endArcInnerAngle * 0.017453292f),
                        shape.centerY + shape.innerArcRadius * sin(endArcInnerAngle * 0.017453292f)
                    )
                }

                // The inner arc is traced backwards from its end to innerArcRectAngle, so the
                // outline runs outer arc, end edge, inner arc, start edge.
                if (shape.isClockWise) {
                    arcPath.arcTo(
                        arcRectInner,
                        endArcInnerAngle,
                        -arcInnerSliceAngle,
                        false
                    )
                }
                else {
                    arcPath.arcTo(
                        arcRectInner,
                        endArcInnerAngle,
                        arcInnerSliceAngle,
                        false
                    )
                }
            }
        } else {
            // A closed, partial slice with no inner arc becomes a pie wedge through the centre;
            // full circles skip this.
            if (abs(shape.sliceAngle) != 360f) {
                if (shape.isCloseArc) {
                    arcPath.lineTo(shape.centerX, shape.centerY)
                }
            }
        }

        if (shape.isCloseArc) {
            // Draw curve around start side edge (on start angle)
            if (isStartCurveDisplayed && shape.sliceAngle != 360f) {
                val origin = MPPointF.getInstance(shape.centerX, shape.centerY)
                val curveRadius = (shape.innerArcRadius + shape.radius) / 2
                val curveCenter = CommonUtils.getPosition(origin, curveRadius, arcRectAngle)
                val curveRectOffset = shape.radius - curveRadius

                arcPath.arcTo(
                    Rect(
                        curveCenter.x - curveRectOffset,
                        curveCenter.y - curveRectOffset,
                        curveCenter.x + curveRectOffset,
                        curveCenter.y + curveRectOffset
                    ),
                    arcRectAngle,
                    if (shape.sliceAngle >= 0f) -180f else 180f,
                    false
                )
                MPPointF.recycleInstance(curveCenter)
                MPPointF.recycleInstance(origin)
            }

            arcPath.close()
        }

        // Linear and radial gradients are laid out over the outer arc's bounding square.
        val rectBound = RectBound().apply {
            top = arcRect.top
            right = arcRect.right
            bottom = arcRect.bottom
            left = arcRect.left
        }
        // A sweep gradient follows the arc instead, starting at arcRectAngle and spanning the
        // slice angle less one gap, truncated to whole degrees (84.27 becomes 84).
        val brush = when (val gradient = shape.gradient) {
            is LinearGradient -> prepareLinearBrush(
                gradient,
                rectBound,
                shape.color
            )

            is RadialGradient -> prepareRadialBrush(
                gradient,
                rectBound,
                shape.color
            )

            is SweepGradient -> prepareSweepBrush(
                gradient,
                shape.centerX,
                shape.centerY,
                arcRectAngle,
                (sweepAngle + (if (sweepAngle >= 0f) -sliceSpaceOffset else sliceSpaceOffset)).toInt(),
                shape.color
            )

            else -> getComposeColor(shape.color).let { SolidColor(it) }
        }
        // FILL_AND_STROKE runs both passes, fill first so the stroke lies on top; any style other
        // than FILL gets a stroke.
        if (
            shape.style == AbstractShape.Style.FILL
            || shape.style == AbstractShape.Style.FILL_AND_STROKE
        ) {
            drawScope
                .drawPath(
                    path = arcPath,
                    brush = brush,
                    alpha = shape.alpha.toFloat(),
                )
        }
        if (shape.style != AbstractShape.Style.FILL) {
            drawScope
                .drawPath(
                    path = arcPath,
                    color = getStrokeColor(shape),
                    alpha = shape.strokeAlpha.toFloat(),
                    style = Stroke(width = shape.strokeWidth),
                )
        }

        // Sub-shapes are drawn after this arc, so they appear over it; a null list draws nothing.
        shape.subShapes?.forEach {
            it.draw()
        }
    }
}
