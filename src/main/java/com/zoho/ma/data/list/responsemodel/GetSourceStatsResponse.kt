/*
 * Decodes a JSON object whose "sources" array becomes a list of Source values.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class GetSourceStatsResponse(
    val sources: List<Source>,
)
