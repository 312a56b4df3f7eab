/*
 * A RecyclerView shows chart legend entries, either as tappable cells or, for continuous legends,
 * as one range-slider adapter. The LegendConfig chooses the layout manager in
 * callUpdateConstraints. loadLegendData picks the adapter. updatePadding then waits for a measured
 * layout before computing centering padding, which the getPadding overrides report. For zigzag
 * layouts, one measuring pass fills the two position maps. The span lookup and LegendCellDecorator
 * both read those maps, so a cell's width and its right gap come from the same numbers. Taps on
 * cells come back through OnItemClick and go to the config's action listener.
 */
package com.drararex.view.legendview

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drararex.core.color.Color
import com.drararex.core.components.LegendEntry
import com.drararex.core.configs.LegendActionListener
import com.drararex.core.configs.LegendConfig
import com.drararex.core.configs.RangeSliderConfig
import com.drararex.core.configs.ViewListener
import com.drararex.core.formatter.LegendLabelFormatter
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.MarkerShape
import com.drararex.core.utils.FSize
import com.drararex.core.utils.PlatformUtils
import com.drararex.core.viz.density
import com.drararex.core.viz.getPx

class LegendView : RecyclerView, OnItemClickListener, ViewListener {

    companion object {
        /**
         * Shared by every LegendView instance; only its textSize is ever set here, and the width
         * measurements go through PlatformUtils rather than this paint.
         */
        private val longestCellWidthPaint = Paint()
    }

    // Padding computed to center the legend cells; returned by the getPadding* overrides
    private var paddingBottom = 0
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingTop = 0
    private val legendCellDecorator = LegendCellDecorator()
    /**
     * Zigzag cell width in pixels per adapter position, written by
     * updatePaddingForHorizontalZigzag and read as the span size by the grid's SpanSizeLookup.
     */
    private val positionSpanSizeMapping = HashMap<Int, Int>()
    /**
     * True where a zigzag cell is followed by the right gap on its row, false where it is the last
     * cell that fits without it; read by both the span lookup and the decorator.
     */
    private val positionOffsetMapping = HashMap<Int, Boolean>()
    /**
     * Used both in the zigzag width sums and as the decorator's right gap, so the measured row
     * width matches what is actually laid out.
     */
    private val rightOffsetOnItemDecorForHZigZagType = 50
    private val bottomOffsetOnItemDecorForHZigZagType = 50

    var labelFormatter: LegendLabelFormatter? = null

    var legendConfig: LegendConfig? = null


    /**
     * Constructors without a LegendConfig leave it null, so the config lines in init do nothing
     * until a config is assigned.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context) : super(context, null) {
        init()
    }

    /**
     * The config is stored and given this view as its listener before init, so init's form and
     * label defaults are written into it.
     */
    constructor(context: Context, legendConfig: LegendConfig?) : super(context, null) {
        this.legendConfig = legendConfig
        this.legendConfig!!.viewListener = this
        init()
    }

    /**
     * Height of one cell: the larger of the marker height and the label text size in pixels.
     */
    private fun getCellHeight(): Float {
        return Math.max(
            legendConfig!!.formProperties.size.height,
            getPx(legendConfig!!.labelProp.textSize).toDouble()
        ).toFloat()
    }

    /**
     * Measures the label after cutting it to labelProp.maxLength characters. The text width is
     * truncated to an int, then the marker width and the form-to-label margin are added. A null
     * label counts as zero width.
     */
    private fun getCellWidth(label: String?, paint: Paint): Float {
        label ?: return 0f
        val textWidth = if (label.length > legendConfig!!.labelProp.maxLength) {
            val subString = label.substring(0, legendConfig!!.labelProp.maxLength.toInt())
            PlatformUtils.getTextWidth(
                subString,
                getPx(legendConfig!!.labelProp.textSize),
                legendConfig!!.labelProp.fontFamily,
                null
            )
        } else {
            PlatformUtils.getTextWidth(
                label,
                getPx(legendConfig!!.labelProp.textSize),
                legendConfig!!.labelProp.fontFamily,
                null
            )
        }
        return (textWidth.toInt() + legendConfig!!.formProperties.size.width) + legendConfig!!.formLabelMarginInPx
    }

