package journey.model

/**
 * The chart points of one journey state (metricName).
 */
data class MetricData(
    @JvmField val metricName: String,
    @JvmField val metricData: List<AreaChartData>
)
