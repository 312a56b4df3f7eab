/*
 * Shows two text items on one row, one at each edge, inside a custom ViewGroup. Settings are
 * copied into ownConfig, and setView builds one DisplayElementText child per item from it.
 * onMeasure measures both children at their natural width and shrinks them when they overflow.
 * onLayout then places them bottom-aligned at opposite edges. setConfig either updates the
 * children in place or rebuilds them. itemViews is first set by setView in init, and measure,
 * layout and the item lookups all depend on it.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.util.dp

/**
 * Two DisplayElementText items on one line: the first at the start edge, the second at the end
 * edge. An item whose id is an empty-field placeholder is hidden.
 */
class DisplayElementSplitText(context: Context, config: Config?) :
    ViewGroup(context, null, 0), DisplayElement<DisplayElementSplitText> {

    constructor(context: Context) : this(context, null)

    override val view: DisplayElementSplitText
        get() = this

    /**
     * The only state the children are built from; the config getter hands out a copy so outside
     * edits never reach it.
     */
    private val ownConfig = Config()

    /**
     * Returns a copy; pass it back through setConfig to apply changes.
     */
    override val config: Config
        get() = Config().copyFrom(ownConfig)

    /**
     * Replaced as a whole each time setView runs, so references to old children go stale after a
     * rebuild.
     */
    private lateinit var itemViews: Pair<DisplayElementText, DisplayElementText>

    val textItemsId: Pair<String, String>
        get() = Pair(ownConfig.textItemsConfig.first.id, ownConfig.textItemsConfig.second.id)

    init {
        id = View.generateViewId()
        // copyFrom builds new item config objects, so later edits to the caller's item configs do
        // not reach this view.
        config?.let { ownConfig.copyFrom(it) }
        setPaddingRelative(0, 0, 0, 0)
        setView()
    }

    // Half the spacing on each side of the gap, or none when either item is a placeholder.
    private fun getDeItemSeparatorPadding(): Int {
        val (first, second) = ownConfig.textItemsConfig
        // Integer halving: a converted spacing of 33 gives 16 on each side, a 32 gap.
        return if (first.id.startsWith(EMPTY_FIELD) || second.id.startsWith(EMPTY_FIELD)) 0
        else ownConfig.itemSpacing.dp(context) / 2
    }

    private fun setView() {
        // Needed because setConfig calls setView again; without it old children would stay added.
        removeAllViews()
        val separatorPadding = getDeItemSeparatorPadding()
        val firstItem = ownConfig.textItemsConfig.first
        val firstView = DisplayElementText(context, firstItem.toTextConfig())
        // A hidden view is still created and added, so itemViews always holds two children;
        // measure and layout skip it because it is GONE.
        if (firstItem.id.startsWith(EMPTY_FIELD)) {
            firstView.visibility = View.GONE
        } else {
            firstView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            firstView.setPaddingRelative(0, 0, separatorPadding, 0)
        }
        val secondItem = ownConfig.textItemsConfig.second
        val secondView = DisplayElementText(context, secondItem.toTextConfig())
        if (secondItem.id.startsWith(EMPTY_FIELD)) {
            secondView.visibility = View.GONE
        } else {
            secondView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            secondView.setPaddingRelative(separatorPadding, 0, 0, 0)
        }
        itemViews = Pair(firstView, secondView)
        addView(firstView)
        addView(secondView)
    }

    fun getTextItemView(itemId: String): TextView? = getItemView(itemId)

    /**
     * When both items share an id, the first branch matches, so the second view cannot be reached
     * by id.
     */
    private fun getItemView(itemId: String): DisplayElementText? = when (itemId) {
        ownConfig.textItemsConfig.first.id -> itemViews.first
        ownConfig.textItemsConfig.second.id -> itemViews.second
        else -> null
    }

    fun setText(itemId: String, text: CharSequence) {
        getItemView(itemId)?.text = text
    }

    fun setIcon(itemId: String, iconRes: Int?) {
        getItemView(itemId)?.setIcon(iconRes)
    }

    internal fun updateTextStyles(itemId: String, style: DFStyle) {
        getItemView(itemId)?.updateTextStyles(style)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The bounds are in the parent's coordinates, so r - l is this view's width and the edges
        // are computed relative to it.
        val left = paddingLeft
        val bottom = b - t - paddingBottom
        val right = r - paddingRight - l
        // In right-to-left layouts the first item sits at the right edge.
        val (startView, endView) = if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
            itemViews
        } else {
            Pair(itemViews.second, itemViews.first)
        }
        if (startView.visibility != View.GONE) {
            // Each child's top is bottom minus its measured height, so items of different heights
            // share a baseline edge at the bottom.
            startView.layout(left, bottom - startView.measuredHeight, left + startView.measuredWidth, bottom)
        }
        if (endView.visibility != View.GONE) {
            endView.layout(right - endView.measuredWidth, bottom - endView.measuredHeight, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (first, second) = itemViews
        val firstWidth = if (first.visibility != View.GONE) {
            // A spec of 0 is UNSPECIFIED, so each child reports its natural width.
            first.measure(0, 0)
            first.measuredWidth
        } else 0
        val secondWidth = if (second.visibility != View.GONE) {
            second.measure(0, 0)
            second.measuredWidth
        } else 0
        val size = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = size - paddingRight - paddingLeft
        // If both do not fit, an item narrower than half keeps its width and the other gets the
        // rest; otherwise both get half.
        if (firstWidth + secondWidth > availableWidth) {
            // With availableWidth 300, widths 100 and 250 give half 150, and the second gets
            // exactly 200. Widths 200 and 180 give both 150. A hidden item has width 0, which is
            // below half, so the visible item gets the whole width.
            val half = availableWidth / 2
            if (firstWidth < half) {
                // Height spec 0 is UNSPECIFIED, so the shrunk child wraps to as many lines as it
                // needs.
                second.measure(MeasureSpec.makeMeasureSpec(availableWidth - firstWidth, MeasureSpec.EXACTLY), 0)
            } else if (secondWidth < half) {
                first.measure(MeasureSpec.makeMeasureSpec(availableWidth - secondWidth, MeasureSpec.EXACTLY), 0)
            } else {
                first.measure(MeasureSpec.makeMeasureSpec(half, MeasureSpec.EXACTLY), 0)
                second.measure(MeasureSpec.makeMeasureSpec(half, MeasureSpec.EXACTLY), 0)
            }
        }
        // GONE children are never measured, so they contribute a height of 0.
        val height = paddingTop + paddingBottom + maxOf(first.measuredHeight, second.measuredHeight)
        // The width always asks for the full spec size, not the sum of the children.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * Non split-text configs are ignored. The views are rebuilt only when an item id changed.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if (config !is Config) return
        // Captured before copyFrom overwrites ownConfig, since textItemsId reads from it.
        val oldIds = textItemsId
        ownConfig.copyFrom(config)
        setPaddingRelative(0, 0, 0, 0)
        if (oldIds == textItemsId) {
            // Same ids mean the placeholder state is unchanged, so visibility stays valid. Padding
            // is reapplied because itemSpacing may have changed.
            itemViews.first.setConfig(ownConfig.textItemsConfig.first.toTextConfig())
            itemViews.second.setConfig(ownConfig.textItemsConfig.second.toTextConfig())
            val separatorPadding = getDeItemSeparatorPadding()
            itemViews.first.setPaddingRelative(0, 0, separatorPadding, 0)
            itemViews.second.setPaddingRelative(separatorPadding, 0, 0, 0)
        } else {
            setView()
        }
    }

    class SplitTextItemConfig : DisplayElement.Config {
        /**
         * A new item starts as a placeholder and stays hidden until it gets a field id.
         */
        override var id: String = EMPTY_FIELD
        /**
         * Defaults are read from the companion when the config is created; later companion changes
         * affect only configs made afterwards.
         */
        var textSize: Float = DisplayElementSplitText.textSize
        var textColor: DFColor = DisplayElementSplitText.textColor
        var textStyle: Int = DisplayElementSplitText.textStyle
        var typeFace: Typeface? = DisplayElementSplitText.typeface
        var background: DFBackground = DisplayElementText.defaultBackground
        var iconColor: DFColor? = null
        var iconRes: Int? = R.drawable.no_icon_default
        var textAppearance: Int? = DisplayElementSplitText.textAppearance
    }

    class Config : DisplayElement.Config {
        override var id: String = EMPTY_FIELD
        var textItemsConfig: Pair<SplitTextItemConfig, SplitTextItemConfig> =
            Pair(SplitTextItemConfig(), SplitTextItemConfig())
        var itemSpacing: Int = 16
    }

    companion object {
        /**
         * Any item id starting with this prefix is treated as empty and hidden.
         */
        private const val EMPTY_FIELD = "!_EMPTY_FIELD"

        var textStyle: Int = Typeface.NORMAL
        var textSize: Float = 14.0f
        var textColor: DFColor = DFColorRes(R.color.display_fields_splittext_text_color)
        var typeface: Typeface? = null
        var textAppearance: Int? = null

        internal fun SplitTextItemConfig.copyFrom(from: SplitTextItemConfig): SplitTextItemConfig = apply {
            id = from.id
            textSize = from.textSize
            textColor = from.textColor
            textStyle = from.textStyle
            typeFace = from.typeFace
            background = from.background
            iconColor = from.iconColor
            iconRes = from.iconRes
            textAppearance = from.textAppearance
        }

        internal fun Config.copyFrom(from: Config): Config = apply {
            id = from.id
            // New item objects, so the two configs never share item instances.
            textItemsConfig = Pair(
                SplitTextItemConfig().copyFrom(from.textItemsConfig.first),
                SplitTextItemConfig().copyFrom(from.textItemsConfig.second)
            )
            itemSpacing = from.itemSpacing
        }

        private fun SplitTextItemConfig.toTextConfig(): DisplayElementText.Config =
            DisplayElementText.Config().also {
                it.id = id
                it.textSize = textSize
                it.textColor = textColor
                it.textStyle = textStyle
                it.typeFace = typeFace
                it.background = background
                it.iconRes = iconRes
                it.iconColor = iconColor
                it.textAppearance = textAppearance
            }
    }
}
