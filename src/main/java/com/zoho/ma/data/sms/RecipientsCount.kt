/*
 * Holds recipient tallies decoded by kotlinx.serialization from snake_case JSON keys, each
 * optional. isNull tells callers whether none of the tallies was supplied.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every field defaults to null, so an object missing any key still decodes, and a missing key
 * stays null rather than zero.
 */
@Serializable
data class RecipientsCount(
    @SerialName("duplicate_count")
    val duplicateCount: Long? = null,
    @SerialName("unsubscribed_count")
    val unsubscribedCount: Long? = null,
    @SerialName("empty_count")
    val emptyCount: Long? = null,
    @SerialName("excluded_count")
    val excludedCount: Long? = null,
    @SerialName("qualified_count")
    val qualifiedCount: Long? = null,
    @SerialName("unsupported_count")
    val unsupportedCount: Long? = null,
    @SerialName("invalid_count")
    val invalidCount: Long? = null,
    @SerialName("non_marketing_count")
    val nonMarketingCount: Long? = null,
    @SerialName("active_count")
    val activeCount: Long? = null,
    @SerialName("unconfigured_count")
    val unconfiguredCount: Long? = null
) {
    /**
     * True only when all ten counts are null; one zero, such as qualifiedCount = 0, makes it
     * false.
     */
    fun isNull(): Boolean = duplicateCount == null && unsubscribedCount == null &&
            emptyCount == null && excludedCount == null && qualifiedCount == null &&
            unsupportedCount == null && invalidCount == null &&
            nonMarketingCount == null && activeCount == null &&
            unconfiguredCount == null
}
