/*
 * Fetches a portal's workspace data over the network through dataSource.config.fetchWithHeaders
 * and passes each outcome to a suspend callback. fetchWithPolicy loads the current workspace's
 * permissions, decodes each privilege entry into a Permission and stores the resulting map in
 * BottomSheetPresenter.sharedMap before calling back. loadWorkspaces lists the portal's workspaces
 * and tags the result with the policy it was given.
 */
package app.sync

import app.dashboard2.ScreenUpdateLambda
import app.di2.ServiceUrls
import app.launch.FetchPolicy
import com.zoho.ma.network.jsonParser
import app.network2.fetchWithHeaders
import zennonix.crash.BottomSheetPresenter
import network.response.SuccessResult
import com.zoho.ma.domain.workspace.datamodel.Permission
import app.result.Failure
import app.result.Result
import app.result.Success
import text.ApiHeaderUtils
import workspace.model.GetWorkspacePermissionsResponse
import workspace.model.GetWorkspacesResponse

/**
 * Loads the portal's workspaces and the permissions of the current workspace.
 */

class WorkspaceRepository(
    private val dataSource: ConfigHolder,
    clickListener: com.zoho.ma.data.workspace.WorkspacesDatabase
) {
    /**
     * DATABASE_ONLY does no work and never calls back, while NETWORK_ONLY performs the request.
     * DATABASE_AND_NETWORK runs those two in that order, so the callback fires once, from the
     * network step.
     */
    suspend fun fetchWithPolicy(
        policy: FetchPolicy,
        portalId: String,
        workspaceId: String,
        callback: suspend (Result<*, *>) -> Unit
    ) {
        when (policy) {
            FetchPolicy.DATABASE_ONLY -> Unit
            FetchPolicy.NETWORK_ONLY -> {
                // Builds a relative path from portalId and workspaceId that ends in "/current".
                val path = ApiHeaderUtils.appendPath(
                    StringBuilder(),
                    '/',
                    portalId,
                    "/workspaces/",
                    workspaceId
                ).append("/current").toString()

                // The workspace id travels both in the path and in the X-CAMPAIGNS-WORKSPACE
                // header.
                val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", workspaceId)

                when (val result = dataSource.config.fetchWithHeaders(
                    path,
                    GetWorkspacePermissionsResponse.Companion.serializer(),
                    headers
                )) {
                    is Success<*> -> {
                        // These casts assume the fetch wraps the decoded response in
                        // SuccessResult; any other type throws ClassCastException out of this
                        // method.
                        val data = (result.value as SuccessResult).data as GetWorkspacePermissionsResponse
                        val record = data.workspace.privilegeMap

                        // Entries that fail to decode as a permission are skipped
                        BottomSheetPresenter.sharedMap = record?.let {
                            // This block runs only when privilegeMap is non-null; a null map sets
                            // sharedMap to null instead of keeping the previous value.
                            val pairs = mutableListOf<Pair<String, Any?>>()
                            for (key in it.entries) {
                                try {
                                    pairs.add(key.key to jsonParser.decodeFromJsonElement(Permission.serializer(), key.value))
                                } catch (_: Throwable) {
                                }
                            }
                            pairs.toMap()
                        }

                        // The callback receives the full SuccessResult, while the decoded
                        // permissions are kept only in sharedMap.
                        callback(Success(result.value))
                    }

                    is Failure<*> -> {
                        callback(Failure(result.error))
                    }
                }
            }

            FetchPolicy.DATABASE_AND_NETWORK -> {
                fetchWithPolicy(FetchPolicy.DATABASE_ONLY, portalId, workspaceId, callback)
                fetchWithPolicy(FetchPolicy.NETWORK_ONLY, portalId, workspaceId, callback)
            }
        }
    }

    /**
     * Here policy does not choose the source. The request always goes to the network, and policy
     * is only copied into the SuccessResult passed on.
     */
    suspend fun loadWorkspaces(
        policy: FetchPolicy,
        portalId: String,
        callback: suspend (Result<*, *>) -> Unit
    ) {
        // Builds an absolute URL from the service v3 base, unlike the relative path used in
        // fetchWithPolicy.
        val url = ServiceUrls.getServiceV3BaseUrl() + "/" + portalId + "/workspaces"
        val headers = ApiHeaderUtils.singleHeader("X-Workspace", "-1")

        when (val result = dataSource.config.fetchWithHeaders(
            url,
            GetWorkspacesResponse.Companion.serializer(),
            headers
        )) {
            is Success<*> -> {
                // Re-wraps only the workspaces list together with the given policy; other fields
                // of GetWorkspacesResponse are dropped.
                val data = (result.value as SuccessResult).data as GetWorkspacesResponse
                val payload = SuccessResult(data.workspaces, policy)
                callback.invoke(Success(payload))
            }

            is Failure<*> -> {
                // The error is passed on unchanged inside a new Failure.
                callback.invoke(Failure(result.error))
            }
        }
    }

}
