/*
 * Holds a segment's growth report as three LeadsGrowthData lists for anonymous, all and known
 * contacts; no field has a default, so all three keys must be present.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentLeadsGrowth(
    @SerialName("anonymous_contacts") val anonymousContacts: List<LeadsGrowthData>,
    @SerialName("all_contacts") val allContacts: List<LeadsGrowthData>,
    @SerialName("known_contacts") val knownContacts: List<LeadsGrowthData>
)
