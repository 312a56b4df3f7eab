/*
 * Serializable pair of a count and a status, both stored as strings rather than numbers.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class CtorCountReports(val count: String, val status: String)
