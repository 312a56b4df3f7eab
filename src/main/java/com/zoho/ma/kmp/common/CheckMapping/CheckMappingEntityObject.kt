package com.zoho.ma.kmp.common.CheckMapping

import kotlinx.serialization.Serializable

/**
 * A mapped entity with its name and id.
 */
@Serializable
data class CheckMappingEntityObject(
    val name: String,
    val id: String
) : BaseCheckMappingEntityObject
