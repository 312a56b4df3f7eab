package com.zoho.ma.kmp.obrilix.datamodel

/**
 * Outcome of deleting a campaign. The planner fields stay null unless given.
 */
data class DeleteObriLix(
    val statusCode: Int,
    val statusMessage: String,
    val plannerId: String? = null,
    val plannerName: String? = null
)
