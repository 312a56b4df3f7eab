/*
 * Creates an EmptyStateViewV2 for a Context and wires its refresh click to onRefreshListener. When
 * toEmptyStateData is given it is shown as is; otherwise the title, description and icon resource
 * IDs build the data, with isTitleFormat set so titlArgs fill in the title.
 */
package com.zoho.ma.component.compose

import android.content.Context
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.viewpresenter.EmptyStateData

class EmptyStateViewFactory(
	private val toEmptyStateData: EmptyStateData?,
	private val title: Int?,
	private val desc: Int?,
	private val icon: Int?,
	private val titlArgs: Array<Int?>?,
	private val onRefreshListener: () -> Unit,
) : (Context) -> EmptyStateViewV2 {
	override fun invoke(ctx: Context) = EmptyStateViewV2(ctx).apply {
		showError(
			toEmptyStateData ?: EmptyStateData(
				title = title,
				description = desc,
				drawableId = icon,
				isTitleFormat = true,
				titleArgs = titlArgs
			)
		)
		setOnRefreshClickListener { onRefreshListener() }
	}
}