    /**
     * The cast also succeeds for GridLayoutManager, which extends LinearLayoutManager, so a zigzag
     * grid reports VERTICAL here.
     */
    private fun getCurrentScrollOrientation(): Int {
        return (layoutManager as LinearLayoutManager?)!!.orientation
    }

    /**
     * Finds the widest formatted label, truncated the same way as getCellWidth, and adds the
     * marker width and margin. The sum is divided by density; both callers pass the result through
     * getPx before comparing it with pixel sizes. Entries whose formatted label is null are
     * skipped.
     */
    private fun getLongestCellWidth(): Float {
        longestCellWidthPaint.textSize = getPx(legendConfig!!.labelProp.textSize)
        // Starts below any real width so the first measured label replaces it.
        var longestCellWidth = -999
        (adapter as LegendViewAdapter).legend.forEach {
            val formattedString = labelFormatter!!.format(it)
            formattedString ?: return@forEach
            val cellWidth = if (formattedString.length > legendConfig!!.labelProp.maxLength) {
                PlatformUtils.getTextWidth(
                    formattedString.substring(0, legendConfig!!.labelProp.maxLength.toInt()),
                    getPx(legendConfig!!.labelProp.textSize),
                    legendConfig!!.labelProp.fontFamily,
                    null
                ).toInt()
            } else {
                PlatformUtils.getTextWidth(
                    formattedString,
                    getPx(legendConfig!!.labelProp.textSize),
                    legendConfig!!.labelProp.fontFamily,
                    null
                ).toInt()
            }
            if (cellWidth > longestCellWidth) {
                longestCellWidth = cellWidth
            }
        }
        return (legendConfig!!.formProperties.size.width + longestCellWidth + legendConfig!!.formLabelMarginInPx) / density
    }

    /**
     * Centers a single horizontal row. Right and bottom padding always stay zero.
     */
    private fun updatePaddingForHorizontal() {
        paddingBottom = 0
        paddingTop = 0
        paddingRight = 0
        paddingLeft = 0
        if ((layoutParams == null) || (adapter == null)) {
            return
        }
        // MATCH_PARENT resolves to the measured width. Any other value, including WRAP_CONTENT, is
        // used as given.
        val parentWidth = if (layoutParams.width == LayoutParams.MATCH_PARENT) width else layoutParams.width
        val parentHeight = layoutParams.height
        val legendAdapterItemCount = adapter!!.itemCount
        // The 100 per gap matches the decorator's right offset between horizontal cells. Example:
        // 3 cells with a longest width of 120px give 2*100 + 3*120 = 560, and a 1000px parent gets
        // paddingLeft 500 - 280 = 220.
        val totalWidth =
            (legendAdapterItemCount - 1) * 100 + (legendAdapterItemCount * getPx(getLongestCellWidth())).toInt()
        // A negative layout height, such as MATCH_PARENT, is never greater than totalHeight, so no
        // top padding is set in that case.
        val totalHeight = getCellHeight() + 20
        if (totalWidth < parentWidth) {
            paddingLeft = Math.round((parentWidth / 2f) - (totalWidth / 2f))
        }
        if (totalHeight < parentHeight) {
            paddingTop = Math.round((parentHeight / 2f) - (totalHeight / 2f))
        }
    }

