package com.zoho.ma.kmp.network

interface NetworkDataProvider {
    fun getBaseUrl(): String

    fun getAppBuildId(): String

    fun getUserAgent(): String

    /**
     * The token, or null when none could be had.
     */
    suspend fun getAccessToken(): String?
}
