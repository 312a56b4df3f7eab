package app.network2

import kotlinx.serialization.DeserializationStrategy

/**
 * Authorized GET of url with extra request headers (e.g. the workspace header); the result is the
 * one NetworkRepository.get gives.
 */
suspend fun <T> NetworkRepository.fetchWithHeaders(
    url: String,
    serializer: DeserializationStrategy<T>,
    headers: Map<String, String?> = emptyMap()
) = get(url, serializer, headers)
