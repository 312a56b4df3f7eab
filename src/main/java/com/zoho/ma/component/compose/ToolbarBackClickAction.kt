/*
 * Calls the optional back callback, or does nothing when it is null.
 */
package com.zoho.ma.component.compose

internal class ToolbarBackClickAction(private val onBackButtonClicked: (() -> Unit)?) : () -> Unit{
	override fun invoke() {
		onBackButtonClicked?.invoke()
	}
}
