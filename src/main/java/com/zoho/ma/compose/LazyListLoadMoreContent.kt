/*
 * Builds lazy-list content: it runs the caller's onContent on items, then, when canLoadMore is
 * set, adds one trailing item that hosts a NewLoadMoreItemView. That view reacts to uiState. A
 * full-screen error is shown on it as empty-state data. Otherwise it either shows progress and
 * asks for the next page, or marks all records as loaded.
 */
package com.zoho.ma.compose

import android.content.Context
import androidx.compose.ui.viewinterop.a_2
import com.zoho.ma.base.NewLoadMoreItemView
import com.zoho.ma.viewpresenter.DataState
import E.c_2
import E.u_2
import R.l
import R.m_2
import Z.g_2
import java.util.ArrayList

private class LazyListLoadMoreContent(
	private val onContent: u_2.(ArrayList<ListUiState>) -> Unit,
	private val items: ArrayList<ListUiState>,
	private val canLoadMore: Boolean,
	private val onLoadMore: (Int) -> Unit,
	private val uiState: DataState<ListUiDataHolder>,
	private val isLoadAvailable: Boolean
) : u_2.() -> Unit {
	override fun invoke(lazyColumn: u_2) {
		lazyColumn.onContent(items)
		if (canLoadMore) {
			u_2.a(lazyColumn, g_2(-1079846494, { item: c_2, composer: l, changed: Int ->
				if ((((changed and 81) != 16) || ((composer as m_2).A().not()))) {
					a_2.a({ ctx: Context ->
						NewLoadMoreItemView(ctx).apply {
							loadMoreListener = object : NewLoadMoreItemView.LoadMoreListener {
								override fun onLoadMore() {
									// Asks for the next position rather than an index: with 20
									// items loaded, onLoadMore receives 21.
									this@LazyListLoadMoreContent.onLoadMore(items.size + 1)
								}
							}
						}
					}, androidx.compose.foundation.layout.c_2.c, { view: NewLoadMoreItemView ->
						when (val uiState = uiState) {
							is DataState.FullScreenError -> {
								view.error = uiState.toEmptyStateData()
							}
							else -> {
								// Both this branch and the view's listener call onLoadMore with
								// items.size + 1, so the same position can be requested from
								// either path.
								if (isLoadAvailable) {
									view.showProgressLoading()
									onLoadMore(items.size + 1)
								} else view.showRecordsLoaded()
							}
						}
					}, composer, 48, 0)
				
				} else (composer as m_2).P()
			}, true))
		}
	}
}
