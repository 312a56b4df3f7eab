/*
 * Holds a name and id pair, serialized under those same field names.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class DrilldownOptionObject(
    val name: String,
    val id: String
)
