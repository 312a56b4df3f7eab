/*
 * Binds one item to a callback, so a no-argument click handler can run it.
 */
package com.zoho.ma.compose

internal class ItemClickAction(
    private val onClick: (ListUiState) -> Unit,
    private val item: ListUiState
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