    /**
     * Packs cells into rows by pixel width, records each cell's span and gap, then centers the
     * block and sets the grid's span count to the usable width.
     */
    private fun updatePaddingForHorizontalZigzag() {
        paddingBottom = 0
        paddingTop = 0
        paddingRight = 0
        paddingLeft = 0
        if ((layoutParams == null) || (adapter == null) || (layoutManager == null)) {
            return
        }
        val parentWidth = if (layoutParams.width < 0) width else layoutParams.width
        val parentHeight = layoutParams.height

        var totalWidth = 0
        var totalHeight: Float
        var rowCount = 1
        var totalLegendWidth = 0

        val legend = (adapter as LegendViewAdapter).legend as ArrayList<LegendEntry>
        val legendAdapterItemCount = legend.size
        longestCellWidthPaint.textSize = getPx(legendConfig!!.labelProp.textSize)
        // Each cell spans its own pixel width; cells that do not fit on the current row start a new one
        (0 until legendAdapterItemCount).forEach {
            val singleLegendWidth =
                getCellWidth(labelFormatter!!.format(legend[it]), longestCellWidthPaint).toInt()
            // Example with a 500px parent and 200px cells: the first cell fits with its gap
            // (running total 250). The second fits only without the gap (450), so its offset flag
            // is false. The third fits neither way, so it starts row 2 with running total 250.
            if (totalWidth + singleLegendWidth + rightOffsetOnItemDecorForHZigZagType < parentWidth) {
                positionSpanSizeMapping[it] = singleLegendWidth
                positionOffsetMapping[it] = true
                totalWidth += singleLegendWidth
                totalWidth += rightOffsetOnItemDecorForHZigZagType
                totalLegendWidth += singleLegendWidth
                totalLegendWidth += rightOffsetOnItemDecorForHZigZagType
            } else if (totalWidth + singleLegendWidth < parentWidth) {
                positionSpanSizeMapping[it] = singleLegendWidth
                positionOffsetMapping[it] = false
                totalWidth += singleLegendWidth
                totalLegendWidth += singleLegendWidth
            } else {
                positionSpanSizeMapping[it] = singleLegendWidth
                positionOffsetMapping[it] = true
                totalWidth = singleLegendWidth
                totalWidth += rightOffsetOnItemDecorForHZigZagType
                rowCount++
                totalLegendWidth += singleLegendWidth
                totalLegendWidth += rightOffsetOnItemDecorForHZigZagType
            }
        }
        // Each row contributes the cell height plus the decorator's 50px bottom offset.
        totalHeight = (getCellHeight() + bottomOffsetOnItemDecorForHZigZagType) * rowCount
        // totalLegendWidth sums every row, so with more than one row it usually exceeds the parent
        // width and no left padding is applied.
        if (totalLegendWidth < parentWidth) {
            paddingLeft = Math.round((parentWidth / 2f) - (totalLegendWidth / 2f))
        }
        if (totalHeight < parentHeight) {
            paddingTop = Math.round((parentHeight / 2f) - (totalHeight / 2f))
        }
        (layoutManager as GridLayoutManager).setSpanCount(parentWidth - paddingLeft)
    }

    /**
     * Centers a single column. The 50 per item corresponds to the decorator's bottom gap in
     * vertical mode.
     */
    private fun updatePaddingForVertical() {
        paddingBottom = 0
        paddingTop = 0
        paddingRight = 0
        paddingLeft = 0
        if ((layoutParams == null) || (adapter == null)) {
            return
        }
        // The layout width is used as given. A negative value such as MATCH_PARENT never exceeds
        // totalWidth, so no left padding results.
        val parentWidth = layoutParams.width
        val parentHeight = layoutParams.height
        val legendAdapterItemCount = adapter!!.itemCount
        // Example: 4 items with a 40px cell height give 4*50 + 160 = 360, and a 600px parent gets
        // paddingTop 300 - 180 = 120.
        val totalHeight =
            legendAdapterItemCount * 50 + Math.round(legendAdapterItemCount * getCellHeight())
        val totalWidth = getPx(getLongestCellWidth())
        if (totalHeight < parentHeight) {
            paddingTop = Math.round((parentHeight / 2f) - (totalHeight / 2f))
        }

        if (totalWidth < parentWidth) {
            paddingLeft = Math.round((parentWidth / 2f) - (totalWidth / 2f))
        }
    }

