package com.zoho.displayfields

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.displayfields.helper.setDFBackground
import com.zoho.displayfields.util.DFColorUtil
import com.zoho.displayfields.util.dp

/**
 * A heading text view styled from its Config. The companion values are the defaults read
 * whenever a Config is constructed.
 */
class DisplayElementHeading(context: Context, defStyleAttr: Int, config: Config?) :
    AppCompatTextView(context, null, defStyleAttr), DisplayElement<DisplayElementHeading> {

    constructor(context: Context, config: Config?) : this(context, 0, config)
    constructor(context: Context) : this(context, null)

    override val view: DisplayElementHeading
        get() = this

    /**
     * Owned by this view and never handed out directly.
     */
    private val ownConfig = Config()

    /**
     * Returns a copy, so editing it changes nothing on screen. Pass it back through setConfig to
     * apply the changes.
     */
    override val config: Config
        get() = Config().copyFrom(ownConfig)

    /**
     * Order matters: initConfig must fill the config before setStyleAttrs reads it. A null config
     * keeps the defaults.
     */
    init {
        id = View.generateViewId()
        initConfig(config)
        setStyleAttrs()
        setView()
    }

    private fun initConfig(config: Config?) {
        config ?: return
        ownConfig.copyFrom(config)
    }

    private fun setView() {
    }

    /**
     * Reapplies every config field to the view. It runs from the constructor and from setConfig and
     * reads the config, so initConfig must have run first.
     */
    private fun setStyleAttrs() {
        layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ownConfig.textSize)
        setTextColor(DFColorUtil.getColorForTheme(context, ownConfig.textColor))
        setDFBackground(context, ownConfig.background)
        maxLines = ownConfig.maxLines
        // Text beyond maxLines (2 by default) is cut with a trailing ellipsis.
        ellipsize = TextUtils.TruncateAt.END
        setTypeface(ownConfig.typeFace, ownConfig.textStyle)
        val (gravity, alignment) = getDeGravityAndTextAlignment()
        this.gravity = gravity
        textAlignment = alignment
        // Applied after size, colour and typeface, so any of those that the appearance style defines
        // replace the config values.
        ownConfig.textAppearance?.let { setTextAppearance(it) }
        // Null padding leaves the current padding in place, so setting it to null through setConfig
        // does not undo earlier padding.
        ownConfig.paddingInDp?.let {
            setPadding(it.left.dp(context), it.top.dp(context), it.right.dp(context), it.bottom.dp(context))
        }
    }

    // Pairs the view gravity with the matching text alignment for the configured alignment.
    private fun getDeGravityAndTextAlignment(): Pair<Int, Int> = when (ownConfig.alignment) {
        Companion.Alignment.START -> Pair(Gravity.START or Gravity.CENTER_VERTICAL, View.TEXT_ALIGNMENT_VIEW_START)
        Companion.Alignment.END -> Pair(Gravity.END or Gravity.CENTER_VERTICAL, View.TEXT_ALIGNMENT_VIEW_END)
        Companion.Alignment.CENTER -> Pair(Gravity.CENTER, View.TEXT_ALIGNMENT_CENTER)
    }

    /**
     * Configs of any other type are ignored without error. Otherwise the values are copied in and
     * all styling is reapplied.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if (config !is Config) return
        ownConfig.copyFrom(config)
        setStyleAttrs()
        setView()
    }

    /**
     * The padding is also stored in the config, so a later setStyleAttrs applies it again.
     */
    fun updatePadding(paddingInDp: DFPaddingInDp) {
        ownConfig.paddingInDp = paddingInDp
        setPadding(paddingInDp.left.dp(context), paddingInDp.top.dp(context), paddingInDp.right.dp(context), paddingInDp.bottom.dp(context))
    }

    /**
     * These overrides go to the view only and are not written to config, so the next setConfig
     * restores the config styling. Null fields in style leave the current value unchanged.
     */
    internal fun updateTextStyles(style: DFStyle) {
        style.background?.let { setDFBackground(context, it) }
        style.textColor?.let { setTextColor(DFColorUtil.getColorForTheme(context, it)) }
        // When only one of text style and typeface is given, the other comes from the config.
        if (style.textStyle != null && style.typeface != null) {
            setTypeface(style.typeface, style.textStyle)
        } else if (style.textStyle != null) {
            setTypeface(ownConfig.typeFace, style.textStyle)
        } else if (style.typeface != null) {
            setTypeface(style.typeface, ownConfig.textStyle)
        }
    }

    class HeadingItemConfig : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
    }

    /**
     * Takes a snapshot of the companion defaults at construction. Changing them later affects only
     * Configs built afterwards.
     */
    class Config : DisplayElement.Config {
        var paddingInDp: DFPaddingInDp? = null
        override var id: String = "!_EMPTY_FIELD"
        var headingItem: HeadingItemConfig = HeadingItemConfig()
        var textSize: Float = DisplayElementHeading.textSize
        var textColor: DFColor = DisplayElementHeading.textColor
        var textStyle: Int = DisplayElementHeading.textStyle
        var typeFace: Typeface? = DisplayElementHeading.typeface
        var alignment: Companion.Alignment = Companion.Alignment.START
        var maxLines: Int = 2
        var background: DFBackground = defaultBackground
        var textAppearance: Int? = DisplayElementHeading.textAppearance
    }

    companion object {
        /**
         * These change the defaults only for Configs built afterwards. Existing configs and views
         * keep their values.
         */
        var textStyle: Int = Typeface.BOLD
        var textSize: Float = 16.0f
        var textColor: DFColor = DFColorRes(R.color.display_field_heading_text_color)
        var typeface: Typeface? = null
        var textAppearance: Int? = null

        internal val defaultBackground = DFBackground.DFBackgroundColor(DFColorRes(R.color.ak_df_color_transparent))

        internal fun HeadingItemConfig.copyFrom(from: HeadingItemConfig): HeadingItemConfig {
            id = from.id
            return this
        }

        /**
         * Copies every field into this config and returns it. headingItem gets a fresh copy, but
         * object fields such as padding, colour, typeface and background are shared by reference
         * between the two configs.
         */
        internal fun Config.copyFrom(from: Config): Config {
            id = from.id
            textSize = from.textSize
            textColor = from.textColor
            textStyle = from.textStyle
            alignment = from.alignment
            maxLines = from.maxLines
            paddingInDp = from.paddingInDp
            headingItem = HeadingItemConfig().copyFrom(from.headingItem)
            typeFace = from.typeFace
            background = from.background
            textAppearance = from.textAppearance
            return this
        }

        /**
         * A null value is read as "start", and unknown strings also give START.
         */
        fun getAlignment(value: String?): Alignment = Alignment.get(value ?: "start")

        enum class Alignment(val value: String) {
            START("start"),
            END("end"),
            CENTER("center");

            companion object {
                private val valueToEnumMap = values().associateBy { it.value }

                /**
                 * Any value not in the map gives START.
                 */
                fun get(value: String?): Alignment = valueToEnumMap[value] ?: START
            }
        }
    }
}
