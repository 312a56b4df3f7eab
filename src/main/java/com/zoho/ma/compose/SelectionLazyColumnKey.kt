/*
 * Lazy-list key function that ignores the index and keys each item by its hashCode.
 */
package com.zoho.ma.compose

internal val SelectionLazyColumnKey: (Int, ListUiState) -> Any = { _: Int, item: ListUiState -> item.hashCode()}
