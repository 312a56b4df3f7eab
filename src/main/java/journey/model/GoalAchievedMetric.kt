package journey.model

/**
 * Leads that left the journey over time, by day (timeRangeData) and as a running total.
 */
data class GoalAchievedMetric(
    @JvmField val timeRangeData: List<AreaChartData>,
    @JvmField val cumulativeData: List<AreaChartData>
)
