package com.zoho.ma.compose

/**
 * Data class for holding list data and configuration for pagination.
 *
 * @property list The data list
 * @property isLoadMoreAvailable Flag indicating if more data is available for pagination
 */
data class ListUiDataHolder(
    var list: ArrayList<ListUiState>,
    val isLoadMoreAvailable: Boolean
)
