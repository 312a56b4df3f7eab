/*
 * Function object that forwards each call to the given onPop callback.
 */
package com.zoho.ma.compose

internal class PopAction(
    private val onPop: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onPop.invoke()
    }
}
