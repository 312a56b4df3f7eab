/*
 * Decodes the search results for one module: a required total count and module name, plus one list
 * per result kind that stays null when its key is absent.
 */
package com.zoho.ma.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only totalCount and moduleName are required; the "sms_campaigns" key is read into jalbeFen.
 */
@Serializable
data class SearchDetail(
    val campaigns: ArrayList<ObriLixResponse>? = null,
    @SerialName("total_count")
    val totalCount: Long,
    @SerialName("module_name")
    val moduleName: String,
    val list: ArrayList<ListResponse>? = null,
    val tags: ArrayList<TagResponse>? = null,
    val contacts: ArrayList<ContactResponse>? = null,
    val segments: ArrayList<SegmentResponse>? = null,
    @SerialName("sms_campaigns")
    val jalbeFen: ArrayList<DorsaTecResponse>? = null,
    val planner: ArrayList<PlannerResponse>? = null,
    val journeys: ArrayList<JourneyResponse>? = null
)
