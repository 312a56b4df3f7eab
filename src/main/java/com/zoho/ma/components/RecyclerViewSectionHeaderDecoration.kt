/*
 * Draws section headers over RecyclerView items as an item decoration, without adding them to the
 * adapter. A callback supplies header ids, says where a section starts, and creates and binds
 * header views. getItemOffsets reserves a top gap the height of the header for each section's
 * first item, and onDrawOver paints headers into those gaps after the items. With the sticky
 * option the first visible child's header holds at the top until the next section's header pushes
 * it up, and a touch listener added at construction takes taps on that top header.
 */
package com.zoho.ma.components

import android.graphics.Canvas
import android.graphics.Rect
import android.util.LongSparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Once the header cache holds this many entries it is emptied in one step before the next insert.
 */
private const val MAX_CACHE_SIZE = 100

class RecyclerViewSectionHeaderDecoration(
    private val recyclerView: RecyclerView,
    private val isHeaderSticky: Boolean,
    var recyclerViewSectionHeaderCallback: RecyclerViewSectionHeaderCallback
) : RecyclerView.ItemDecoration() {

    init {
        recyclerView.addOnItemTouchListener(SectionHeaderTouchListener(recyclerView, recyclerViewSectionHeaderCallback))
    }

    private val sectionHeaderViewCache = LongSparseArray<RecyclerView.ViewHolder>(MAX_CACHE_SIZE)

    private fun clearHeaderCache() {
        sectionHeaderViewCache.clear()
    }

    /**
     * Both lateinit fields must be set before build(), or reading them throws; isHeaderSticky
     * defaults to false.
     */
    class Builder{
        lateinit var recyclerView: RecyclerView
        var isHeaderSticky: Boolean = false
        lateinit var recyclerViewSectionHeaderCallback: RecyclerViewSectionHeaderCallback

        fun build(): RecyclerViewSectionHeaderDecoration {
            return RecyclerViewSectionHeaderDecoration(recyclerView, isHeaderSticky, recyclerViewSectionHeaderCallback)
        }
    }

    /**
     * Builds a detached header for the adapter position, measured against the RecyclerView and
     * laid out at (0, 0), so its height is known and it can be drawn straight onto a canvas.
     */
    private fun getSectionHeaderView(parent: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val headerId = recyclerViewSectionHeaderCallback.getHeaderId(position)

        // The cached holder is looked up but not reused; a fresh header is always created and bound
        sectionHeaderViewCache[headerId]

        val sectionHeaderViewHolder = recyclerViewSectionHeaderCallback.createSectionHeaderViewHolder(parent)
        val headerView = sectionHeaderViewHolder.itemView
        recyclerViewSectionHeaderCallback.bindSectionHeaderView(sectionHeaderViewHolder, position)

        // Width is fixed to the parent's width and height is unspecified, so after padding is
        // removed the header is as wide as the list and as tall as its content asks.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            headerView.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            headerView.layoutParams.height
        )

        headerView.measure(childWidth, childHeight)
        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)

        if (sectionHeaderViewCache.size() >= MAX_CACHE_SIZE) {
            clearHeaderCache()
        }
        sectionHeaderViewCache.put(headerId, sectionHeaderViewHolder)
        return sectionHeaderViewHolder
    }

    /**
     * By default the header sits just above the item, past its top margin: an item at y 200 with a
     * 48 px header and no margin gives 152.
     */
    private fun getSectionHeaderViewTop(parent: RecyclerView, itemView: View, headerView: View, adapterPosition: Int, position: Int): Float {
        var top = itemView.y - headerView.height - (itemView.layoutParams as RecyclerView.LayoutParams).topMargin

        // Only the first visible child's header sticks; its top is clamped to 0 so it stays on
        // screen while its section is visible.
        if(isHeaderSticky && position == 0){
            val itemCount = parent.childCount
            val headerHeight = headerView.height
            val headerId = recyclerViewSectionHeaderCallback.getHeaderId(adapterPosition)
            // The next section's header pushes the sticky header up as it approaches
            for (nextIndex in 1 until itemCount) {
                val nextItemView = parent.getChildAt(nextIndex)
                val nextAdapterPosition = parent.getChildAdapterPosition(nextItemView)
                // Children with no adapter position or in the same section are skipped; only the
                // first child of a different section is checked.
                if(nextAdapterPosition == RecyclerView.NO_POSITION || headerId == recyclerViewSectionHeaderCallback.getHeaderId(nextAdapterPosition)){
                    continue
                }

                val nextHeaderView = getSectionHeaderView(parent, nextAdapterPosition).itemView
                val nextHeaderHeight = nextHeaderView.height
                // Example: a next item at y 80 with both headers 48 px tall gives 80 minus 96, so
                // the sticky header is drawn 16 px above the top.
                val y = nextItemView.y - (headerHeight + nextHeaderHeight)
                if(y < 0){
                    return y
                }
                break
            }
            top = max(0f, top)
        }

        return top
    }

    /**
     * getHeaderId returns NO_HEADER for items in no section; hasHeader tells whether a position
     * starts a section and so gets its own gap.
     */
    interface RecyclerViewSectionHeaderCallback {
        fun hasHeader(position: Int): Boolean
        fun getHeaderId(position: Int): Long
        fun createSectionHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder
        fun bindSectionHeaderView(viewHolder: RecyclerView.ViewHolder, position: Int)

        companion object {
            const val NO_HEADER = -1L
        }
    }

    /**
     * Adapter position 0 always counts as a section start, whatever the callback says.
     */
    private fun hasHeader(position: Int): Boolean {
        if (position == 0)
            return true
        return recyclerViewSectionHeaderCallback.hasHeader(position)
    }

    inner class SectionHeaderTouchListener(
        val recyclerView: RecyclerView,
        private val recyclerViewSectionHeaderCallback: RecyclerViewSectionHeaderCallback
    ) : RecyclerView.OnItemTouchListener {

        /**
         * Only ACTION_DOWN is checked, against the header of the first visible child; returning
         * true sends the rest of the gesture to onTouchEvent, which does nothing, so items under
         * the header do not get it.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {
                val view = recyclerView.getChildAt(0)
                val position = recyclerView.getChildAdapterPosition(view)
                if (position != RecyclerView.NO_POSITION) {
                    val headerId = recyclerViewSectionHeaderCallback.getHeaderId(position)
                    if (headerId != RecyclerViewSectionHeaderCallback.NO_HEADER) {
                        val headerView: View = getSectionHeaderView(recyclerView, position).itemView
                        val headerBottom = headerView.height
                        return e.y < headerBottom
                    }
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        var headerHeight = 0

        if (adapterPosition != RecyclerView.NO_POSITION) {
            // Both checks are needed: a NO_HEADER item gets no gap even at position 0, where
            // hasHeader is always true.
            if (recyclerViewSectionHeaderCallback.getHeaderId(adapterPosition) != RecyclerViewSectionHeaderCallback.NO_HEADER && hasHeader(adapterPosition)) {
                val headerView = getSectionHeaderView(parent, adapterPosition).itemView
                headerHeight = headerView.height
            }
        }

        outRect.set(0, headerHeight, 0, 0)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.childCount
        for (position in 0 until itemCount) {
            val itemView = parent.getChildAt(position)
            val adapterPosition = parent.getChildAdapterPosition(itemView)
            if (adapterPosition != RecyclerView.NO_POSITION && recyclerViewSectionHeaderCallback.getHeaderId(adapterPosition) != RecyclerViewSectionHeaderCallback.NO_HEADER) {
                // The first visible child gets a header even mid-section, which shows the current
                // section at the top; other children get one only where a section starts.
                if (position == 0 || hasHeader(adapterPosition)) {
                    val headerView = getSectionHeaderView(parent, adapterPosition).itemView
                    c.save()
                    val left = parent.left + parent.paddingStart
                    val top = getSectionHeaderViewTop(parent, itemView, headerView, adapterPosition, position)
                    c.translate(left.toFloat(), top)
                    headerView.draw(c)
                    c.restore()
                }
            }
        }
    }
}
