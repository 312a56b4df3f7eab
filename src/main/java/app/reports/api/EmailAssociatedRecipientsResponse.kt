// Kotlin rewrite of the compiled EmailAssociatedRecipientsResponse.java (kotlinx-serialization model with scrambled serializer internals).
package app.reports.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Holds one page of an email campaign's recipients decoded with kotlinx.serialization from the
 * JSON key email_campaign_leads, each row kept as raw JsonElement values by field name. A missing
 * leads or has_more_data key fails decoding, while totalCount and nextRangeId default to null.
 */
@Serializable
@SerialName("com.zoho.ma.data.report.EmailAssociatedRecipientsResponse")
data class EmailAssociatedRecipientsResponse(
    @SerialName("email_campaign_leads") @JvmField val leads: List<HashMap<String, JsonElement>>,
    @SerialName("total_count") @JvmField val totalCount: String? = null,
    @SerialName("has_more_data") @JvmField val hasMoreData: Boolean,
    @SerialName("next_range_id") @JvmField val nextRangeId: String? = null,
)
