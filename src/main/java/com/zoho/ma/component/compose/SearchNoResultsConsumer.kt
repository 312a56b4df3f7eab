/*
 * Puts an existing EmptyStateViewV2 into the no-search-results state for the stored query.
 */
package com.zoho.ma.component.compose

import android.content.Context
import com.zoho.ma.base.EmptyStateViewV2

class SearchNoResultsConsumer(
	private val context: Context,
	private val searchQuery: String,
) : (EmptyStateViewV2) -> Unit{
	override fun invoke(view: EmptyStateViewV2) {
		setNoSearchResults(context, searchQuery, view)
	}
}
