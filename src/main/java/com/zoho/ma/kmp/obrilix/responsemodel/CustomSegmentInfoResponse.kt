package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The [CustomSegmentInfoResponse] is a data class used for deserializing the
 * custom segment info response.
 *
 * @property customSegmentName The name of the custom segment.
 * @property customSegmentId The ID of the custom segment.
 * @property isFeatureLocked A flag indicating if the feature is locked or not.
 */
@Serializable
public data class CustomSegmentInfoResponse constructor(

  @SerialName("custom_segment_name")
  public val customSegmentName: String,

  @SerialName("custom_segment_id")
  public val customSegmentId: String,

  @SerialName("is_feature_locked")
  public val isFeatureLocked: String
)
