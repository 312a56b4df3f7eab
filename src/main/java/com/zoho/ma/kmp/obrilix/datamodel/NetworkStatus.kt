/*
 * Pairs a numeric status code with its message; neither may be null.
 */
package com.zoho.ma.kmp.obrilix.datamodel

data class NetworkStatus(val statusCode: Int, val statusMessage: String)
