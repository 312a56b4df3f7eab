package journey.model

/**
 * One point of a journey chart: the date, its count as sent by the server, and the date as shown.
 */
data class AreaChartData(
    @JvmField val date: String,
    @JvmField val count: String,
    @JvmField var displayDate: String = ""
)
