/*
 * Function object that forwards each call to onSearchRemoved.
 */
package com.zoho.ma.compose

internal class SearchRemovedAction(
    private val onSearchRemoved: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSearchRemoved.invoke()
    }
}
