/*
 * Pairs two flags that say whether exit criteria and skip criteria are enabled.
 */
package com.zoho.ma.kmp.journey.datamodel

public data class ExitCriteria(
    val isExitCriteriaEnabled: Boolean,
    val skipCriteriaEnabled: Boolean
)
