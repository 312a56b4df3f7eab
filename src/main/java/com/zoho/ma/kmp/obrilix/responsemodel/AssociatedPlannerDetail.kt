/*
 * Serializable model holding a required name and id, both strings.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class AssociatedPlannerDetail(
    val name : String,
    val id : String
)
