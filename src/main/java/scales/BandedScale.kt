package scales

import kotlin.math.floor
import kotlin.math.max

/**
 * A band scale in the manner of d3's scaleBand: the domain values split the range into bands of
 * equal width (bandwidth), step apart; paddingInner (a fraction of step) lies between bands,
 * paddingOuter (in steps) before the first and after the last; align places the bands in the
 * remaining space. invoke gives a band's start, NaN for a value outside the domain. After a change
 * of domain, range or paddings rescale() computes the bands again.
 */
abstract class BandedScale {
    val domainSet = DomainSet()
    var rangeBounds: Callback2 = Callback2(0.0, 1.0)
    var paddingInner: Double = 0.0
        set(value) {
            field = value.coerceIn(0.0, 1.0)
        }
    var paddingOuter: Double = 0.0
    var align: Double = 0.5
    var round: Boolean = false
    var step: Double = 0.0
        protected set
    var bandwidth: Double = 0.0
        protected set
    private var ordinalRange: List<Double> = emptyList()

    /** The number of steps the range is divided into. */
    protected open fun stepCount(n: Int): Double = n - paddingInner + paddingOuter * 2

    fun rescale() {
        val n = domainSet.size
        val reverse = rangeBounds.end < rangeBounds.start
        var start = if (reverse) rangeBounds.end else rangeBounds.start
        val stop = if (reverse) rangeBounds.start else rangeBounds.end
        step = (stop - start) / max(1.0, stepCount(n))
        if (round) step = floor(step)
        start += (stop - start - step * (n - paddingInner)) * align
        bandwidth = step * (1 - paddingInner)
        if (round) {
            start = Math.round(start).toDouble()
            bandwidth = Math.round(bandwidth).toDouble()
        }
        val values = List(n) { start + step * it }
        ordinalRange = if (reverse) values.reversed() else values
    }

    operator fun invoke(value: Any): Double {
        val i = domainSet.indexOf(value) ?: return Double.NaN
        return ordinalRange.getOrElse(i) { Double.NaN }
    }
}

/** A banded scale (ZScaleType.BAND). */
class PackedBubbleAddShapesCallback : BandedScale()

/** A point scale (ZScaleType.POINT): a band scale whose bands have no width. */
class PointScale : BandedScale() {
    init {
        paddingInner = 1.0
    }
}

/**
 * The point scale of polar charts (ZScaleType.POLAR_POINT). When circular, the points share the
 * full range without the last one meeting the first (n steps for n points, as around a circle).
 */
class ContactDetailUiState : BandedScale() {
    var circular: Boolean = false
        set(value) {
            field = value
            rescale()
        }

    override fun stepCount(n: Int): Double =
        if (circular) n + paddingOuter * 2 else super.stepCount(n)
}
