/*
 * Builds the portals endpoint URL from the base URL and performs a GET through the network
 * service. The response body is decoded with the GetPortalsResponse serializer.
 */
package com.zoho.ma.data.portal

import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.portal.responsemodel.GetPortalsResponse
import com.zoho.ma.network.NetworkService
import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success

class PortalsApi(
  private val baseUrlProvider: BaseUrlProvider,
  private val networkService: NetworkService,
) {

  /**
   * Returns the network service's result unchanged, with no mapping or retry here.
   */
  suspend fun getPortals(): ApiResult<Success<GetPortalsResponse>, Error> {
    val url = baseUrlProvider.getBaseUrl() + "/" + PATH_PORTALS

    return networkService.getV2(url, GetPortalsResponse.serializer())

  }

  companion object {
    const val PATH_PORTALS = "portals"
  }
}
