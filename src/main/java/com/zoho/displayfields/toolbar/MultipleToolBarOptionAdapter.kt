/*
 * Supplies the rows of a list of toolbar action items. Each row shows the item's display name,
 * optional start and end icons and an optional text style. A click reports the row position and
 * item to the click listener.
 */
package com.zoho.displayfields.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zoho.displayfields.R
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.toolbar.primaryAction.ActionItem
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.setDFTextStyle

internal class MultipleToolBarOptionAdapter(
	val data: List<ActionItem>,
	val actionClickListener: MultipleToolBarOptionClickListener
) : BaseAdapter() {

	override fun getCount(): Int {
		return data.size
	}

	override fun getItem(position: Int): Any {
		return data[position]
	}

	/**
	 * Every row reports id 0.
	 */
	override fun getItemId(position: Int): Long {
		return 0
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
		var view = convertView
		// A recycled view is reused only if its tag is not true. Rows tagged at 199 had icons
		// shown or a style applied that nothing here resets, so they are re-inflated instead. For
		// example, a row that showed a start icon would otherwise show it for a plain item.
		if (view == null || view.getTag(R.id.multiple_tool_bar_options_text) == true) {
			view = LayoutInflater.from(parent?.context)
				.inflate(R.layout.multiple_options_toolbar_item, parent, false)
		}

			val startImage = view.findViewById<ImageView>(R.id.multiple_tool_bar_options_start_image)
			val text = view.findViewById<TextView>(R.id.multiple_tool_bar_options_text)
			val endImage = view.findViewById<ImageView>(R.id.multiple_tool_bar_options_end_image)

			text.text = data[position].displayName
			data[position].startIcon?.let {
				startImage.visibility = View.VISIBLE
				startImage.setDFIcon(it)
			}
			data[position].endIcon?.let {
				endImage.visibility = View.VISIBLE
				endImage.setDFIcon(it)
			}

			data[position].customTextStyle?.let {
				text.setDFTextStyle(it)
			}
			// The tag is true when any optional decoration was applied to this row.
			view.setTag(R.id.multiple_tool_bar_options_text, data[position].let { it.startIcon != null || it.endIcon != null || it.customTextStyle != null })

			// Rebinding the listener on every call makes a reused view report its current position
			// and item.
			view.setDFSafeClickListener({
				actionClickListener.onOptionClicked(position, data[position])
			})
		return view
	}
}
