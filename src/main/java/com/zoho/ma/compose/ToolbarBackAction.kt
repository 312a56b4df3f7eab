/*
 * Handles a back press by passing the search state, a search-removal handler built from identifier
 * and viewModel, and a wrapper around onPop to onBackButtonPressed.
 */
package com.zoho.ma.compose

import R.t0_2

private class ToolbarBackAction(
	private val isSearching: t0_2<Boolean>,
	private val searchQuery: t0_2<String>,
	private val identifier: ListModifiers,
	private val viewModel: ListUIViewModel,
	private val onPop: () -> Unit
) : () -> Unit {
	override fun invoke() {
		onBackButtonPressed(
			isSearching = isSearching,
			searchQuery = searchQuery,
			onSearchRemoved = onSearchRemoved(identifier, viewModel),
			onPop = { onPop() }
		)
	}
}
