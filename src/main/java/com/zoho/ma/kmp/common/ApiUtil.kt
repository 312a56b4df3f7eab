package com.zoho.ma.kmp.common

import com.zoho.ma.kmp.network.NetworkRequestData
import kotlinx.serialization.DeserializationStrategy

/**
 * A GET request for endPoint (relative to the base URL) whose response is read with
 * deserializationStrategy; the workspace travels in the X-CAMPAIGNS-WORKSPACE header.
 */
fun <T> getDefaultNetworkRequestData(
    endPoint: String,
    deserializationStrategy: DeserializationStrategy<T>,
    workspaceId: String
): NetworkRequestData<T> = NetworkRequestData(endPoint, deserializationStrategy).apply {
    headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
}
