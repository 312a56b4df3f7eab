/*
 * Scrim-progress callback object that does nothing when invoked.
 */
package com.zoho.ma.component.compose

object ScrimProgressNoOpAction : () -> Unit {
	override fun invoke() {}
}
