/*
 * Accepts an EmptyStateViewV2 and ignores it, leaving the view unchanged.
 */
package com.zoho.ma.component.compose

import com.zoho.ma.base.EmptyStateViewV2

object EmptyStateNoOpViewConsumer : (EmptyStateViewV2) -> Unit {
	override fun invoke(view: EmptyStateViewV2) {}
}
