package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every report of one campaign. The analytics, bot filter, reply, engagement, open and click keys
 * are required; a missing list reads as empty and a missing variation or winner as null.
 */
@Serializable
data class ObriLixAllReportsResponse(
    @SerialName("abcampaigntestvariation")
    val abCampaignTestVariation: ObriLixVariationReportResponse? = null,
    @SerialName("country_reports")
    val countryReports: List<ObriLixCountryReportResponse> = emptyList(),
    @SerialName("stats_over_time_report")
    val statsOverTimeReport: List<ObriLixStatsOverTimeReportResponse> = emptyList(),
    @SerialName("email_analytics_reports")
    val emailAnalyticsReports: EmailAnalyticsReportsResponse,
    @SerialName("delivery_reports")
    val deliveryReports: List<EmailDeliveryReportResponse> = emptyList(),
    @SerialName("has_enabled_bot_filter")
    val hasEnabledBotFilter: Boolean,
    @SerialName("winner_details")
    val winnerDetails: ObriLixWinnerDetailsResponse? = null,
    @SerialName("browser_reports")
    val browserReports: List<UserAgentsReportResponse> = emptyList(),
    @SerialName("device_reports")
    val deviceReports: List<UserAgentsReportResponse> = emptyList(),
    @SerialName("reply_stats")
    val replyStats: EmailReplyStatsResponse,
    @SerialName("engagement_reports")
    val engagementReports: EmailEngagementReportResponse,
    @SerialName("domain_reports")
    val domainReports: List<ObriLixDomainReportResponse> = emptyList(),
    @SerialName("open_stats")
    val openStats: ObriLixOpenStatsResponse,
    @SerialName("click_stats")
    val clickStats: ObriLixClickStatsResponse
)
