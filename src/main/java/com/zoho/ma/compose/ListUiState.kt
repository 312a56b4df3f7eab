package com.zoho.ma.compose

/**
 * Icon and headerId may be null; name is searched case-insensitively.
 */
data class ListUiState(
    val id: String,
    val icon: Int?,
    val name: String,
    val headerId: String? = null
)
