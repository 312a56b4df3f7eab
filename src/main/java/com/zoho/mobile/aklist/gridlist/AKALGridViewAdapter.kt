/*
 * Binds a list of items to AKALGridItemView cells that all share one item UI model, and forwards
 * taps to the interaction listener. updateData swaps the list without notifying, so the caller
 * must send the matching notify calls; the grid recycler view does this in addAllItems and
 * removeAllItems.
 */
package com.zoho.mobile.aklist.gridlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.gridlist.AKAdvancedListItem.AKASingleListItem
import com.zoho.mobile.aklist.gridlist.uimodel.AKALGridItemUIModel

internal class AKALGridViewAdapter(private var data: List<AKASingleListItem>, private val gridItemUIModel : AKALGridItemUIModel, val interactionListener : AKALRecyclerViewInteractionListener) : RecyclerView.Adapter<AKALGridViewAdapter.ViewHolder>() {

    class ViewHolder(val fieldLayout : AKALGridItemView) : RecyclerView.ViewHolder(fieldLayout)

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int): ViewHolder {
        /**
         * viewType is ignored, and every holder gets a new cell built with the shared model.
         */
        val gridItemView = AKALGridItemView(parent.context, gridItemUIModel)
        return ViewHolder(gridItemView)
    }

    override fun onBindViewHolder(holder : ViewHolder, position : Int) {
        holder.fieldLayout.setData(data[position])
        // position is read from the holder at click time, and the listener receives a copy
        // rather than the stored item.
        holder.fieldLayout.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                interactionListener.onItemClicked(data[currentPosition].copy())
            }
        }
    }

    override fun getItemCount(): Int  {
        return data.size
    }

    /**
     * Replaces the list by reference, so itemCount reflects it at once, before any notify call.
     */
    fun updateData(items : List<AKASingleListItem>) {
        data = items
    }
}
