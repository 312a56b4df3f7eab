/*
 * Holds one campaign record decoded from JSON with kotlinx.serialization, maps snake_case keys
 * through SerialName, and can be passed between Android components as a Parcelable.
 */
package com.zoho.ma.domain.campaignV3.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The five trailing vars default to null, so input that lacks them still decodes, while status has
 * no default and must be present. The open and click counts are read as strings, not numbers.
 */
@Serializable
@Parcelize
data class CampaignV3(
    val id: String,
    val name: String,
    @SerialName("advancetype")val advanceType: Int,
    @SerialName("opens_count")val opensCount: String,
    @SerialName("campaign_type")val campaignType: String,
    @SerialName("clicks_count")val clicksCount: String,
    @SerialName("created_by")val createdBY: String,
    @SerialName("created_date")val createdDateIso : String,
    @SerialName("updated_date")val updatedDateIso : String?,
    var status: String,
    var createdDate:String?=null,
    var createdTime:String?=null,
    var updatedDate: String? =null,
    var updatedTime:String?=null,
    var sectionHeaderDate:String?=null
) : Parcelable
