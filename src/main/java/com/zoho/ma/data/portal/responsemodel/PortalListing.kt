/*
 * Decodes the listing's portals array straight into domain Portal objects, so Portal must also be
 * serializable.
 */
package com.zoho.ma.data.portal.responsemodel

import com.zoho.ma.domain.portal.datamodel.Portal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PortalListing(
  @SerialName("portals")
  val portalList: List<Portal>,
)
