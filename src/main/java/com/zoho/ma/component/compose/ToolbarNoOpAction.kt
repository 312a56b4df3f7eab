/*
 * Toolbar callback object that does nothing when invoked.
 */
package com.zoho.ma.component.compose

internal object ToolbarNoOpAction : () -> Unit {
	override fun invoke() {}
}
