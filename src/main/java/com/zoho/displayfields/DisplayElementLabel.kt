package com.zoho.displayfields

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.displayfields.util.dp

/**
 * Lays out one DisplayElementText per label item into rows of at most two paired items plus any
 * that fit after them, and draws a vertical separator in the gap before items whose flag in
 * dividerVisibility is false.
 */
class DisplayElementLabel(context: Context, config: Config?) :
    ViewGroup(context, null, 0), DisplayElement<DisplayElementLabel> {

    constructor(context: Context) : this(context, null)

    override val view: DisplayElementLabel
        get() = this

    private val ownConfig = Config()

    /**
     * Returns a copy; pass it back through setConfig to apply changes.
     */
    override val config: Config
        get() = Config().copyFrom(ownConfig)

    /** Keyed by item id. */
    private val viewsById = LinkedHashMap<String, DisplayElementText>()

    /** Keyed by child view id; true means no separator is drawn before that child. */
    private var dividerVisibility = LinkedHashMap<Int, Boolean>()

    /** Row index per child view id, filled by onMeasure and read by onLayout. */
    private val rowByViewId = LinkedHashMap<Int, Int>()
    private val itemViews = ArrayList<DisplayElementText>()

    // Spacing is read from the given config, since it is copied into ownConfig only in init.
    private var dividerWidth: Int = (config ?: ownConfig).itemSpacing.dp(context)

    private val separatorPaint: Paint by lazy {
        Paint().apply {
            color = getContext().getColor(separatorColor.colorRes)
            strokeWidth = 1.5f
        }
    }

    val labelItemsId: List<String>
        get() = ownConfig.labelItemsConfig.map { it.id }

    init {
        id = View.generateViewId()
        config?.let { ownConfig.copyFrom(it) }
        setPaddingRelative(0, 0, 0, 0)
        setView()
        // ViewGroup skips onDraw by default; without this the separators would never be drawn.
        setWillNotDraw(false)
    }

    private fun Float.spToPx(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, resources.displayMetrics).toInt()

    private fun Int.spToPx(): Int = toFloat().spToPx()

    /**
     * Discards every child and all lookup structures, then recreates one view per item in config
     * order. Every flag starts as true, so no separators show until setConfig or setDividers
     * changes them.
     */
    private fun setView() {
        removeAllViews()
        viewsById.clear()
        dividerVisibility.clear()
        rowByViewId.clear()
        itemViews.clear()
        for (item in ownConfig.labelItemsConfig) {
            val itemView = DisplayElementText(context, item.toTextConfig(ownConfig))
            dividerVisibility[itemView.id] = true
            itemView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            addView(itemView)
            viewsById[item.id] = itemView
            itemViews.add(itemView)
        }
    }

    fun getLabelItemView(itemId: String): TextView? = viewsById[itemId]

    fun getLabelItemDisplayElementText(itemId: String): DisplayElementText? = viewsById[itemId]

    fun setText(itemId: String, text: CharSequence) {
        viewsById[itemId]?.text = text
    }

    fun setIcon(itemId: String, iconRes: Int?) {
        val itemView = viewsById[itemId] ?: return
        itemView.setIcon(iconRes)
    }

    internal fun updateTextStyles(itemId: String, style: DFStyle) {
        viewsById[itemId]?.updateTextStyles(style)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        for ((viewId, hidden) in dividerVisibility) {
            if (hidden) continue
            val child = findViewById<View>(viewId) ?: continue
            // A child at the start edge gets no separator, so nothing is drawn there.
            if (if (rtl) child.right == width - paddingRight else child.left == 0) continue
            // In right-to-left the gap follows the right edge.
            val x = if (rtl) child.right + (dividerWidth - 1.5f) / 2 else child.left - (dividerWidth - 1.5f) / 2
            canvas.drawLine(x, child.top + 6.0f, x, child.bottom - 6.0f, separatorPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var childTop = paddingTop
        val contentRight = right - paddingRight - left
        val spacing = dividerWidth
        var row = 0
        // A new row moves down by the height of the tallest child in the row above.
        var rowHeight = 0
        if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
            var childLeft = paddingLeft
            for (child in itemViews) {
                val childRow = rowByViewId[child.id]
                if (childRow == null || row != childRow) {
                    row++
                    childTop += rowHeight
                    rowHeight = 0
                    childLeft = paddingLeft
                }
                // Every row after the first is pushed down by internalVerticalPadding, matching
                // the extra height added in onMeasure.
                val offset = if (row != 0) ownConfig.internalVerticalPadding.spToPx() else 0
                child.layout(childLeft, childTop + offset, childLeft + child.measuredWidth, childTop + child.measuredHeight + offset)
                rowHeight = maxOf(rowHeight, child.measuredHeight)
                childLeft += child.measuredWidth + spacing
            }
        } else {
            var childRight = contentRight
            for (child in itemViews) {
                val childRow = rowByViewId[child.id]
                if (childRow == null || row != childRow) {
                    row++
                    childTop += rowHeight
                    rowHeight = 0
                    childRight = contentRight
                }
                val offset = if (row != 0) ownConfig.internalVerticalPadding.spToPx() else 0
                child.layout(childRight - child.measuredWidth, childTop + offset, childRight, childTop + child.measuredHeight + offset)
                rowHeight = maxOf(rowHeight, child.measuredHeight)
                childRight -= child.measuredWidth + spacing
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = width - paddingLeft - paddingRight
        rowByViewId.clear()
        val (contentHeight, rowCount) = measureRows(itemViews, availableWidth, dividerWidth, rowByViewId)
        // With more than one row, the vertical padding replaces top and bottom padding.
        val totalHeight = if (rowCount != 0) {
            contentHeight + ownConfig.internalVerticalPadding.spToPx()
        } else {
            paddingTop + contentHeight + paddingBottom
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(totalHeight, heightMeasureSpec))
    }

    /**
     * Non-label configs are ignored. If the item ids change in count or order, all views are
     * rebuilt; otherwise the existing views are updated in place and keep their ids.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if (config !is Config) return
        val itemsChanged = ownConfig.labelItemsConfig.map { it.id } != config.labelItemsConfig.map { it.id }
        ownConfig.copyFrom(config)
        setPaddingRelative(0, 0, 0, 0)
        if (itemsChanged) {
            setView()
            return
        }
        for (item in ownConfig.labelItemsConfig) {
            val itemView = viewsById[item.id] ?: continue
            itemView.setConfig(item.toTextConfig(ownConfig))
            val iconRes = item.iconRes
            dividerVisibility[itemView.id] = iconRes != null && iconRes != 0
        }
    }

    /**
     * True sets every flag true, which onDraw treats as no separator, and uses the plain spacing.
     * False sets them false and widens the gap by half, e.g. 16px becomes 24px.
     */
    fun setDividers(dividers: Boolean) {
        val spacing = ownConfig.itemSpacing.dp(context)
        dividerWidth = if (dividers) spacing else spacing + spacing / 2
        val visibility = LinkedHashMap<Int, Boolean>()
        for (viewId in dividerVisibility.keys) {
            visibility[viewId] = dividers
        }
        dividerVisibility = visibility
    }

    class LabelItemConfig : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
        var textColor: DFColor = DisplayElementLabel.textColor
        var textStyle: Int = DisplayElementLabel.textStyle
        var typeFace: Typeface? = DisplayElementLabel.typeface
        var background: DFBackground = DisplayElementText.defaultBackground
        var iconColor: DFColor? = null
        var iconRes: Int? = R.drawable.no_icon_default
    }

    /**
     * Items default to an empty list, and the spacing between items to 16.
     */
    class Config : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
        var labelItemsConfig: List<LabelItemConfig> = emptyList()
            set(value) {
                if (value.size > 4) {
                    throw IllegalArgumentException("DisplayElementLabel can support a max of 4 items")
                }
                field = value
            }
        var textSize: Float = DisplayElementLabel.textSize
        var paddingInDp: DFPaddingInDp = DFPaddingInDp()
        var textAppearance: Int? = DisplayElementLabel.textAppearance
        var itemSpacing: Int = 16
        var internalVerticalPadding: Int = 0
    }

    companion object {
        var textStyle: Int = Typeface.NORMAL
        var textSize: Float = 14.0f
        var textColor: DFColor = DFColorRes(R.color.display_field_label_text_color)
        var typeface: Typeface? = null
        var textAppearance: Int? = null

        internal val separatorColor = DFColorRes(R.color.display_field_label_text_color)

        internal fun LabelItemConfig.copyFrom(from: LabelItemConfig): LabelItemConfig = apply {
            id = from.id
            textColor = from.textColor
            textStyle = from.textStyle
            typeFace = from.typeFace
            background = from.background
            iconColor = from.iconColor
            iconRes = from.iconRes
        }

        /**
         * Items are copied one by one; colours, typeface and background stay shared by reference.
         */
        internal fun Config.copyFrom(from: Config): Config = apply {
            id = from.id
            labelItemsConfig = from.labelItemsConfig.map { LabelItemConfig().copyFrom(it) }
            textSize = from.textSize
            paddingInDp = from.paddingInDp
            textAppearance = from.textAppearance
            itemSpacing = from.itemSpacing
            internalVerticalPadding = from.internalVerticalPadding
        }

        // Label-level text size and appearance override any per-item value.
        private fun LabelItemConfig.toTextConfig(label: Config): DisplayElementText.Config =
            DisplayElementText.Config().also {
                it.id = id
                it.textSize = label.textSize
                it.textColor = textColor
                it.textStyle = textStyle
                it.typeFace = typeFace
                it.background = background
                it.iconRes = iconRes
                it.iconColor = iconColor
                it.textAppearance = label.textAppearance
            }

        /**
         * Assigns a row to every item view and returns the content height and the last row
         * number. Items are placed in pairs; a pair that does not fit is squeezed, and space left
         * after a pair takes following items. Shared with DisplayElementStatus.
         */
        internal fun measureRows(
            items: List<View>,
            availableWidth: Int,
            spacing: Int,
            rowByViewId: MutableMap<Int, Int>,
        ): Pair<Int, Int> {
            for (item in items) item.measure(0, 0)
            if (items.isEmpty()) return Pair(0, 0)
            if (items.size <= 2) {
                val first = items.first()
                // An over-wide first item is clamped to the row and leaves no room, so a second
                // item always wraps.
                val remainingWidth = if (first.measuredWidth > availableWidth) {
                    first.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0)
                    0
                } else {
                    availableWidth - first.measuredWidth - spacing
                }
                var height = first.measuredHeight
                var row = 0
                rowByViewId[first.id] = 0
                if (items.size == 2) {
                    val second = items[1]
                    if (second.measuredWidth > remainingWidth) {
                        if (second.measuredWidth > availableWidth) {
                            second.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0)
                        }
                        height += second.measuredHeight
                        row = 1
                    } else {
                        height = maxOf(height, second.measuredHeight)
                    }
                    rowByViewId[second.id] = row
                }
                return Pair(height, row)
            }
            var index = 0
            var row = 0
            var remainingWidth = 0
            var previousRemaining = 0
            while (index < items.size) {
                val child = items[index]
                val childWidth = child.measuredWidth
                val nextIndex = index + 1
                if (remainingWidth == 0 && nextIndex < items.size) {
                    val next = items[nextIndex]
                    // One spacing is reserved between the two items of a pair.
                    val pairWidth = availableWidth - spacing
                    val firstWidth = child.measuredWidth
                    val secondWidth = next.measuredWidth
                    remainingWidth = pairWidth - (firstWidth + secondWidth)
                    if (remainingWidth < 0) {
                        val half = pairWidth / 2
                        if (firstWidth < half) {
                            next.measure(MeasureSpec.makeMeasureSpec(pairWidth - firstWidth, MeasureSpec.EXACTLY), 0)
                        } else if (secondWidth < half) {
                            child.measure(MeasureSpec.makeMeasureSpec(pairWidth - secondWidth, MeasureSpec.EXACTLY), 0)
                        } else {
                            child.measure(MeasureSpec.makeMeasureSpec(half, MeasureSpec.EXACTLY), 0)
                            next.measure(MeasureSpec.makeMeasureSpec(half, MeasureSpec.EXACTLY), 0)
                        }
                        // A squeezed pair fills its row completely.
                        remainingWidth = 0
                    }
                    val freeWidth = previousRemaining - spacing
                    if (previousRemaining != 0 && freeWidth >= childWidth) {
                        if (child.measuredWidth > freeWidth) {
                            child.measure(MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.EXACTLY), 0)
                        }
                        rowByViewId[child.id] = row
                        index = nextIndex
                        remainingWidth = 0
                    } else {
                        index += 2
                        rowByViewId[child.id] = row
                        rowByViewId[next.id] = row
                    }
                } else if (remainingWidth == 0) {
                    if (child.measuredWidth > availableWidth) {
                        child.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0)
                    }
                    index++
                    rowByViewId[child.id] = row
                } else {
                    // A child that doesn't fit is retried at the start of the next row.
                    val leftover = remainingWidth - spacing - child.measuredWidth
                    previousRemaining = remainingWidth
                    if (leftover >= 0) {
                        index++
                        rowByViewId[child.id] = row
                        remainingWidth = leftover
                    } else {
                        remainingWidth = 0
                    }
                }
                // Zero remaining width closes the row, including an exact fit.
                if (remainingWidth == 0) {
                    row++
                }
            }
            // The height is the sum of each row's tallest item.
            val height = items.groupBy { rowByViewId[it.id] ?: 0 }.values.sumOf { rowItems -> rowItems.maxOf { it.measuredHeight } }
            return Pair(height, row)
        }
    }
}
