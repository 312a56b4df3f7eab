// Kotlin rewrite of the compiled SmsAssociatedRecipientsResponse.java (kotlinx-serialization model with scrambled serializer internals).
package app.reports.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Holds an SMS campaign's recipients, whose rows come from sms_campaign_leads and whose count
 * comes from total_contacts_count rather than total_count. totalCount is null when that key is
 * absent, but leads and has_more_data are required.
 */
@Serializable
@SerialName("com.zoho.ma.data.report.SmsAssociatedRecipientsResponse")
data class SmsAssociatedRecipientsResponse(
    @SerialName("sms_campaign_leads") @JvmField val leads: List<HashMap<String, JsonElement>>,
    @SerialName("total_contacts_count") @JvmField val totalCount: String? = null,
    @SerialName("has_more_data") @JvmField val hasMoreData: Boolean,
)
