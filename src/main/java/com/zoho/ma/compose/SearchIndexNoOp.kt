/*
 * Discards any Int it receives, for places needing a no-op callback.
 */
package com.zoho.ma.compose

private object SearchIndexNoOp : (Int) -> Unit {
	override fun invoke(i: Int) {}
}
