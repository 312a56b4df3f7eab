/*
 * Creates a new ListShimmerLayout for a given Context, usable as a factory.
 */
package com.zoho.ma.compose

import android.content.Context
import com.zoho.ma.component.ListShimmerLayout

private object ListShimmerLayoutFactory : (Context) -> ListShimmerLayout {
	override fun invoke(ctx: Context) = ListShimmerLayout(ctx)
}
