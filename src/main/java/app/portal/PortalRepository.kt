/*
 * Loads the portal list according to a FetchPolicy and passes the outcome to a suspending
 * callback. NETWORK_ONLY requests the portals path under the v3 base URL through
 * session.dataSource, and DATABASE_AND_NETWORK delegates to it. DATABASE_ONLY returns without
 * calling block.
 */
package app.portal

import app.launch.FetchPolicy
import app.di2.ServiceUrls.getServiceV3BaseUrl
import app.network2.fetchWithHeaders
import app.portal.response.GetPortalsResponse
import app.result.Failure
import app.result.Result
import app.result.Success
import network.response.SuccessResult
import com.zoho.ma.data.portal.PortalsDatabase

class PortalRepository(
    private val session: ServiceHolder,
    config: PortalsDatabase
) {

    suspend fun fetchWithPolicy(policy: FetchPolicy, block: suspend (Result<*, *>) -> Unit) {
       when (policy) {
            FetchPolicy.DATABASE_ONLY -> {
                // Nothing is fetched for this policy.
           }

            FetchPolicy.NETWORK_ONLY -> {
                val url = "${getServiceV3BaseUrl()}/portals"
                when (val result = session.dataSource.fetchWithHeaders(url, GetPortalsResponse.Companion.serializer())) {
                    is Success<*> -> {
                        // The casts require a SuccessResult wrapping a GetPortalsResponse. Only
                        // the portal list is forwarded, tagged with the policy passed in.
                        block(Success(SuccessResult(((result.value as SuccessResult).data as GetPortalsResponse).portalListing.portalList, policy)))
                    }

                    is Failure<*> -> {
                        block(Failure(result.error))
                    }
                }
            }

             FetchPolicy.DATABASE_AND_NETWORK -> {
                 // The recursive call passes NETWORK_ONLY, so the result reaches block tagged
                 // NETWORK_ONLY.
                 fetchWithPolicy(FetchPolicy.NETWORK_ONLY, block)
             }
         }
    }

}
