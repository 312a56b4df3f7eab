/*
 * Sends one ZennonixRequest and returns its ZennonixResponse; isRetry defaults to false.
 */
package com.zoho.zennonix.core.network

interface ZennonixNetwork {
    suspend fun callWith(isRetry: Boolean = false, request: ZennonixRequest): ZennonixResponse
}
