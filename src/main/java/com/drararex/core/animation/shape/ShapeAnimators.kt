package com.drararex.core.animation.shape

import com.drararex.core.animation.ObjectInterpolator
import com.drararex.core.animation.ZAnimator
import com.drararex.core.shape.ArcShape
import com.drararex.core.shape.MarkerShape
import com.drararex.core.shape.TextShape
import com.drararex.core.utils.FSize

/** Puts a (from, to) pair for a property of the target into the animator's property map. */
@Suppress("UNCHECKED_CAST")
internal fun ZAnimator.animate(property: String, from: Any, to: Any) {
    (propertyMap as MutableMap<Any?, Any?>)[property] = Pair(from, to)
}

/**
 * Animates an arc: angles, radii, centre and alphas. A value given without a start starts from
 * the arc's current value.
 */
class ArcShapeAnimator(private val shape: ArcShape) : ZAnimator(shape) {
    fun absoluteAngleTo(from: Float, to: Float) = animate("absoluteAngle", from, to)

    fun sliceAngleTo(from: Float, to: Float) = animate("sliceAngle", from, to)

    fun radiusTo(from: Float, to: Float) = animate("radius", from, to)

    fun radiusTo(to: Float) = radiusTo(shape.radius, to)

    fun innerRadiusTo(from: Float, to: Float) = animate("innerArcRadius", from, to)

    fun innerRadiusTo(to: Float) = innerRadiusTo(shape.innerArcRadius, to)

    fun alphaTo(from: Double, to: Double) = animate("alpha", from, to)

    fun strokeAlphaTo(from: Double, to: Double) = animate("strokeAlpha", from, to)

    /** Moves the centre from its current place to (toX, toY). */
    fun centerTo(toX: Float, toY: Float) = centerTo(shape.centerX, shape.centerY, toX, toY)

    /** Moves the centre from (fromX, fromY) to (toX, toY), by default to where it is now. */
    fun centerTo(fromX: Float, fromY: Float, toX: Float = shape.centerX, toY: Float = shape.centerY) {
        animate("centerX", fromX, toX)
        animate("centerY", fromY, toY)
    }
}

/** Animates a marker's position and size. */
class MarkerShapeAnimator(private val shape: MarkerShape) : ZAnimator(shape) {
    fun xTo(from: Float, to: Float) = animate("x", from, to)

    fun yTo(from: Float, to: Float) = animate("y", from, to)

    /** Grows or shrinks the marker's box from one size to another. */
    fun boundTo(from: FSize, to: FSize) {
        animate("boundSize", from, to)
        @Suppress("UNCHECKED_CAST")
        val evaluators = (objectEvaluatorMap ?: LinkedHashMap<Any?, Any?>().also { objectEvaluatorMap = it }) as MutableMap<Any?, Any?>
        evaluators["boundSize"] = object : ObjectInterpolator<FSize> {
            override fun evaluate(fraction: Float, from: FSize, to: FSize): FSize =
                FSize(from.width + (to.width - from.width) * fraction, from.height + (to.height - from.height) * fraction)
        }
    }
}

/** Animates a text's position, font size and rotation. */
class TextShapeAnimator(private val shape: TextShape) : ZAnimator(shape) {
    fun xTo(from: Float, to: Float) = animate("x", from, to)

    fun yTo(from: Float, to: Float) = animate("y", from, to)

    fun fontSizeTo(from: Float, to: Float) = animate("fontSizeInDp", from, to)

    fun rotationAngleTo(from: Float, to: Float) = animate("rotationAngle", from, to)
}
