/*
 * Builds a CardView that shows one child at a time: an image, a caller-supplied custom view, or a
 * selection view (a checkbox image or a checkbox). Settings live in a private ownConfig, filled by
 * copying at construction and in setConfig, and setStyleAttrs then applies size, corner radius,
 * elevation and themed background from it. Creating the image container or setting a custom view
 * drops the other one. replaceImageWithSelection swaps the shown child for a selection view but
 * keeps both container references, so replaceSelectionWithContainer can re-add the custom view, or
 * failing that the image.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.util.DFColorUtil
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.dpF
import com.zoho.displayfields.util.customimage.CustomImage

class DisplayElementAction(
        context: Context,
        defStyleAttr: Int,
        config: Config?
) : CardView(context, null, defStyleAttr), DisplayElement<DisplayElementAction> {
    override val view = this

    /**
     * The card's only config state; outside Config objects are copied into it and never kept. The
     * getters below re-read it on each access, converting dp to pixels, so after setConfig they
     * reflect the new values.
     */
    private val ownConfig = Config()
    private val deBackgroundColor
        get() = ownConfig.backgroundColor
    private val deCornerRadius
        get() = ownConfig.cornerRadius.dpF(context)
    private val deElevation
        get() = ownConfig.elevation.dpF(context)
    private val deHeight
        get() = ownConfig.height.dp(context)
    private val deWidth
        get() = ownConfig.width.dp(context)

    /**
     * Non-null exactly while a selection view is shown; both replace methods check it, so repeated
     * calls with the same state do nothing.
     */
    internal var selectionContainer: View? = null
        private set

    /**
     * Set to null by setCustomView, just as convertToImageContainer sets customContainer to null,
     * so at most one of the two is set.
     */
    private var imageContainer: ImageView? = null

    /**
     * Creates the ImageView only on first use and reuses it afterwards, so later image calls keep
     * its earlier background and scale type unless overridden.
     */
    private fun convertToImageContainer(): ImageView {
        if (imageContainer == null) {
            removeAllViews()
            customContainer = null
            imageContainer = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
                scaleType = ImageView.ScaleType.CENTER
                // ImageView has no addView, so inside apply this call resolves to the card and
                // adds the new ImageView as its child.
                addView(this)
            }
        }
        return requireNotNull(imageContainer)
    }

    private var customContainer: View? = null

    /**
     * Order matters: the config must be copied before setStyleAttrs reads it, otherwise the
     * defaults would be applied.
     */
    init {
        setId()
        initConfig(config)
        setStyleAttrs()
    }

    private fun initConfig(config: Config?) {
        // With no config the defaults remain: 40×40 dp, corner radius 20 dp, elevation 0.
        config ?: return
        this.ownConfig.copyFrom(config)
    }

    private fun setId() {
        id = View.generateViewId()
    }

    private fun setStyleAttrs() {
        layoutParams = FrameLayout.LayoutParams(deWidth, deHeight)
        radius = deCornerRadius
        cardElevation = deElevation
        setCardBackgroundColor(DFColorUtil.getColorForTheme(context, deBackgroundColor))
    }

    /**
     * Removes the current child without clearing imageContainer or customContainer, then adds the
     * selection view with the given Y rotation. The CheckBoxView branch forwards its clicks to
     * setSelectionViewClickListener, while the image branch is not clickable.
     */
    internal fun replaceImageWithSelection(selectionType: DisplayElementHolderItemLayout.Companion.ImageSelection,rotation:Float, tintColor: Int? = null,setSelectionViewClickListener:(View)->Unit = {}) {
        if (selectionContainer == null) {
            removeAllViews()
            val view: View = when (selectionType) {
                is DisplayElementHolderItemLayout.Companion.CheckBoxImage -> {
                    ImageView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        setBackgroundColor(DFColorUtil.getColorForTheme(context, selectionType.imageBackGroundColor))
                        setRotationY(rotation)
                        setImageResource(selectionType.imageRes)
                        scaleType = ImageView.ScaleType.CENTER
                        isClickable = false
                    }
                }
                is DisplayElementHolderItemLayout.Companion.CheckBoxView -> {
                    val checkBoxView = CustomImage.getCheckBoxView(context).apply {
                        // Only when buttonRes is given are theme colors turned off and that
                        // drawable set; otherwise the checkbox keeps its own button.
                        selectionType.buttonRes?.let {
                            isUseMaterialThemeColors = false
                            setButtonDrawable(it)
                        }
                        stateListAnimator = selectionType.stateListAnimator
                        setRotationY(rotation)
                        isClickable = true
                        setOnClickListener { setSelectionViewClickListener(it) }
                    }
                    checkBoxView
                }
            }
            selectionContainer = view
            addView(view)
        }
    }

    /**
     * The custom view takes priority over the image; if neither exists, the card is left empty. In
     * either case the selection state is cleared.
     */
    internal  fun replaceSelectionWithContainer(rotation:Float){
        if(selectionContainer != null) {
            removeAllViews()
            customContainer?.let {
                it.setRotationY(rotation)
                addView(customContainer)
            } ?: imageContainer?.let {
                it.setRotationY(rotation)
                addView(imageContainer)
            }
            selectionContainer = null
        }
    }

    /**
     * Returns a fresh copy on each access, so editing it changes nothing until it is passed back
     * through setConfig.
     */
    override val config: Config
        get() = Config().copyFrom(ownConfig)

    override fun setConfig(config: DisplayElement.Config) {
        // Configs of other DisplayElement types are ignored without error.
        if (config !is Config) return
        this.ownConfig.copyFrom(config)
        setStyleAttrs()
    }

    /**
     * method create and add the custom view,
     * no custom view will create if it is already been set,
     * setUpView is invoked with the custom view in either case
     */
    fun setCustomView(initialView: View, setUpView: (initialView: View) -> Unit) {
        // When a custom view already exists, initialView is ignored and setUpView receives the
        // existing view; otherwise initialView replaces all children and the image container.
        customContainer?.let { setUpView(it) } ?: run {
            removeAllViews()
            imageContainer = null
            customContainer = initialView
            setUpView(customContainer!!)
            addView(customContainer)
        }
    }

    /**
     * A null color or scale type keeps the ImageView's current background or scale type; a new
     * container starts with CENTER.
     */
    fun setImageAsRes(resId: Int, color: DFColor? = null, type: ImageView.ScaleType? = null) {
        convertToImageContainer().apply {
            color?.let { setBackgroundColor(DFColorUtil.getColorForTheme(context, it)) }
            setImageResource(resId)
            type?.let { scaleType = it }
        }
    }

    fun setImageDrawable(drawable: Drawable, color: DFColor? = null, type: ImageView.ScaleType? = null) {
        convertToImageContainer().apply {
            color?.let { setBackgroundColor(DFColorUtil.getColorForTheme(context, it)) }
            setImageDrawable(drawable)
            type?.let { scaleType = it }
        }
    }

    companion object {
        private var DEFAULT_BACKGROUND_COLOR = -1
        const val DEFAULT_DIMEN_IN_DP = 40
        private const val DEFAULT_ELEVATION = 0.0f
        /**
         * The product is computed in Int before dividing by 200f, e.g. 40×40 gives 1600/200 = 8f.
         */
        fun getCornerRadius(width: Int, height: Int): Float {
            return width * height / 200f
        }

        internal fun ActionItemConfig.copyFrom(from: ActionItemConfig): ActionItemConfig {
            id = from.id
            return this
        }

        /**
         * Copies field by field and builds a new ActionItemConfig, so source and target never
         * share one; returns the receiver for chaining.
         */
        internal fun Config.copyFrom(from: Config): Config {
            id = from.id
            width = from.width
            height = from.height
            actionItem = ActionItemConfig().copyFrom(from.actionItem)
            cornerRadius = from.cornerRadius
            elevation = from.elevation
            alignment = from.alignment
            backgroundColor = from.backgroundColor
            return this
        }
    }

    /**
     * Uses default style 0 and no config, so the defaults apply.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, config: Config?) : this(context, 0, config)

    /**
     * The primary constructor is private, so callers use the no-arg constructor and then set
     * fields. cornerRadius defaults to width / 2, giving 20 with the default width of 40.
     */
    class Config private constructor(
            override var id: String = "!_EMPTY_FIELD",
            var actionItem: ActionItemConfig = ActionItemConfig(),
            var width: Int = DEFAULT_DIMEN_IN_DP,
            var height: Int = DEFAULT_DIMEN_IN_DP,
            var alignment: DisplayElementProfile.Companion.Alignment = DisplayElementProfile.Companion.Alignment.END,
            var cornerRadius: Int = width / 2,
            var backgroundColor: DFColor = DFColorRes(R.color.display_field_action_background_color),
            var elevation: Int = 0
    ) : DisplayElement.Config {
        constructor(
        ) : this("!_EMPTY_FIELD", ActionItemConfig(), DEFAULT_DIMEN_IN_DP, DEFAULT_DIMEN_IN_DP)
    }

    /**
     * Carries only an id, which copyFrom copies.
     */
    class ActionItemConfig private constructor(
            override var id: String = "!_EMPTY_FIELD"
    ) : DisplayElement.Config {
        constructor(
        ) : this("!_EMPTY_FIELD")
    }

}
