/*
 * Binds a list of AKASingleListItem values to AKAListItemView rows, all built from the same
 * optional item UI model. Each bind sets the row's data, hides the bottom divider only on the last
 * row, and installs a click listener that passes a copy of the clicked item to the interaction
 * listener. updateData only swaps the list, so the caller must send the matching notify call, as
 * AKAListRecyclerView does.
 */
package com.zoho.mobile.aklist.gridlist

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.gridlist.AKAdvancedListItem.AKASingleListItem
import com.zoho.mobile.aklist.gridlist.uimodel.AKAListItemUIModel

class AKAListViewAdapter(
    var data: List<AKASingleListItem>,
    private val listItemUIModel: AKAListItemUIModel?,
    val interactionListener: AKALRecyclerViewInteractionListener
) : RecyclerView.Adapter<AKAListViewAdapter.ViewHolder>() {

    class ViewHolder(val fieldLayout: AKAListItemView) : RecyclerView.ViewHolder(fieldLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AKAListItemView(parent.context, listItemUIModel)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data.get(position)
        holder.fieldLayout.setData(data)
        // With three items, only position 2 hides its divider.
        if (position == this.data.size-1) {
            holder.fieldLayout.hideBottomDivider()
        } else {
            holder.fieldLayout.showBottomDivider()
        }
        // The position is read from the holder at click time, so a shifted view reports its current
        // position.
        holder.fieldLayout.setOnClickListener { v ->
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onItemClick(holder.adapterPosition, v)
        }
    }

    override fun getItemCount() = data.size


    fun updateData(items: List<AKASingleListItem>) {
        data = items
    }

    private fun onItemClick(position: Int, view: View?) {
        // copy() gives the listener its own instance, but it leaves associatedGroupId null because
        // that property is declared outside the constructor.
        interactionListener.onItemClicked(data[position].copy())
    }

}
