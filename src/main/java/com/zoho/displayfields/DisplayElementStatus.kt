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
 * Lays out one DisplayElementText per status item, like DisplayElementLabel, but only the items
 * that were given a value take part in measure and layout; the rest are hidden.
 */
class DisplayElementStatus(context: Context, config: Config?) :
    ViewGroup(context, null, 0), DisplayElement<DisplayElementStatus> {

    constructor(context: Context) : this(context, null)

    override val view: DisplayElementStatus
        get() = this

    private val ownConfig = Config()

    /**
     * Returns a copy; pass it back through setConfig to apply changes.
     */
    override val config: Config
        get() = Config().copyFrom(ownConfig)

    private val viewsByItemId = LinkedHashMap<String, DisplayElementText>()

    /** View id -> true when no separator is drawn before the view. */
    private var dividerFlags = LinkedHashMap<Int, Boolean>()
    private val rowIndexByViewId = LinkedHashMap<Int, Int>()
    private val itemViews = ArrayList<DisplayElementText>()

    /** Item views that currently hold a value, in item order. */
    private val visibleViews = ArrayList<DisplayElementText>()

    // Spacing is read from the given config, since it is copied into ownConfig only in init.
    // setDividers recomputes this value.
    private var dividerWidth: Int = (config ?: ownConfig).itemSpacing.dp(context)

    private val separatorPaint: Paint by lazy {
        Paint().apply {
            color = getContext().getColor(separatorColor.colorRes)
            strokeWidth = 1.5f
        }
    }

    val statusItemsId: List<String>
        get() = ownConfig.statusItemsConfig.map { it.id }

    /** True when no status item holds a value. */
    val isAllChildrenEmpty: Boolean
        get() = visibleViews.isEmpty()

    init {
        id = View.generateViewId()
        config?.let { ownConfig.copyFrom(it) }
        setPaddingRelative(0, 0, 0, 0)
        setView()
        // Without this, ViewGroup skips onDraw and no separators appear.
        setWillNotDraw(false)
    }

    private fun Int.spToPx(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), resources.displayMetrics).toInt()

    private fun setView() {
        removeAllViews()
        viewsByItemId.clear()
        dividerFlags.clear()
        rowIndexByViewId.clear()
        itemViews.clear()
        visibleViews.clear()
        for (item in ownConfig.statusItemsConfig) {
            val itemView = DisplayElementText(context, item.toTextConfig(ownConfig))
            // New views start with no separator until setDividers or setConfig changes the flag.
            dividerFlags[itemView.id] = true
            itemView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            addView(itemView)
            viewsByItemId[item.id] = itemView
            itemViews.add(itemView)
            visibleViews.add(itemView)
        }
    }

    /**
     * Hides every item and forgets which ones hold values, ready for a new data bind.
     */
    fun resetChildrenWithValues() {
        visibleViews.clear()
        for (itemView in itemViews) {
            itemView.text = null
            itemView.visibility = View.GONE
        }
        requestLayout()
    }

    fun getStatusItemView(itemId: String): TextView? = viewsByItemId[itemId]

    fun getStatusItemDisplayElementText(itemId: String): DisplayElementText? = viewsByItemId[itemId]

    /**
     * An item given a non-blank value is shown and takes part in layout; a blank one is hidden.
     */
    fun setText(itemId: String, text: CharSequence) {
        val itemView = viewsByItemId[itemId] ?: return
        itemView.text = text
        itemView.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
        visibleViews.clear()
        itemViews.filterTo(visibleViews) { it.visibility != View.GONE }
        requestLayout()
    }

    fun setIcon(itemId: String, iconRes: Int?) {
        val itemView = viewsByItemId[itemId] ?: return
        itemView.setIcon(iconRes)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        for ((viewId, hidden) in dividerFlags) {
            if (hidden) continue
            val child = findViewById<View>(viewId) ?: continue
            // A child at the start edge gets no line.
            if ((if (rtl) child.right == width - paddingRight else child.left == 0) || child.visibility == View.GONE) continue
            // In right-to-left the gap follows the right edge.
            val x = if (rtl) child.right + (dividerWidth - 1.5f) / 2 else child.left - (dividerWidth - 1.5f) / 2
            canvas.drawLine(x, child.top + 6.0f, x, child.bottom - 6.0f, separatorPaint)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var rowTop = paddingTop
        val contentRight = r - paddingRight - l
        var row = 0
        // A new row starts below the tallest view of the row above.
        var rowHeight = 0
        if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
            var x = paddingLeft
            for (child in visibleViews) {
                val rowIndex = rowIndexByViewId[child.id]
                if (rowIndex == null || row != rowIndex) {
                    row++
                    x = paddingLeft
                    rowTop += rowHeight
                    rowHeight = 0
                }
                // Rows after the first are pushed down by internalVerticalPadding, the same
                // amount onMeasure adds to the height.
                val offset = if (row != 0) ownConfig.internalVerticalPadding.spToPx() else 0
                child.layout(x, rowTop + offset, x + child.measuredWidth, rowTop + child.measuredHeight + offset)
                rowHeight = maxOf(rowHeight, child.measuredHeight)
                x += child.measuredWidth + dividerWidth
            }
        } else {
            var x = contentRight
            for (child in visibleViews) {
                val rowIndex = rowIndexByViewId[child.id]
                if (rowIndex == null || row != rowIndex) {
                    row++
                    x = contentRight
                    rowTop += rowHeight
                    rowHeight = 0
                }
                val offset = if (row != 0) ownConfig.internalVerticalPadding.spToPx() else 0
                child.layout(x - child.measuredWidth, rowTop + offset, x, rowTop + child.measuredHeight + offset)
                rowHeight = maxOf(rowHeight, child.measuredHeight)
                x -= child.measuredWidth + dividerWidth
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = widthSize - paddingLeft - paddingRight
        rowIndexByViewId.clear()
        val (contentHeight, rows) =
            DisplayElementLabel.measureRows(visibleViews, availableWidth, dividerWidth, rowIndexByViewId)
        val height = if (rows != 0) {
            contentHeight + ownConfig.internalVerticalPadding.spToPx()
        } else {
            contentHeight + paddingTop + paddingBottom
        }
        setMeasuredDimension(resolveSize(widthSize, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * True sets every flag true (no separators) with the plain spacing; false widens the gap by
     * half.
     */
    fun setDividers(show: Boolean) {
        val spacing = ownConfig.itemSpacing.dp(context)
        dividerWidth = if (show) spacing else spacing + spacing / 2
        val flags = LinkedHashMap<Int, Boolean>()
        for (viewId in dividerFlags.keys) {
            flags[viewId] = show
        }
        dividerFlags = flags
    }

    /**
     * Non-status configs are ignored. Changed item ids rebuild the views; otherwise they are
     * updated in place.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if (config !is Config) return
        val itemsChanged = ownConfig.statusItemsConfig.map { it.id } != config.statusItemsConfig.map { it.id }
        // Copied before rebuilding, because setView reads the items from ownConfig.
        ownConfig.copyFrom(config)
        setPaddingRelative(0, 0, 0, 0)
        if (itemsChanged) {
            setView()
            return
        }
        for (item in ownConfig.statusItemsConfig) {
            val itemView = viewsByItemId[item.id] ?: continue
            itemView.setConfig(item.toTextConfig(ownConfig))
            val iconRes = item.iconRes
            dividerFlags[itemView.id] = iconRes != null && iconRes != 0
        }
    }

    class StatusItemConfig : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
        var textColor: DFColor = DisplayElementStatus.textColor
        var textStyle: Int = DisplayElementStatus.textStyle
        var typeFace: Typeface? = DisplayElementStatus.typeface
        var background: DFBackground = DisplayElementText.defaultBackground
        var iconColor: DFColor? = null
        var iconRes: Int? = R.drawable.no_icon_default
    }

    class Config : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"

        /**
         * Accepts up to 4 items, rejecting a fifth with IllegalArgumentException.
         */
        var statusItemsConfig: List<StatusItemConfig> = emptyList()
            set(value) {
                if (value.size > 4) {
                    throw IllegalArgumentException("DisplayElementStatus can support a max of 4 items")
                }
                field = value
            }
        var textSize: Float = DisplayElementStatus.textSize
        var paddingInDp: DFPaddingInDp = DFPaddingInDp()
        var textAppearance: Int? = DisplayElementStatus.textAppearance

        // Spacing is in dp.
        var itemSpacing: Int = 16
        var internalVerticalPadding: Int = 0
    }

    companion object {
        var textStyle: Int = Typeface.NORMAL
        var textSize: Float = 14.0f
        var textColor: DFColor = DFColorRes(R.color.display_field_status_text_color)
        var typeface: Typeface? = null
        var textAppearance: Int? = null

        internal val separatorColor = DFColorRes(R.color.display_field_status_text_color)

        internal fun StatusItemConfig.copyFrom(from: StatusItemConfig): StatusItemConfig = apply {
            id = from.id
            textColor = from.textColor
            textStyle = from.textStyle
            typeFace = from.typeFace
            background = from.background
            iconColor = from.iconColor
            iconRes = from.iconRes
        }

        internal fun Config.copyFrom(from: Config): Config = apply {
            id = from.id
            statusItemsConfig = from.statusItemsConfig.map { StatusItemConfig().copyFrom(it) }
            textSize = from.textSize
            paddingInDp = from.paddingInDp
            textAppearance = from.textAppearance
            itemSpacing = from.itemSpacing
            internalVerticalPadding = from.internalVerticalPadding
        }

        // Status-level text size and appearance override any per-item value.
        private fun StatusItemConfig.toTextConfig(status: Config): DisplayElementText.Config =
            DisplayElementText.Config().also {
                it.id = id
                it.textSize = status.textSize
                it.textColor = textColor
                it.textStyle = textStyle
                it.typeFace = typeFace
                it.background = background
                it.iconRes = iconRes
                it.iconColor = iconColor
                it.textAppearance = status.textAppearance
            }
    }
}
