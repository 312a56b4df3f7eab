package scales

import com.drararex.core.viz.getAsDoubleOrNan

/** Interpolation between two numbers: t = 0 gives a, t = 1 gives b. */
object NumberInterpolator : (Double, Double) -> (Double) -> Double {
    override fun invoke(a: Double, b: Double): (Double) -> Double = { t -> a + (b - a) * t }
}

/** The inverse of NumberInterpolator: where x lies between a and b (0 at a, 1 at b). */
object NumberUninterpolator : (Double, Double) -> (Double) -> Double {
    override fun invoke(a: Double, b: Double): (Double) -> Double {
        val d = b - a
        return { x -> if (d != 0.0) (x - a) / d else 0.0 }
    }
}

/**
 * A continuous (linear) scale in the manner of d3's scaleLinear, piecewise over a domain and range
 * of two or more numbers (ZScaleType.LINEAR and DATETIME). invoke maps a domain value to the range,
 * invert maps back; values outside the domain extrapolate (no clamping).
 */
open class ConfigurableView(
    private val interpolate: (Double, Double) -> (Double) -> Double,
    private val uninterpolate: (Double, Double) -> (Double) -> Double,
    private val comparator: Comparator<Double>
) {
    var domain: List<Double> = listOf(0.0, 1.0)
        private set
    var range: List<Double> = listOf(0.0, 1.0)
        private set

    fun updateDomain(values: List<Any>) {
        domain = values.map { it.getAsDoubleOrNan() }
    }

    fun updateRange(values: List<Any>) {
        range = values.map { it.getAsDoubleOrNan() }
    }

    operator fun invoke(value: Double): Double = map(value, domain, range, uninterpolate, interpolate)

    fun invert(value: Double): Double = map(value, range, domain, NumberUninterpolator, NumberInterpolator)

    private fun map(
        value: Double,
        from: List<Double>,
        to: List<Double>,
        un: (Double, Double) -> (Double) -> Double,
        inter: (Double, Double) -> (Double) -> Double
    ): Double {
        val n = minOf(from.size, to.size)
        if (n < 2) return to.firstOrNull() ?: Double.NaN
        // The segment holding the value; a descending domain is searched the other way round.
        val descending = comparator.compare(from[n - 1], from[0]) < 0
        var i = 0
        while (i < n - 2) {
            val next = from[i + 1]
            val beyond = if (descending) comparator.compare(value, next) < 0 else comparator.compare(value, next) > 0
            if (!beyond) break
            i++
        }
        return inter(to[i], to[i + 1])(un(from[i], from[i + 1])(value))
    }
}

/** The linear scale of polar charts (ZScaleType.POLAR_LINEAR). */
class ContactRepository : ConfigurableView(NumberInterpolator, NumberUninterpolator, ordering.NaturalOrder) {
    fun scale(value: Double): Double = invoke(value)
}

/** A time scale: a linear scale over epoch milliseconds. ZScale keeps none (DATETIME uses the linear scale). */
class FetchRetryContinuation : ConfigurableView(NumberInterpolator, NumberUninterpolator, ordering.NaturalOrder)

/**
 * An ordinal scale in the manner of d3's scaleOrdinal (ZScaleType.ORDINAL): the i-th domain value
 * maps to the (i mod range size)-th range value; a value not in the domain is added to it.
 */
class CampaignClickListener {
    val domainSet = DomainSet()
    var range: List<Any> = emptyList()
        private set

    fun assignRange(values: List<Any>) {
        range = values
    }

    operator fun invoke(value: Any): Any? {
        if (range.isEmpty()) return null
        val i = domainSet.add(value)
        return range[i % range.size]
    }
}
