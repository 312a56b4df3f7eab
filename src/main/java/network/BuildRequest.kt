package network

import app.network.ApiEndpoint
import kotlinx.serialization.KSerializer

/**
 * The endpoint for urlString (relative to the service base URL), decoded with responseType, sent
 * with headerData, the workspace id, in the X-CAMPAIGNS-WORKSPACE header.
 */
fun <T> buildRequest(urlString: String, responseType: KSerializer<T>, headerData: String?): ApiEndpoint<T> =
    ApiEndpoint(urlString, responseType).apply {
        params = mapOf("X-CAMPAIGNS-WORKSPACE" to headerData)
    }
