/*
 * Fetches portals for a request type and reports the outcome through a suspending callback instead
 * of a return value. The network-only path unwraps the API response into the plain portal list.
 * Database-and-network is served through that same path, and other request types return without
 * calling the callback.
 */
package com.zoho.ma.data.portal

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.portal.responsemodel.GetPortalsResponse
import result.ErrorResult
import result.SuccessResult
import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.domain.portal.datamodel.Portal

class PortalsRepository (
  private val portalsApi: PortalsApi,
  private val portalsDatabase: PortalsDatabase,
){

  suspend fun getPortals(type: RequestType, callback: suspend (ApiResult<Success<List<Portal>>, Error>) -> Unit) {

    when (type) {

      RequestType.NETWORK_ONLY -> {

        val result = portalsApi.getPortals()

        when (result) {

          is SuccessResult -> {
            val getPortalsResponse = result.value.data as GetPortalsResponse
            // The Success carries the original request type, so the caller can tell which path
            // answered.
            callback(SuccessResult(Success(getPortalsResponse.portalListing.portalList, type)))
          }

          is ErrorResult -> {
            // The API error is forwarded as it is.
            callback(ErrorResult(result.error))
          }

        }
      }

      // Served from the network only
      RequestType.DATABASE_AND_NETWORK -> getPortals(RequestType.NETWORK_ONLY, callback)

      else -> Unit
    }
  }

}
