/*
 * Shows a label with an optional icon at the start side, styled from a privately held Config.
 * Construction gives the view a generated id, copies any supplied config into ownConfig, applies
 * text and layout attributes, and then applies the icon; setConfig repeats the last two steps
 * after copying. updateTextStyles lays a DFStyle over the view without storing its colors,
 * background or typeface, although updateIcon does store the icon color and resource. An icon
 * resource equal to the fallback drawable is treated as "keep the current icon" rather than as an
 * icon to show.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.helper.setDFBackground
import com.zoho.displayfields.util.DFColorUtil
import com.zoho.displayfields.util.dp

/**A DisplayElement implementation. Uses [AppCompatTextView].
 */
class DisplayElementText : AppCompatTextView, DisplayElement<DisplayElementText> {

    /**
     * Holds the only live configuration; every styling method reads from it, and it is never
     * handed out directly.
     */
    private val ownConfig = Config()

    override val view: DisplayElementText
        get() = this

    /**
     * Returns a fresh copy, so a caller's edits have no effect until the copy is passed back
     * through setConfig.
     */
    override val config: Config
        get() = Config().copyFrom(ownConfig)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, config: Config?) : this(context, 0, config)
    /**
     * initConfig must run before setStyleAttrs and setView, because both read ownConfig; with a
     * null config the defaults from Config remain.
     */
    constructor(context: Context, defStyle: Int, config: Config?) : super(
        context, null, defStyle
    ) {
        setId()
        initConfig(config)
        setStyleAttrs()
        setView()
    }

    //TextView

    private fun getDeIconPadding(): Int {
        // Converts the stored dp value to pixels; with the default of 4 this is 4 dp.
        return ownConfig.iconPadding.dp(context)
    }

    private fun initConfig(config: Config?) {
        if (config == null) return
        ownConfig.copyFrom(config)
    }

    private fun setId() {
        id = generateViewId()
    }

    private fun setStyleAttrs() {
        // A width of 0 in ConstraintLayout means the width follows the constraints, while the
        // height wraps the text.
        layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ownConfig.textSize)
        setTypeface(ownConfig.typeFace, ownConfig.textStyle)
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        maxLines = ownConfig.maxLines
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        setTextColor(DFColorUtil.getColorForTheme(context, ownConfig.textColor))
        // Runs after the size and color calls, so any attribute defined in the appearance style
        // replaces the value set above.
        ownConfig.textAppearance?.let {
            setTextAppearance(it)
        }
        setDFBackground(context, ownConfig.background)
    }

    private fun setView() {
        setIcon(ownConfig.iconRes)
    }

    /**
     * A null iconRes clears the icon, and a fallback iconRes leaves the stored one untouched. For
     * example, with stored iconRes equal to the fallback, a fallback argument and a red iconColor,
     * only the existing start drawable is retinted.
     */
    private fun updateIcon(iconColor: DFColor?, iconRes: Int?) {
        ownConfig.iconColor = iconColor
        if (iconRes == null) {
            ownConfig.iconRes = iconRes
        } else {
            // If the icon is a fallback it won't update the icon id.
            if (iconRes.isNotFallBackIcon()) {
                ownConfig.iconRes = iconRes
            }
        }
        // If icon is fallback then it won't update the icon.
        if (ownConfig.iconRes != null && ownConfig.iconRes!!.isNotFallBackIcon()) {
            setIcon(ownConfig.iconRes)
        } else if (ownConfig.iconRes == null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else if (ownConfig.iconColor != null) {
            // The array is ordered start, top, end, bottom, so the other three slots are put back
            // unchanged.
            val drawables = compoundDrawablesRelative
            var drawable: Drawable? = if (drawables.isNotEmpty()) drawables[0] else null
            drawable?.let {
                // Mutating first keeps the tint from reaching other users of the same drawable
                // state.
                drawable = drawable?.mutate()
                ownConfig.iconColor?.let {
                    drawable?.let { mutated ->
                        DrawableCompat.setTint(mutated, DFColorUtil.getColorForTheme(context, it))
                    }
                }
                if (drawables.size >= 4) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable, drawables[1], drawables[2], drawables[3]
                    )
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                }
            }
        }
    }

    //DisplayElement

    override fun setConfig(config: DisplayElement.Config) {
        // Configs of any other type are ignored without an error.
        if (config !is Config) return
        ownConfig.copyFrom(config)
        setStyleAttrs()
        setView()
    }

    class Config : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
        var textSize: Float = 15.0f
        var maxLines: Int = 1
        var iconPadding: Int = 4
        var iconRes: Int? = R.drawable.no_icon_default
        var textColor: DFColor = DFColorRes(R.color.display_field_text_color)
        var textStyle: Int = Typeface.BOLD
        var typeFace: Typeface? = null
        var iconColor: DFColor? = null
        var background: DFBackground = defaultBackground
        var textAppearance: Int? = null
    }

    /**
     * Picks the stored iconRes if it is not the fallback, otherwise iconResId if it is not the
     * fallback, otherwise no drawable. For example, with the fallback stored, setIcon(x) shows x,
     * but ownConfig.iconRes stays the fallback.
     */
    fun setIcon(iconResId: Int? = null) {
        // Set on every call, so a changed iconPadding takes effect.
        compoundDrawablePadding = getDeIconPadding()
        // A null stored icon means no icon is shown, whatever argument is passed.
        if (ownConfig.iconRes == null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        } else {
            var drawable: Drawable? = null
            val iconRes = when {
                ownConfig.iconRes!!.isNotFallBackIcon() -> {
                    ownConfig.iconRes
                }
                iconResId != null && iconResId.isNotFallBackIcon() -> {
                    iconResId
                }
                else -> {
                    null
                }
            }
            iconRes?.let {
                drawable = ContextCompat.getDrawable(context, it)
            }
            ownConfig.iconColor?.let {
                drawable = drawable?.mutate()
                drawable?.let { mutated ->
                    DrawableCompat.setTint(mutated, DFColorUtil.getColorForTheme(context, it))
                }
            }
            // Only the start slot is filled, so any top, end or bottom drawables are cleared.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    /**
     * Null fields in the style keep the current value, except background, which resets to the
     * transparent default.
     */
    internal fun updateTextStyles(style: DFStyle) {
        setDFBackground(context, style.background ?: defaultBackground)
        style.textColor?.let {
            setTextColor(DFColorUtil.getColorForTheme(context, it))
        }
        updateIcon(style.iconColor, style.iconRes)

        // If only one of the two is given, the missing part comes from ownConfig and not from the
        // view's current typeface.
        val newTextStyle = style.textStyle
        val newTypeFace = style.typeface
        // Checking if both style and typeface are non-null. If they are, apply both at the same time.
        if (newTextStyle != null && newTypeFace != null) {
            setTypeface(newTypeFace, newTextStyle)
        } else {
            // If style is provided but typeface is null, apply style without changing typeface.
            newTextStyle?.let {
                setTypeface(ownConfig.typeFace, it)
            } ?: newTypeFace?.let {
                // If typeface is provided but style is null, apply typeface without changing style.
                setTypeface(it, ownConfig.textStyle)
            }
        }
    }

    companion object {

        /**
         * Serves both as the Config default and as the reset value when a style gives no
         * background.
         */
        internal val defaultBackground = DFBackground.DFBackgroundColor(DFColorRes(R.color.ak_df_color_transparent))

        /**
         * Assigns each field and returns the receiver, so Config().copyFrom(x) builds a copy in
         * one expression.
         */
        internal fun Config.copyFrom(from: Config): Config = apply {
            id = from.id
            textSize = from.textSize
            maxLines = from.maxLines
            iconPadding = from.iconPadding
            iconRes = from.iconRes
            textColor = from.textColor
            typeFace = from.typeFace
            textStyle = from.textStyle
            iconColor = from.iconColor
            background = from.background
            textAppearance = from.textAppearance
        }

        /**
         * Identifies the fallback drawable that Config uses as its default iconRes.
         */
        internal fun Int.isNotFallBackIcon(): Boolean = this != R.drawable.no_icon_default

    }

}
