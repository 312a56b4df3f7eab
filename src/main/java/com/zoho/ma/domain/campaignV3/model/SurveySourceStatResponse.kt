/*
 * Holds the per-source survey statistics decoded from a JSON sources array.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class SurveySourceStatResponse (
    val sources : List<SurveySourceStat>
)
