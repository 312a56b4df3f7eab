package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One report status. Display name, percentage and status are required; the counts and the
 * bot-filtered figures read as null when absent.
 */
@Serializable
data class ObriLixReportStatResponse(
    @SerialName("status_displayname")
    val statusDisplayName: String,
    @SerialName("status_percentage")
    val statusPercentage: Double,
    @SerialName("status_count")
    val statusCount: Int? = null,
    @SerialName("status")
    val status: String,
    @SerialName("including_bot_opens_percentage")
    val includingBotOpensPercentage: Double? = null,
    @SerialName("excluding_bot_opens_percentage")
    val excludingBotOpensPercentage: Double? = null,
    @SerialName("including_bot_opens_count")
    val includingBotOpensCount: Int? = null,
    @SerialName("excluding_bot_opens_count")
    val excludingBotOpensCount: Int? = null,
    @SerialName("increased_percentage")
    val increasedPercentage: Double? = null,
    @SerialName("excluding_bot_clicks_percentage")
    val excludingBotClicksPercentage: Double? = null,
    @SerialName("including_bot_clicks_percentage")
    val includingBotClicksPercentage: Double? = null,
    @SerialName("excluding_bot_clicks_count")
    val excludingBotClicksCount: Int? = null,
    @SerialName("including_bot_clicks_count")
    val includingBotClicksCount: Int? = null,
    @SerialName("excluding_bot_ctor_percentage")
    val excludingBotCtorPercentage: Double? = null,
    @SerialName("including_bot_ctor_percentage")
    val includingBotCtorPercentage: Double? = null
)
