/*
 * Shows size copies of one DisplayElementConstraintLayout design in a RecyclerView.
 * onCreateViewHolder builds a fresh DFConstraintLayout from viewConfig and places it inside the
 * CardView of an inflated template item. onBindViewHolder then passes that layout to
 * updateCustomizerLayoutView, which decides what it shows. The position is never passed on, so
 * every row gets the same callback treatment.
 */
package com.zoho.displayfields.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.displayfields.R
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.util.setMarginBottom
import com.zoho.displayfields.util.setMarginTop

class TemplatesAdapterDemo(val size : Int, val viewConfig: DisplayElementConstraintLayout.Config,
                            val updateCustomizerLayoutView:(view: DisplayElementConstraintLayout)-> Unit) :
    RecyclerView.Adapter<TemplatesAdapterDemo.CustomizerLayoutViewHolder>() {

    /**
     * Keeps the wrapped layout so binding can reach it; itemView is that layout's rootView, the
     * top of the inflated item.
     */
    class CustomizerLayoutViewHolder(
        item: DisplayElementConstraintLayout
    ) : RecyclerView.ViewHolder(item.rootView) {
        val customizerLayout: DisplayElementConstraintLayout = item
    }

    override fun onBindViewHolder(holder: CustomizerLayoutViewHolder, position: Int) {
        updateCustomizerLayoutView(holder.customizerLayout)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizerLayoutViewHolder {
        val viewHolder = LayoutInflater.from(parent.context).inflate(
            R.layout.view_display_element_customizer_layout_template_item, parent,
            false
        ).findViewById<CardView>(R.id.display_element_customizer_layout_wrapper)
        val customizerLayout =
            DFConstraintLayout(parent.context, viewConfig)
        // Clears whatever the template puts inside the wrapper, so the new layout becomes its only
        // child.
        viewHolder.removeAllViews()
        val heightMargin = 8.INT_DP
        viewHolder.setMarginTop(heightMargin)
        viewHolder.setMarginBottom(heightMargin)

        if (customizerLayout.layoutParams is ViewGroup.MarginLayoutParams) {
            val lps = customizerLayout.layoutParams as ViewGroup.MarginLayoutParams
            // This copy keeps only width and height, so any margins set during DFConstraintLayout
            // init are dropped and row spacing comes from the wrapper's own margins.
            customizerLayout.layoutParams = ViewGroup.LayoutParams(lps)
        }
        viewHolder.addView(customizerLayout)

        // The layout is added before the holder is built, so its rootView resolves to the inflated
        // item rather than to the bare layout.
        return CustomizerLayoutViewHolder(customizerLayout)
    }

    override fun getItemCount() = size

}
