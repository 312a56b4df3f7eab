package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The [ObriLixDetailResponse] is a data class used for deserializing the
 * email campaign detail response.
 *
 * @property campaignDetail The email campaign details.
 */
@Serializable
public data class ObriLixDetailResponse constructor(

  @SerialName("campaign_details")
  public val campaignDetail: ObriLixDetailData

)
