/*
 * Decodes a mailing-list JSON response into its lists, plus a separate total read from the
 * "total_count" key.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.zoho.ma.domain.list.datamodel.MailingList

@Serializable
data class GetListsResponse(
    val lists: List<MailingList>,
    @SerialName("total_count")
    val totalCount: Int
)
