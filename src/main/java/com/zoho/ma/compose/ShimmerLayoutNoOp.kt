/*
 * Accepts a ListShimmerLayout and does nothing with it, an empty callback.
 */
package com.zoho.ma.compose

import com.zoho.ma.component.ListShimmerLayout

private object ShimmerLayoutNoOp : (ListShimmerLayout) -> Unit {
	override fun invoke(it: ListShimmerLayout) {}
}
