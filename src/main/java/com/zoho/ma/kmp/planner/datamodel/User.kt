package com.zoho.ma.kmp.planner.datamodel

/**
 * A collaborator or task assignee; only the profile image may be absent.
 */
data class User(
    val emailId: String,
    val profileImg: String? = null,
    val userId: String,
    val userName: String,
    val zuid: Long,
)
