// Kotlin rewrite of the compiled ContactContainerRecipientResponse.java (kotlinx-serialization model with scrambled serializer internals).
package app.reports.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One page of leads with an optional count; equals and hashCode cover all three fields.
 */
@Serializable
@SerialName("com.zoho.ma.data.report.ContactContainerRecipientResponse")
data class ContactContainerRecipientResponse(
    @SerialName("leads") @JvmField val leads: List<HashMap<String, JsonElement>>,
    @SerialName("total_count") @JvmField val totalCount: String? = null,
    @SerialName("has_more_data") @JvmField val hasMoreData: Boolean,
)
