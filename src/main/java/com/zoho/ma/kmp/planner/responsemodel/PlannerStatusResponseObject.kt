/*
 * Wraps the status detail object that arrives under the JSON key activity.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
public data class PlannerStatusResponseObject(
    val activity: PlannerStatusDetailObject,
)
