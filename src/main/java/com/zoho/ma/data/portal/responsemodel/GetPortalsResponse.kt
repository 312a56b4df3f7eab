/*
 * Top-level JSON shape of the portals response, wrapping the portal_listing object.
 */
package com.zoho.ma.data.portal.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPortalsResponse(
  @SerialName("portal_listing")
  val portalListing: PortalListing,
)
