/*
 * Shows list items as a grid of fixed-width cells and spreads the leftover width into gaps. Init
 * installs a grid layout manager with the configured column count. addItemDecoration then waits
 * until the view has a width, lowers the column count if the cells cannot fit, and installs a
 * GridSpacingItemDecoration with the computed gaps. addAllItems, removeAllItems and getItemCount
 * all read the adapter, so they do nothing, or return 0, until initAdapter has run.
 */
package com.zoho.mobile.aklist.gridlist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.getUpdatedCopy
import com.zoho.mobile.aklist.gridlist.AKAdvancedListItem.AKASingleListItem
import com.zoho.mobile.aklist.gridlist.config.AKALGridViewConfig
import com.zoho.mobile.aklist.gridlist.config.AKALRecyclerViewConfig
import com.zoho.mobile.aklist.gridlist.uimodel.AKALGridItemUIModel
import com.zoho.mobile.aklist.gridlist.uimodel.AKALGridViewUIModel
import com.zoho.mobile.aklist.ui.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.util.convertDpToPixel
import com.zoho.mobile.aklist.util.setAKLBackground
import kotlin.math.floor

@SuppressLint("ViewConstructor")
internal class AKALGridRecyclerView private constructor(context : Context, defStyleAttr : Int, private val gridViewConfig : AKALGridViewConfig, private val gridViewUIModel : AKALGridViewUIModel) : RecyclerView(context, null, defStyleAttr) {

    /**
     * Config defaults overlaid with the caller's item model through getUpdatedCopy when one is
     * given; otherwise the defaults alone.
     */
    private val gridItemUIModel : AKALGridItemUIModel = AKALRecyclerViewConfig.defaultGridItemUIModel.let { model -> gridViewUIModel.gridItemUIModel?.let { getUpdatedCopy(model, it) } ?: model }
    /**
     * Remembered so each recompute can remove the previous decoration before adding a new one.
     */
    private var gridSpacingItemDecoration : GridSpacingItemDecoration? = null

    constructor(context : Context, gridViewConfig : AKALGridViewConfig, gridViewUIModel : AKALGridViewUIModel) : this(context, 0, gridViewConfig, gridViewUIModel)

