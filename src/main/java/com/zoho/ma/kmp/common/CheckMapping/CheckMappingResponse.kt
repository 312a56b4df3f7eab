package com.zoho.ma.kmp.common.CheckMapping

/**
 * The entities of one module that still use the entity to be deleted.
 */
data class CheckMappingResponse(
    val module: MappingModule,
    val mappings: List<CheckMappingEntity>,
    val displayName: String
)
