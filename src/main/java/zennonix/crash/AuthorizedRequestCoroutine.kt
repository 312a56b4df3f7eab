/*
 * Builds an authenticated request for the request type named by requestId and sends it, either on
 * the IO dispatcher or through performRequest with the given ApiService. Both methods assemble
 * identical requests. Each carries a Bearer authorization, app id, version and package name, plus
 * the account key with user and org ids or, without a session, the guest key. The JSON items
 * become the payload through TaggedHandler.buildPayload.
 */
package zennonix.crash

import calls.performRequest
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiService
import network.RequestBuilder
import network.executeRequest
import org.json.JSONArray
import requests.RequestTypes
import session.UserSession

class AuthorizedRequestCoroutine(
    private val requestId: Int,
    private val context: TaggedHandler,
    private val items: JSONArray
) {
    suspend fun fetchWithAuth(service: ApiService, token: String, config: AppConfig, session: UserSession?): Any?
    {
        // For example, token "abc" gives "Bearer abc".
        val authorization = "Bearer " + token
        // Exactly one key slot depends on the session: with a session the account key is passed
        // and the guest slot is null, and without one the reverse.
        val request = RequestBuilder.build(
            RequestTypes.nameOf(requestId),
            authorization,
            config.appId,
            config.appVersion,
            context.appContext.packageName,
            if (session != null) config.accountKey else null,
            if (session == null) config.guestKey else null,
            session?.userId?.takeUnless { it.isBlank() },
            session?.orgId,
            TaggedHandler.buildPayload(context, items, config)
        )
        // executeRequest runs on Dispatchers.IO so the calling thread, such as the main thread, is
        // not held while the request executes.
        return withContext(Dispatchers.IO) {
            executeRequest(request, true)
        }
    }

    suspend fun fetchBlocking(service: ApiService, token: String, config: AppConfig, session: UserSession?): Any?
    {
        val authorization = "Bearer " + token
        // Same arguments as in fetchWithAuth; a change to one request has to be repeated in the
        // other.
        val request = RequestBuilder.build(
            RequestTypes.nameOf(requestId),
            authorization,
            config.appId,
            config.appVersion,
            context.appContext.packageName,
            if (session != null) config.accountKey else null,
            if (session == null) config.guestKey else null,
            session?.userId?.takeUnless { it.isBlank() },
            session?.orgId,
            TaggedHandler.buildPayload(context, items, config)
        )
        // No dispatcher switch here, so performRequest runs in the caller's coroutine context.
        return performRequest(service, request)
    }
}
