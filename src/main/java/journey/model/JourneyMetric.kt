package journey.model

/**
 * Per-state chart series of a journey, by day (timeBased) and running total (cumulative), in the
 * same state order.
 */
data class JourneyMetric(
    @JvmField val timeBased: List<MetricData>,
    @JvmField val cumulative: List<MetricData>
)
