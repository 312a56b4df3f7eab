/*
 * Holds a campaign type plus raw survey and event JSON, and decodes both raw values into nullable
 * SurveyDetail objects when constructed.
 */
package com.zoho.ma.domain.campaignV3.model

import com.zoho.ma.ktextensions.getJsonObjectOrNull
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class AdvanceCampaignDetail(
    @SerialName("campaign_type")
    val campaignType: String,
    @SerialName("survey_details")
    val surveyDetailResponse: JsonElement,
    @SerialName("event_details")
    val eventDetailResponse: JsonElement
) {
    // Parsed from the raw JSON unless present in the serialized form
    val surveyDetail: SurveyDetail? = surveyDetailResponse.getJsonObjectOrNull(SurveyDetail.serializer())
    /**
     * Event details are decoded with the SurveyDetail serializer too, so they must match that
     * shape to produce a value.
     */
    val eventDetail: SurveyDetail? = eventDetailResponse.getJsonObjectOrNull(SurveyDetail.serializer())
}
