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

/**
 * A new list holding a copy of each item, so later changes to either list leave the other alone.
 */
fun MutableList<ListUiState>.deepCopy(): MutableList<ListUiState> = mapTo(mutableListOf()) { it.copy() }
