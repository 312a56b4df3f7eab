/*
 * One tag entry inside AssociatedTagResponse's associated_tags list.
 */
package com.zoho.ma.data.contactdetail.tags

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * tag_leads stays a raw JsonArray, leaving its element shape to readers; all six keys are
 * required.
 */
@Serializable
data class AssociatedTag(
    @SerialName("tag_leads") val tagLeads: JsonArray,
    @SerialName("is_condition_added") val isConditionAdded: Boolean,
    @SerialName("tag_name") val tagName: String,
    @SerialName("tag_color") val tagColor: String,
    @SerialName("tag_id") val tagID: String,
    @SerialName("is_feature_locked") val isFeatureLocked: Boolean
)
