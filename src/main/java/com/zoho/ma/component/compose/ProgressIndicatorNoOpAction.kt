/*
 * Progress-indicator callback object that does nothing when invoked.
 */
package com.zoho.ma.component.compose

object ProgressIndicatorNoOpAction : () -> Unit {
	override fun invoke() {}
}
