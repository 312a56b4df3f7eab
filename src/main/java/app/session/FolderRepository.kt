/*
 * Fetches a user's folders in one workspace over the network and reports the result through a
 * UiUtils callback instead of returning it.
 */
package app.session

import app.di2.ServiceUrls
import app.folders.model.GetFolderResponse
import app.launch.FetchPolicy
import app.support.UiUtils
import app.network2.fetchWithHeaders
import app.result.Failure
import app.result.Success
import network.response.SuccessResult

class FolderRepository(
    val api : HandlerHolder
) {

    // Folders
    suspend fun fetchFolder(
        zuid: String,
        _agId: String,
        callback: UiUtils
    ) {
        val url = ServiceUrls.getServiceV3BaseUrl() + "/" + zuid + "/folder"
        // The workspace id travels only in this header and never in the URL.
        val headers = HashMap(mapOf("X-CAMPAIGNS-WORKSPACE" to _agId))

        val res = api.handler.fetchWithHeaders(url, GetFolderResponse.Companion.serializer(), headers)

        when(res) {
            is Success -> {
                // Only the folders list is forwarded, and it is tagged as network-only.
                callback.onResultReceived(Success(SuccessResult((res.value.data as GetFolderResponse).folders, FetchPolicy.NETWORK_ONLY)))
            }

            is Failure -> {
                callback.onResultReceived(Failure(res.error))
            }
        }
    }


}
