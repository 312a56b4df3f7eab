package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One campaign entry in a list response. Thirteen keys are required, while opens_count,
 * clicks_count, timezone_short, chain_info, child_type and cmp_report_stats are optional and read
 * as null when absent. cmp_report_stats is kept as raw JSON.
 */
@Serializable
data class CampaignListDetailResponse(
    @SerialName("advancetype")
    val advanceType: Int,
    @SerialName("content_id")
    val contentId: String,
    @SerialName("opens_count")
    val opensCount: Long? = null,
    @SerialName("campaign_thumbnail_url")
    val campaignThumbnailUrl: String,
    @SerialName("campaign_type")
    val campaignType: String,
    @SerialName("clicks_count")
    val clicksCount: Long? = null,
    @SerialName("timezone_short")
    val timezoneShort: String? = null,
    @SerialName("created_by")
    val createdBy: String,
    @SerialName("zuid")
    val zuid: String,
    @SerialName("created_time_ms")
    val createdTimeMs: String,
    @SerialName("updated_time_ms")
    val updatedTimeMs: String,
    @SerialName("name")
    val name: String,
    @SerialName("chain_info")
    val chainInfo: String? = null,
    @SerialName("child_type")
    val childType: String? = null,
    @SerialName("id")
    val campaignId: String,
    @SerialName("created_date")
    val createdDate: String,
    @SerialName("updated_date")
    val updatedDate: String,
    @SerialName("status")
    val status: String,
    @SerialName("cmp_report_stats")
    val campaignReport: JsonElement? = null
)
