package com.zoho.ma.compose

import E.E_2
import F7.D_2

/**
 * Brings the list back to its first item.
 */
private class LazyListScrollToStart(private val lazyState: E_2) : suspend D_2.() -> Unit {
	/**
	 * Does nothing when lazyState.d.c() already reads 0; the scope argument is unused.
	 */
	override suspend fun invoke(scope: D_2) {
		if (lazyState.d.c() != 0) E_2.i(lazyState, 0)
	}
}
