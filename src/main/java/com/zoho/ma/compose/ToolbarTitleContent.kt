/*
 * Supplies the toolbar title content through SetToolbarTitle. Its search-icon handler first sets
 * scrollToTop.i. Then it either flags loading and sends a Search event when API search is
 * available, or filters locally through updateSearchList.
 */
package com.zoho.ma.compose

import R.l
import R.m_2
import R.t0_2
import u7.r

private class ToolbarTitleContent(
	private val identifier: ListModifiers,
	private val isSearching: t0_2<Boolean>,
	private val searchQuery: t0_2<String>,
	private val toolBarTitle: String,
	private val scrollToTop: r,
	private val viewModel: ListUIViewModel
) : (l, Int) -> Unit {
	override fun invoke(topBar: l, it: Int) {
		if ((((it and 11) != 2) || ((topBar as m_2).A().not()))) {
			SetToolbarTitle(
				identifier = identifier,
				isSearching = isSearching,
				searchQuery = searchQuery,
				toolBarTitle = toolBarTitle,
				onSearchIconClicked = {
					scrollToTop.i = true
					if (viewModel.isApiSearchAvailable()) {
						viewModel.isLoading().value = true
						// searchQuery.value is read at click time, so the event carries the latest
						// query, not the one from when this content was built.
						viewModel.event = ListState.Search(searchQuery.value, identifier)
					} else viewModel.updateSearchList(searchQuery.value)
				},
				composer = topBar,
				432
			)
		} else (topBar as m_2).P()
	}
}
