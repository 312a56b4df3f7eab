/*
 * Search callback object that does nothing when invoked.
 */
package com.zoho.ma.component.compose

object SearchNoOpAction : () -> Unit {
	override fun invoke() {}
}