    init {
        setId()
        if (layoutParams == null) {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Starting column count; addItemDecoration may replace this manager with a smaller one
        // once the width is known.
        layoutManager = GridLayoutManager(context, gridViewConfig.itemsPerRow)
        addItemDecoration()
        gridViewUIModel.background?.let { setAKLBackground(this, it) }
        initMargin(gridViewUIModel.marginInDp)
    }

    /**
     * Turns gap sizes into offsets for each cell, using the cell's column (position % spanCount)
     * and whether the outer edges get space.
     */
    class GridSpacingItemDecoration(private val spanCount: Int, private val horizontalSpacing: Int, private val verticalSpacing: Int, private val includeHorizontalEdges: Boolean, private val includeVerticalEdges: Boolean) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % spanCount

            val dynamicHorizontalSpacing = horizontalSpacing / (spanCount + 1)
            val dynamicVerticalSpacing = verticalSpacing / (spanCount + 1)

            if (includeHorizontalEdges) {
                // For spanCount 3 and spacing 90, the dynamic part is 90 / 4 = 22, so column 0
                // gets left 112 and right 30, and column 2 gets left 52 and right 90.
                outRect.left = dynamicHorizontalSpacing + horizontalSpacing - (column * horizontalSpacing) / spanCount
                outRect.apply {
                    val leftVal = ((column + 1) * horizontalSpacing) / spanCount
                    right = leftVal
                }
            } else {
                // Neighbouring offsets add up to the full spacing, with no space at the outer
                // edges: for spanCount 3 and 90px, the columns get left/right of 0/60, 30/30 and
                // 60/0.
                outRect.left = (column * horizontalSpacing) / spanCount
                outRect.right = horizontalSpacing - ((column + 1) * horizontalSpacing) / spanCount

            }

            if (includeVerticalEdges) {
                // Only the first row gets space above it, and every row gets the same space below,
                // so rows are dynamicVerticalSpacing + verticalSpacing apart.
                if (position < spanCount) {
                    outRect.top = dynamicVerticalSpacing + verticalSpacing
                }
                outRect.bottom = dynamicVerticalSpacing + verticalSpacing
            } else {
                // Rows after the first get verticalSpacing above them, which leaves no space above
                // the first row or below the last.
                if (position >= spanCount) {
                    outRect.top = verticalSpacing
                }
            }
        }
    }

    /**
     * Counts how many cells, each followed by an 8dp gap, fit in the width, rounding down: if 8dp
     * is 24px, 1080px gives 1080 / 324 = 3.33, so 3 cells of 300px.
     */
    private fun getMaximumItemsFitInsideWidth(screenWidth: Int, itemWidthInPixels: Int): Int {
        val spacingInPixels = convertDpToPixel(8f)
        val availableSpaceForItems = screenWidth.toFloat()
        val maximumItemsFitInsideWidth = floor(availableSpaceForItems / (itemWidthInPixels + spacingInPixels)).toInt()

        return if (!gridViewConfig.includeSpaceInHorizontalEdges && (itemWidthInPixels + spacingInPixels) < (availableSpaceForItems % (itemWidthInPixels + spacingInPixels))) {
            maximumItemsFitInsideWidth + 1
        } else {
            maximumItemsFitInsideWidth
        }
    }

    private fun initMargin(marginInDp : AKLMarginInDp?) {
        val topMarginInPx = marginInDp?.top?.let { convertDpToPixel(it.toFloat()).toInt() }
        val bottomMarginInPx = marginInDp?.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
        val startMarginInPx = marginInDp?.left?.let { convertDpToPixel(it.toFloat()).toInt() }
        val endMarginInPx = marginInDp?.right?.let { convertDpToPixel(it.toFloat()).toInt() }

        (layoutParams as? MarginLayoutParams)?.let {
            topMarginInPx?.let { margin -> it.topMargin = margin }
            bottomMarginInPx?.let { margin -> it.bottomMargin = margin }
            startMarginInPx?.let { margin -> it.marginStart = margin }
            endMarginInPx?.let { margin -> it.marginEnd = margin }

            // Reassigned so the view lays itself out again with the new margins; when the params
            // are not MarginLayoutParams, the block is skipped and no margin is set.
            layoutParams = it
        }
    }

    private fun setId() {
        if (id == NO_ID) {
            id = View.generateViewId()
        }
    }

    fun addItemDecoration() {
        // Removed right away so stale spacing is not drawn before the posted block runs.
        gridSpacingItemDecoration?.let { removeItemDecoration(it) }
        // Spacing depends on the measured width, so it is computed once the view is laid out
        post {
            // Removed again inside the block: when two calls are made before either block runs,
            // each posts one, and this removal leaves only the last block's decoration installed.
            gridSpacingItemDecoration?.let { removeItemDecoration(it) }
            var itemsPerRow = gridViewConfig.itemsPerRow


            // Cell width comes from the caller's item model or the default width, not from the
            // merged gridItemUIModel.
            val requiredWidth = convertDpToPixel(gridViewUIModel.gridItemUIModel?.widthInDp ?: AKALRecyclerViewConfig.defaultGridItemWidthInDp).toInt()
            val viewWidth = width

            val maximumItemsFitInsideWidth = getMaximumItemsFitInsideWidth(viewWidth, requiredWidth)
            // The count only shrinks and never grows past the configured value. With width 0, as
            // before layout, the count and the layout manager stay unchanged; with a positive
            // width too narrow for one cell, one column is used.
            if (itemsPerRow > maximumItemsFitInsideWidth) { // Screen size is not able to accommodate itemsPerRow. So itemsPerRow is changed.
                if (viewWidth > 0) {
                    itemsPerRow = if (maximumItemsFitInsideWidth > 0) {
                        maximumItemsFitInsideWidth
                    } else {
                        1
                    }
                    layoutManager = GridLayoutManager(context, itemsPerRow)
                }
            }

            // Leftover width is shared among the gaps. For 1080px, 300px items and 3 per row, that
            // is 180/2 = 90 without edges or 180/5 = 36 with edges.
            // One item per row without edges has no gap, so the spacing is 0.
            val spacingInPixels = if (!gridViewConfig.includeSpaceInHorizontalEdges && itemsPerRow == 1) 0 else (viewWidth - requiredWidth * itemsPerRow) / if (gridViewConfig.includeSpaceInHorizontalEdges) (itemsPerRow + 2) else (itemsPerRow - 1)
            // The row gap uses customSpacingBetweenRowsInDp when it is set, and otherwise the same
            // value as the column gap.
            val rowSpacingInPixels = gridViewConfig.customSpacingBetweenRowsInDp?.let { convertDpToPixel(it.toFloat()).toInt() } ?: spacingInPixels

            val itemDecoration = GridSpacingItemDecoration(itemsPerRow, spacingInPixels, rowSpacingInPixels, gridViewConfig.includeSpaceInHorizontalEdges, gridViewConfig.includeSpaceInVerticalEdges)
            gridSpacingItemDecoration = itemDecoration
            addItemDecoration(itemDecoration)
        }
    }

    fun initAdapter(dataSet : List<AKASingleListItem>, interactionListener : AKALRecyclerViewInteractionListener) {
        // Each call replaces the adapter, and every cell it builds uses the merged item model.
        adapter = AKALGridViewAdapter(dataSet, gridItemUIModel, interactionListener)
    }

    fun addAllItems(items : List<AKASingleListItem>) {
        val gridViewAdapter = adapter as? AKALGridViewAdapter ?: return
        // The list is replaced, not appended to, and the whole range from 0 is reported as
        // inserted, which matches the change when the grid was empty beforehand.
        gridViewAdapter.updateData(items)
        if (itemAnimator == null) {
            gridViewAdapter.notifyItemRangeInserted(0, gridViewAdapter.itemCount)
        } else {
            // With an animator, the notification is deferred: this runnable reposts itself on the
            // main looper each pass while the animator reports running, and notifies once it
            // stops.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    if (itemAnimator?.isRunning != false) {
                        Handler(Looper.getMainLooper()).post(this)
                    } else {
                        gridViewAdapter.notifyItemRangeInserted(0, gridViewAdapter.itemCount)
                    }
                }
            })
        }
    }

    fun removeAllItems() {
        val gridItemAdapter = adapter as? AKALGridViewAdapter ?: return
        // Captured before clearing so the removal notice covers the items that were shown, even
        // when it is sent later.
        val adapterItemCount = gridItemAdapter.itemCount
        gridItemAdapter.updateData(listOf())
        if (itemAnimator == null) {
            gridItemAdapter.notifyItemRangeRemoved(0, adapterItemCount)
        } else {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    if (itemAnimator?.isRunning != false) {
                        Handler(Looper.getMainLooper()).post(this)
                    } else {
                        gridItemAdapter.notifyItemRangeRemoved(0, adapterItemCount)
                    }
                }
            })
        }
    }

    internal fun getItemCount() : Int {
        var itemCount = 0
        val gridItemAdapter = adapter as? AKALGridViewAdapter
        if (gridItemAdapter != null) {
            itemCount = gridItemAdapter.itemCount
        }
        return itemCount
    }
}
