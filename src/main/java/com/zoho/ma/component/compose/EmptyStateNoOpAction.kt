/*
 * Shared callback object that does nothing when invoked.
 */
package com.zoho.ma.component.compose

object EmptyStateNoOpAction : () -> Unit {
	override fun invoke() {}
}
