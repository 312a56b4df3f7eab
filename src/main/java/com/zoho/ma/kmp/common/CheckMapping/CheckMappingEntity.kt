package com.zoho.ma.kmp.common.CheckMapping

/**
 * Name and id of an entity that blocks a delete.
 */
data class CheckMappingEntity(
    val name: String,
    val id: String
)
