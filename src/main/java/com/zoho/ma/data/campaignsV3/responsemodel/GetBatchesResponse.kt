package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.BatchDetail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds exactly one BatchDetail. The wire name is campaign_details while the property is
 * batchDetail; the key is required.
 */
@Serializable
class GetBatchesResponse(
    @SerialName("campaign_details")
    val batchDetail: BatchDetail
)
