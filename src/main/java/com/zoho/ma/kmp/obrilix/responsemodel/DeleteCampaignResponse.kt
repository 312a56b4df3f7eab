package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [DeleteCampaignResponse] is a data class with properties that are parsed from the delete campaign response.
 *
 * @property statusMessage: Message indicating the status of the delete campaign operation.
 * @property statusCode: Integer representing the status code of the delete campaign operation.
 * @property plannerDetail: Optional details about the associated planner for the campaign.
 */
@Serializable
public data class DeleteCampaignResponse constructor(

  @SerialName("status_message")
  public val statusMessage: String,

  @SerialName("status_code")
  public val statusCode: Int,

  @SerialName("planner_details")
  public val plannerDetail: AssociatedPlannerDetail? = null,
)
