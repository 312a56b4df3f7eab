package network

import app.network.ApiEndpoint
import kotlinx.serialization.KSerializer

/**
 * The endpoint for path, decoded with serializer, sent with workspaceId in the
 * X-CAMPAIGNS-WORKSPACE header.
 */
fun buildRequest(path: String, serializer: KSerializer<*>, workspaceId: String?): ApiEndpoint =
    ApiEndpoint(path, serializer).apply {
        params = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
    }
