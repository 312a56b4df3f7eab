/*
 * A RecyclerView that sets itself up from an AKAListUIModel. On construction it gets a generated
 * id if it has none, default MATCH_PARENT by WRAP_CONTENT linear layout params, a vertical
 * LinearLayoutManager, per-side dp margins converted to pixels and an optional background.
 * initAdapter must run first: addAllItems, removeAllItems and itemCount only act when the adapter
 * is an AKAListViewAdapter, and otherwise do nothing or return 0.
 */
package com.zoho.mobile.aklist.gridlist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.gridlist.AKAdvancedListItem.AKASingleListItem
import com.zoho.mobile.aklist.gridlist.uimodel.AKAListUIModel
import com.zoho.mobile.aklist.util.convertDpToPixel
import com.zoho.mobile.aklist.util.setAKLBackground

@SuppressLint("ViewConstructor")
class AKAListRecyclerView private constructor(
    context: Context,
    defStyle: Int,
    listUIModel: AKAListUIModel
) : RecyclerView(context, null, defStyle) {

    /**
     * Kept so initAdapter can hand its listItemUIModel to the adapter.
     */
    private val listUIModel: AKAListUIModel

    constructor(context: Context, listViewUIModel: AKAListUIModel) : this(context, 0, listViewUIModel)

    init {
        setId()
        this.listUIModel = listUIModel
        // A view built in code has no params yet, so defaults are set here.
        // LinearLayout.LayoutParams are MarginLayoutParams, which lets initMargin below apply the
        // margins.
        if (layoutParams == null) {
            layoutParams = LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        this.layoutManager = LinearLayoutManager(context)
        // Each side is converted on its own and stays null when the model has no margin object or
        // no value for that side, so only the given sides change; a top of 8 dp becomes
        // convertDpToPixel(8f) truncated to Int.
        listUIModel.marginInDp.let {
            val topMargin = it?.top?.let { it1 -> convertDpToPixel(it1.toFloat()).toInt() }
            val bottomMargin = it?.bottom?.let { it1 -> convertDpToPixel(it1.toFloat()).toInt() }
            val leftMargin = it?.left?.let { it1 -> convertDpToPixel(it1.toFloat()).toInt() }
            val rightMargin = it?.right?.let { it1 -> convertDpToPixel(it1.toFloat()).toInt() }
            initMargin(topMargin, bottomMargin, leftMargin, rightMargin)
        }
        val background = listUIModel.background
        if (background != null) {
            setAKLBackground(this, background)
        }
    }

    /**
     * Method to apply custom margin for the RecyclerView
     */
    private fun initMargin(topMargin: Int?, bottomMargin: Int?, leftMargin: Int?, rightMargin: Int?) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            topMargin?.let {
                params.topMargin = it
            }
            bottomMargin?.let {
                params.bottomMargin = it
            }
            // Left and right set the start and end margins, so in a right-to-left layout the left
            // value lands on the right edge.
            leftMargin?.let {
                params.marginStart = it
            }
            rightMargin?.let {
                params.marginEnd = it
            }
            // Assigning the params back makes the view lay out again with the new margins.
            layoutParams = params
        }
    }

    /**
     * method to set auto generated view id for the recyclerview
     */
    private fun setId() {
        // An id that is already set is kept.
        if (id == NO_ID) {
            id = View.generateViewId()
        }
    }

    /**
     * method to add all items to the recycler view
     */
    fun addAllItems(items: List<AKASingleListItem>) {
        val fieldListAdapter = adapter
        if (fieldListAdapter is AKAListViewAdapter) {
            // The new list replaces the adapter's data, and every item is then reported as
            // inserted from position 0; five items give the range 0 to 4.
            fieldListAdapter.updateData(items)
            if (itemAnimator == null) {
                fieldListAdapter.notifyItemRangeInserted(0, fieldListAdapter.itemCount)
            } else {
                // re-posts itself on the main thread until the item animator is idle
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        // The insert is announced only once the animator is idle, so its animation
                        // does not start while another one runs. Each retry is a fresh post to the
                        // main looper.
                        if (itemAnimator != null && !itemAnimator!!.isRunning) {
                            fieldListAdapter.notifyItemRangeInserted(0, fieldListAdapter.itemCount)
                        } else {
                            Handler(Looper.getMainLooper()).post(this)
                        }
                    }
                })
            }
        }
    }

    /**
     * method to get item count
     */
    internal val itemCount: Int
        get() {
            // Returns 0 until initAdapter has set an AKAListViewAdapter.
            val fieldListAdapter = adapter
            return if (fieldListAdapter is AKAListViewAdapter) fieldListAdapter.itemCount else 0
        }

    /**
     * method to initialize the adapter for the RecyclerView
     */
    fun initAdapter(
        dataSet: List<AKASingleListItem>,
        interactionListener: AKALRecyclerViewInteractionListener
    ) {
        // Replaces any earlier adapter. Every row is built from listUIModel.listItemUIModel, and
        // clicks go to interactionListener.
        adapter = AKAListViewAdapter(dataSet, listUIModel.listItemUIModel, interactionListener)
    }

    /**
     * method invked to remove the items from recycler view
     */
    fun removeAllItems() {
        val fieldListAdapter = adapter
        if (fieldListAdapter is AKAListViewAdapter) {
            // Unlike addAllItems, clearing uses notifyDataSetChanged, so the rows are redrawn as a
            // whole rather than animated as a range.
            fieldListAdapter.updateData(emptyList())
            fieldListAdapter.notifyDataSetChanged()
        }
    }
}
