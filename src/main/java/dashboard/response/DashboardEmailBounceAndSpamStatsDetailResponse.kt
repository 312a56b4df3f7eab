package dashboard.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested "bounce_and_spam_stats" object of /dashboardreports/emailbounceandspamstats: spam and
 * bounce counts with their percentages and trends (the fields of app.dashboard.DashboardEmailBounceAndSpamStats).
 * Key names are written from those fields (guess: the server's snake_case); all have defaults.
 */
@Serializable
data class DashboardEmailBounceAndSpamStatsDetailResponse(
    @SerialName("spam_count") val spamCount: Int = 0,
    @SerialName("hard_bounce_count") val hardBounceCount: Int = 0,
    @SerialName("soft_bounce_count") val softBounceCount: Int = 0,
    @SerialName("spam_percent") val spamPercent: Double = 0.0,
    @SerialName("hard_bounce_percent") val hardBouncePercent: Double = 0.0,
    @SerialName("bounce_trend") val bounceTrend: String = "",
    @SerialName("soft_bounce_percent") val softBouncePercent: Double = 0.0,
    @SerialName("spam_trend") val spamTrend: String = ""
)

/** The generated serializer under the name the response serializer uses. */
object DashboardEmailBounceAndSpamStatsDetailResponseSerializer :
    KSerializer<DashboardEmailBounceAndSpamStatsDetailResponse> by DashboardEmailBounceAndSpamStatsDetailResponse.serializer()
