package com.zoho.ma.kmp.contacts.datamodel

/**
 * Licence breach details of an import, copied from the reply.
 */
data class LicenseBreachModel(
    val breachStatus: Long,
    val remainingCount: Long?,
    val currentCount: Long?,
    val purchasedCount: Long?,
    val breachedCount: Long?
)
