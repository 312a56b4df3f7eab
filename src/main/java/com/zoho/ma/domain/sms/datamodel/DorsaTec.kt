/*
 * Holds one SMS campaign record that kotlinx.serialization fills from snake_case JSON keys, with
 * the two last fields reformatted from createdDate when they are built.
 */
package com.zoho.ma.domain.sms.datamodel

import com.zoho.ma.ktextensions.formatToDayMonthFromYMD
import com.zoho.ma.ktextensions.formatToMonthYearFromYMD
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two trailing properties are default values computed from createdDate when no value is
 * supplied for them. A null createdDate leaves both null. The four counters, both timestamps,
 * createdBy and zuid may be null, but the name, status, gateway and id must always be present.
 */
@Serializable
data class DorsaTec(
        @SerialName("sms_campaign_name")
        val dorsaTecName: String,
        @SerialName("sms_campaign_status")
        val dorsaTecStatus: String,
        @SerialName("created_time_ms")
        val createdTimeMS: Long?,
        @SerialName("clicked_count")
        val clickedCount: Long?,
        @SerialName("delivered_count")
        val deliveredCount: Long?,
        @SerialName("updated_time_ms")
        val updatedTimeMS: Long?,
        @SerialName("sms_gateway")
        val smsGateway: String,
        @SerialName("created_date")
        val createdDate: String?,
        @SerialName("updated_date")
        val updatedDate: String?,
        @SerialName("created_by")
        val createdBy: String?,
        @SerialName("sms_campaign_id")
        val dorsaTecID: String,
        val zuid: Long?,
        val createdDateWithMonthYear: String? = createdDate?.formatToMonthYearFromYMD(),
        val createdDateWithDayMonth: String? = createdDate?.formatToDayMonthFromYMD(),
)
