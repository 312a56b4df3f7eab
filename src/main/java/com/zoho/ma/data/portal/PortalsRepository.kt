package com.zoho.ma.data.portal

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.portal.responsemodel.GetPortalsResponse
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

class PortalsRepository (
  private val portalsApi: PortalsApi,
  private val portalsDatabase: PortalsDatabase,
){

  suspend fun getPortals(type: RequestType, callback: suspend (ApiResult) -> Unit) {

    // Any other request type returns without ever calling the callback.
    when (type) {

      RequestType.NETWORK_ONLY -> {

        val result = portalsApi.getPortals()

        when (result) {

          is SuccessResult -> {
            // The cast relies on getV2 decoding with the GetPortalsResponse serializer passed
            // above.
            val getPortalsResponse = result.value.data as GetPortalsResponse
            // The type tag is the one handled here, so DATABASE_AND_NETWORK requests arrive tagged
            // NETWORK_ONLY.
            callback(SuccessResult(Success(getPortalsResponse.portalListing.portalList, type)))
          }

          is ErrorResult -> {
            callback(ErrorResult(result.value))
          }

        }
      }

      // Served from the network only
      RequestType.DATABASE_AND_NETWORK -> getPortals(RequestType.NETWORK_ONLY, callback)

      else -> Unit
    }
  }

}