    /**
     * Attaches the cell decorator and installs a default formatter that returns each entry's own
     * label. That formatter asserts the entry is non-null.
     */
    fun init() {
        addItemDecoration(legendCellDecorator)
        setFadingEdgeLength(200)
        // When a config is given, construction overwrites these form and label settings with a
        // 50x50 filled, opaque circle and the default typeface.
        legendConfig?.formProperties?.size =
            FSize.getInstance(50f, 50f)
        legendConfig?.formProperties?.style = AbstractShape.Style.FILL
        legendConfig?.formProperties?.type = MarkerShape.MarkerType.CIRCLE
        legendConfig?.formProperties?.fillAlpha = 1.0
        legendConfig?.formProperties?.strokeAlpha = 1.0
        legendConfig?.labelProp?.fontFamily = Typeface.DEFAULT
        labelFormatter = object : LegendLabelFormatter {
            override fun format(legendEntry: LegendEntry?): String? {
                return legendEntry!!.label
            }
        }
    }

    /**
     * Does nothing for continuous legends. Otherwise it registers a one-shot global layout
     * listener that runs once the view has a non-zero measured size. The listener removes itself,
     * recomputes the padding for the current layout, and asks the adapter to rebind so cells pick
     * up the new padding.
     */
    fun updatePadding() {
        if (legendConfig!!.continuousLegend.not()) {
            try {
                // With no layout manager, getCurrentScrollOrientation would fail; throwing here
                // sends control straight to the logging catch.
                if (layoutManager == null) throw Exception()
                // Order matters: a zigzag GridLayoutManager also reports VERTICAL, so the first
                // branch excludes zigzag and the last branch handles it.
                when {
                    (getCurrentScrollOrientation() == LinearLayoutManager.VERTICAL) && (
                        legendConfig!!.orientation != LegendConfig.Orientation.HORIZONTAL_ZIGZAG
                        ) -> {
                        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if ((measuredWidth > 0) && (measuredHeight > 0)) {
                                    viewTreeObserver.removeGlobalOnLayoutListener(this)
                                    updatePaddingForVertical()
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        })
                    }
                    getCurrentScrollOrientation() == LinearLayoutManager.HORIZONTAL -> {
                        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if ((measuredWidth > 0) && (measuredHeight > 0)) {
                                    viewTreeObserver.removeGlobalOnLayoutListener(this)
                                    updatePaddingForHorizontal()
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        })
                    }
                    getCurrentScrollOrientation() == LinearLayoutManager.VERTICAL -> {
                        if (legendConfig!!.orientation == LegendConfig.Orientation.HORIZONTAL_ZIGZAG) {
                            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if ((measuredWidth > 0) && (measuredHeight > 0)) {
                                        viewTreeObserver.removeGlobalOnLayoutListener(this)
                                        updatePaddingForHorizontalZigzag()
                                        adapter?.notifyDataSetChanged()
                                    }
                                }
                            })
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("Legend view", "No layout manager is attached ")
            }
        }
    }

    /**
     * These overrides make RecyclerView layout read the computed centering fields instead of any
     * padding stored with setPadding.
     */
    override fun getPaddingBottom(): Int {
        return paddingBottom
    }

    override fun getPaddingLeft(): Int {
        return paddingLeft
    }

    override fun getPaddingRight(): Int {
        return paddingRight
    }

    override fun getPaddingTop(): Int {
        return paddingTop
    }

    /**
     * Each cell's tag is expected to hold its label String. The matching entry must exist, because
     * a null result or a non-String tag throws. The view does not change the entry; it only
     * reports the toggle request to the listener based on isAvailable.
     */
    override fun OnItemClick(sender: View?) {
        val listener = legendConfig?.legendActionListener ?: return
        val label = sender?.tag as String
        val legend = getLegendCellForLabel(label)!!
        if (legend.isAvailable) {
            listener.onLegendCellDisable(legend)
        } else {
            listener.onLegendCellEnable(legend)
        }
    }

    /**
     * Returns null when the adapter is not a LegendViewAdapter, for example while a range slider
     * is shown. The return inside run exits the whole function because run is inline.
     */
    fun getLegendCellForLabel(label: String?): LegendEntry? {
        return adapter.run {
            if (this is LegendViewAdapter) {
                return@run getLegendForLabel(label!!)
            }
            return null
        }
    }

    /**
     * Falls back to an empty list when no cell adapter is attached.
     */
    fun getLegendEntries(): List<LegendEntry> {
        return adapter?.run { (this as? LegendViewAdapter)?.legend } ?: ArrayList()
    }

    fun getOrientation(): LegendConfig.Orientation {
        return legendConfig!!.orientation
    }

    fun setOrientation(orientation: LegendConfig.Orientation?) {
        legendConfig!!.orientation = orientation!!
    }

    fun getPosition(): LegendConfig.Position {
        return legendConfig!!.position
    }

    fun setPosition(position: LegendConfig.Position?) {
        legendConfig!!.position = position!!
    }

    fun getRangeSliderConfig(): RangeSliderConfig {
        return legendConfig!!.rangeSliderConfig
    }

    fun setRangeSliderConfig(rangeSliderConfig: RangeSliderConfig?) {
        legendConfig!!.rangeSliderConfig = rangeSliderConfig!!
    }

    fun isContinuousLegend(): Boolean {
        return legendConfig!!.continuousLegend
    }

    fun isEnable(): Boolean {
        return legendConfig!!.enable
    }

    fun setContinuousLegend(continuousLegend: Boolean) {
        legendConfig!!.continuousLegend = continuousLegend
    }

    fun setEnable(enable: Boolean) {
        legendConfig!!.enable = enable
    }

    /**
     * Null or empty input leaves the current adapter in place.
     */
    fun loadLegendData(legend: List<LegendEntry>?) {
        if (legend.isNullOrEmpty()) return
        if (legendConfig!!.continuousLegend) {
            var ranges: MutableList<Any?> = ArrayList()
            var legendColor: MutableList<Color?> = ArrayList()
            // For a LINEAR legend, the first entry's data and colors lists supply all ranges and
            // colors. Otherwise each entry adds its data as one range and its first color.
            if (legend[0].type == LegendConfig.Type.LINEAR) {
                ranges = legend[0].data as MutableList<Any?>
                legendColor = legend[0].colors as MutableList<Color?>
            } else {
                legend.forEach {
                    ranges.add(it.data)
                    legendColor.add(it.colors[0])
                }
            }
            val colors = arrayOfNulls<Color>(legendColor.size)
            (0 until legendColor.size).forEach {
                colors[it] = legendColor[it]
            }
            // The slider adapter is told whether the scale is linear from the first entry's type.
            setAdapter(
                RangeSliderViewAdapter(
                    context,
                    ranges,
                    colors,
                    legend[0].type == LegendConfig.Type.LINEAR,
                    legendConfig!!.rangeSliderConfig
                )
            )
            // Continuous legends are drawn without the cell gaps.
            removeItemDecoration(legendCellDecorator)
        } else {
            // This view is passed as the adapter's click listener, which is how taps reach
            // OnItemClick.
            adapter = LegendViewAdapter(
                context,
                legend,
                legendConfig!!.labelProp,
                legendConfig!!.formProperties,
                labelFormatter!!,
                legendConfig!!.formLabelMarginInPx,
                this
            )
            // Padding depends on the new adapter's item count and labels, so it is recomputed
            // after the adapter is set.
            updatePadding()
            // Cells need their gaps again if a range slider dropped them.
            removeItemDecoration(legendCellDecorator)
            addItemDecoration(legendCellDecorator)
        }
    }

    fun setLegendActionListener(listener: LegendActionListener?) {
        legendConfig?.legendActionListener = listener
    }

    /**
     * Called through the config's viewListener; does nothing when no action listener is set.
     */
    override fun updateLayout() {
        val listener = legendConfig?.legendActionListener ?: return
        listener.onLegendLayoutChange()
    }

    /**
     * GONE rather than INVISIBLE, so the legend takes no space when hidden.
     */
    override fun toggleView(toggle: Boolean) {
        visibility = if (toggle) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Intentionally empty: a type change needs no work in this view.
     */
    override fun typeChanged() {
    }

    /**
     * Replaces the layout manager only when it does not already match the configured orientation,
     * then notifies the action listener. The decorator's orientation is updated together with the
     * layout manager so gaps match the layout. Padding is not recomputed here.
     */
    override fun callUpdateConstraints() {
        if (legendConfig!!.orientation == LegendConfig.Orientation.VERTICAL) {
            // GridLayoutManager is excluded explicitly because it would otherwise pass as a
            // vertical LinearLayoutManager.
            if ((layoutManager == null) || (layoutManager is GridLayoutManager) ||
                (getCurrentScrollOrientation() != LinearLayoutManager.VERTICAL)) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                legendCellDecorator.orientation = LegendConfig.Orientation.VERTICAL
            }
        } else if (legendConfig!!.orientation == LegendConfig.Orientation.HORIZONTAL) {
            if ((layoutManager == null) || (getCurrentScrollOrientation() != LinearLayoutManager.HORIZONTAL)) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                legendCellDecorator.orientation = LegendConfig.Orientation.HORIZONTAL
            }
        } else if (legendConfig!!.orientation == LegendConfig.Orientation.HORIZONTAL_ZIGZAG) {
            if (layoutManager == null || (layoutManager !is GridLayoutManager)) {
                // Starts with a span count of 1 until updatePaddingForHorizontalZigzag sets it to
                // the usable pixel width.
                layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // A mapped cell spans its pixel width plus its right gap when flagged.
                        // Positions not yet measured get a span of 0.
                        override fun getSpanSize(position: Int): Int {
                            return if (positionSpanSizeMapping.containsKey(position)) {
                                positionSpanSizeMapping[position]!! +
                                        (if (positionOffsetMapping[position]!!) rightOffsetOnItemDecorForHZigZagType else 0)
                            } else {
                                0
                            }
                        }
                    }
                }
                legendCellDecorator.orientation = LegendConfig.Orientation.HORIZONTAL_ZIGZAG
            }
        }
        val listener = legendConfig?.legendActionListener ?: return
        listener.onLegendLayoutChange()
    }

    /**
     * For continuous legends the RecyclerView never intercepts touches, so gestures reach the
     * slider child instead of being taken as list scrolls.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (legendConfig!!.continuousLegend) return false
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Adds the spacing that the padding calculations assume: 100px to the right in horizontal
     * mode, 50px below in vertical mode, and in zigzag mode the mapped right gap plus a 50px
     * bottom on every cell.
     */
    inner class LegendCellDecorator : RecyclerView.ItemDecoration() {

        var orientation: LegendConfig.Orientation = LegendConfig.Orientation.HORIZONTAL

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (orientation == LegendConfig.Orientation.HORIZONTAL) {
                // The last cell gets no trailing gap.
                if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
                    outRect.right = 100
                }
            } else if (orientation == LegendConfig.Orientation.HORIZONTAL_ZIGZAG) {
                val viewPosition = parent.getChildAdapterPosition(view)
                if (viewPosition != parent.adapter!!.itemCount - 1) {
                    if (positionOffsetMapping.containsKey(viewPosition)) {
                        if (positionOffsetMapping[viewPosition]!!) {
                            outRect.right = rightOffsetOnItemDecorForHZigZagType
                        }
                    }
                }
                // Applied to every zigzag cell, including the last, matching the per-row height in
                // updatePaddingForHorizontalZigzag.
                outRect.bottom = bottomOffsetOnItemDecorForHZigZagType
            } else {
                if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
                    outRect.bottom = 50
                }
            }
        }
    }
}
