/*
 * Listener object that receives an EmptyStateViewV2 and does nothing.
 */
package com.zoho.ma.component.compose

import com.zoho.ma.base.EmptyStateViewV2

object EmptyStateNoOpViewListener : (EmptyStateViewV2) -> Unit {
	override fun invoke(view: EmptyStateViewV2) {}
}
