/*
 * Passes scope and a block to F_2.x; the block marks viewModel as loading, then sets a Refresh
 * event with the current query and identifier.
 */
package com.zoho.ma.compose

import F7.D_2
import F7.F_2
import R.t0_2

private class ToolbarRefreshAction(
	private val scope: D_2,
	private val viewModel: ListUIViewModel,
	private val searchQuery: t0_2<String>,
	private val identifier: ListModifiers
) : () -> Unit {
	override fun invoke() {
		F_2.x(scope, null, 0, {
			viewModel.isLoading().value = true
			viewModel.event = ListState.Refresh(searchQuery.value, identifier)
		}, 3)
	}
}
