/*
 * Wraps a plain callback as a suspending CoroutineScope block that only calls it.
 */
package com.zoho.ma.component.compose

internal fun loadMoreAction(onLoadMore: () -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
	onLoadMore()
}
