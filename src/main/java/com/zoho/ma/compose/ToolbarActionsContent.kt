/*
 * Produces the toolbar action content for a list screen. It builds the done and search handlers
 * from identifier and viewModel. It keeps a back callback remembered by the composer. It then
 * passes these handlers and the search, done and visibility state holders to ToolBarActions. If
 * the changed flags masked with 81 equal 16 and A() returns true, it calls P() instead.
 */
package com.zoho.ma.compose

import D.v0_2
import R.l
import R.m_2
import R.t0_2

private class ToolbarActionsContent(
	private val identifier: ListModifiers,
	private val viewModel: ListUIViewModel,
	private val isSearching: t0_2<Boolean>,
	private val searchQuery: t0_2<String>,
	private val showDone: t0_2<Boolean>,
	private val showSearch: t0_2<Boolean>,
	private val onPop: () -> Unit
) : (v0_2, l, Int) -> Unit {
	override fun invoke(toolbar: v0_2, bottomBar: l, it: Int) {
		if ((((it and 81) != 16) || ((bottomBar as m_2).A().not()))) {
			val onDone = onDoneClicked(identifier, viewModel)
			val onSearch = onSearchOpened(viewModel)
			val composer = bottomBar as m_2
			// Keeps the back callback as long as onPop stays the same
			composer.W(817908614)
			val popChanged = composer.i(onPop)
			var rememberedBack = composer.K()
			// A new lambda is stored only when onPop differs or nothing is stored yet (the l.a_2.a
			// value); otherwise the stored instance is reused.
			if (popChanged || rememberedBack === l.a_2.a) {
				rememberedBack = { onPop() }
				composer.g0(rememberedBack)
			}
			val onBack = rememberedBack as () -> Unit
			composer.r(false)
			ToolBarActions(
				isSearching = isSearching,
				searchQuery = searchQuery,
				showDone = showDone,
				showSearch = showSearch,
				onDone = onDone,
				onEScan = {},
				onSearch = onSearch,
				onBack = onBack,
				bottomBar,
				200118
			)
		} else (bottomBar as m_2).P()
	}
}
