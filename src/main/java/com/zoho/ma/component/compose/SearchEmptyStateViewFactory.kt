/*
 * Creates an EmptyStateViewV2 showing no search results for searchQuery, with refresh clicks
 * calling onRefreshListener.
 */
package com.zoho.ma.component.compose

import android.content.Context
import com.zoho.ma.base.EmptyStateViewV2

class SearchEmptyStateViewFactory(
	private val context: Context,
	private val searchQuery: String,
	private val onRefreshListener: () -> Unit,
) : (Context) -> EmptyStateViewV2 {
	override fun invoke(ctx: Context) = EmptyStateViewV2(ctx).apply {
		// Text comes from the constructor's context, while the view itself is built from ctx.
		setNoSearchResults(this@SearchEmptyStateViewFactory.context, searchQuery, this)
		setOnRefreshClickListener { onRefreshListener() }
	}
}
