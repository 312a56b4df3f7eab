/*
 * Bundles three strings into one immutable value with data-class equality and copy.
 */
package com.zoho.ma.network

data class NetworkServicePayloadV2(
    val userAgent: String,
    val xAppBuildId: String,
    val zohoService: String
)
