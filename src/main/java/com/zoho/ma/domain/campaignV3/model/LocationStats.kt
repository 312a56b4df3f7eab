/*
 * Decodes a country's open count from JSON, where missing keys become empty strings, and can be
 * passed between Android components as a Parcelable.
 */
package com.zoho.ma.domain.campaignV3.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LocationStats(
    val country:String = "",
    @SerialName("open_count") val openCount:String = ""
) : Parcelable
