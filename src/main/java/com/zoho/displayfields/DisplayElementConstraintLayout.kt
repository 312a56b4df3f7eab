package com.zoho.displayfields

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DataUtil
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.DFColorUtil
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.DP
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.util.fontCustomization.DisplayFontStyles


/**
 * A layout class that serves as the base container for managing display elements.
 *
 * This class is responsible for holding, configuring, and laying out individual
 * [DisplayElement] items. It handles their creation from a [DisplayElementConstraintLayout.Config],
 * applies constraints to position them correctly, and supports different visual styles.
 */
open class DisplayElementConstraintLayout : ConstraintLayout, DisplayElement<DisplayElementConstraintLayout> {

    companion object {
        /**
         * Copies all values of [from] into this Config and returns it.
         *
         * Child element configs of the known element types are copied into new instances;
         * any other element config, the constraint map, the sync order list, the card config
         * and the font styles are taken over as they are.
         *
         * @param from The source `Config` to copy from.
         * @return The `Config` instance that was modified.
         */
        fun Config.copyFrom(from: Config): Config {
            this.id = from.id
            // Configs of the seven known element types are copied into new instances. Any other
            // element config object stays shared between both Configs.
            this.elementsConfig = from.elementsConfig.map { element ->
                when (element) {
                    is DisplayElementProfile.Config -> {
                        with(DisplayElementProfile) { DisplayElementProfile.Config().copyFrom(element) }
                    }
                    is DisplayElementAction.Config -> {
                        with(DisplayElementAction) { DisplayElementAction.Config().copyFrom(element) }
                    }
                    is DisplayElementHeading.Config -> {
                        with(DisplayElementHeading) { DisplayElementHeading.Config().copyFrom(element) }
                    }
                    is DisplayElementLabel.Config -> {
                        with(DisplayElementLabel) { DisplayElementLabel.Config().copyFrom(element) }
                    }
                    is DisplayElementStatus.Config -> {
                        with(DisplayElementStatus) { DisplayElementStatus.Config().copyFrom(element) }
                    }
                    is DisplayElementSplitText.Config -> {
                        with(DisplayElementSplitText) { DisplayElementSplitText.Config().copyFrom(element) }
                    }
                    is DisplayElementText.Config -> {
                        with(DisplayElementText) { DisplayElementText.Config().copyFrom(element) }
                    }
                    else -> element
                }
            }
            this.elementIdVsConstraints = from.elementIdVsConstraints
            this.syncWebLayoutOrder = from.syncWebLayoutOrder
            this.showIcons = from.showIcons
            this.showAsCard = from.showAsCard
            this.containerTopPadding = from.containerTopPadding
            this.containerBottomPadding = from.containerBottomPadding
            this.containerLeftPadding = from.containerLeftPadding
            this.containerRightPadding = from.containerRightPadding
            this.interElementsHorizontalPadding = from.interElementsHorizontalPadding
            this.interElementsVerticalPadding = from.interElementsVerticalPadding
            this.showAsCardConfig = from.showAsCardConfig
            this.displayFontStyles = from.displayFontStyles
            return this
        }
    }

    /**
     * A secondary constructor for when no specific configuration is provided.
     * If no config is passed, a default empty configuration is used.
     */
    constructor(context: Context) : this(context, config = null)

    /**
     * A secondary constructor that accepts a configuration object.
     */
    constructor(context: Context, config: Config?) : this(context, defStyleAttr = 0, config = config)

    /**
     * The main constructor that initializes the view.
     * It generates a unique ID, applies the configuration, sets initial styles,
     * and inflates all the necessary display elements to build the UI.
     */
    constructor(context: Context, defStyleAttr: Int, config: Config?) : super(context, null, defStyleAttr) {
        // A generated view id is assigned first because constraints use view ids. The config is
        // copied before any children are built from it. Style attributes come before setView so
        // that setLayoutType already finds MarginLayoutParams for the card margins.
        setId()
        initConfig(config)
        setStyleAttrs()
        setView()
    }

    /**
     * rawConfig is never reassigned. setConfig and initConfig copy values into this same instance,
     * and getConfig hands out a separate copy of it.
     */
    val rawConfig: Config = Config()

    /**
     * All display elements within the layout, keyed by their ID.
     */
    val itemIdVsDisplayElement: MutableMap<String, DisplayElement<*>> = mutableMapOf()

    /**
     * Retrieves a copy of the layout's current configuration.
     * @return A new `Config` object representing the current state of the layout.
     */
    override val config: Config
        get() = Config().copyFrom(rawConfig)

    /**
     * Returns the `DisplayElementConstraintLayout` instance itself.
     * This is used to satisfy the [DisplayElement] interface, where a specific child type
     * must return its view.
     * @return This `DisplayElementConstraintLayout` instance.
     */
    override val view: DisplayElementConstraintLayout
        get() = this

    /**
     * Retrieves the view ID for a given UI element ID.
     * This allows referencing any view within the layout, whether it's a direct child
     * or a nested `DisplayElement`. This is essential for applying constraints to the layout.
     * @param itemId The ID of the element whose view ID is needed. Can be the ID of a child
     *               `DisplayElement` or the ID of this root layout itself.
     * @return The integer view ID of the element.
     */
    private fun getItemViewId(itemId: String): Int = when(itemId) {
        // The layout's own config id resolves to this view's id. Any other id must belong to an
        // inflated element, otherwise requireNotNull throws IllegalArgumentException. This
        // includes ids whose config type inflateDisplayElement does not recognise.
        rawConfig.id -> id
        else -> requireNotNull(getDisplayElement<DisplayElement<*>>(itemId)).view.id
    }

    /**
     * Sets the initial style attributes for the root layout.
     * If no `LayoutParams` are already set, it sets a default background and `LayoutParams`.
     */
    private fun setStyleAttrs() {
        val params = layoutParams
        // Runs only while no LayoutParams exist. Params set by a parent or by an earlier call are
        // kept, and so is the background in that case.
        if (params == null){
            background = ContextCompat.getDrawable(context, R.drawable.background_display_field_layout)
            setLayoutParams(FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            })
        }
    }

    /**
     * Decides whether the layout visually appears as a floating card or a flat list item
     * based on the `showAsCard` flag in the configuration. This sets the appropriate background,
     * stroke, and margins.
     */
    private fun setLayoutType() {
       // Both modes use the same colour resource for the strip fill, the strip stroke and the
       // background layer. Only the drawable and the card margins differ.
       if(rawConfig.showAsCard) {
           background = ContextCompat.getDrawable(context,R.drawable.ak_display_element_layout_card_stroked_background)
           R.color.display_fields_constraint_layout_background_color.let {
               updateVerticalStripColor(DFColorRes(it), DFColorRes(it))
               changeBackGroundColor(DFColorRes(it))
           }
           if(layoutParams is ViewGroup.MarginLayoutParams) {
               // Margins apply only when the params support them. The FrameLayout params from
               // setStyleAttrs do. Fractional dp values are cut by toInt(), so 8.5f becomes 8.
               (rawConfig.showAsCardConfig.leftMarginInDp.toInt()).INT_DP.let { l ->
                   (rawConfig.showAsCardConfig.rightMarginInDp.toInt()).INT_DP.let { r ->
                       (rawConfig.showAsCardConfig.topMarginInDp.toInt()).INT_DP.let { t ->
                               (rawConfig.showAsCardConfig.bottomMarginInDp.toInt()).INT_DP.let { b ->
                               (layoutParams as ViewGroup.MarginLayoutParams).setMargins(l, t, r, b)
                               elevation = 2.DP
                               }
                           }
                       }

               }
           }
       }
       else {
           background = ContextCompat.getDrawable(context,R.drawable.ak_display_element_layout_list_stroked_background)
           (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
           elevation = 0f
           R.color.display_fields_constraint_layout_background_color.let {
               updateVerticalStripColor(DFColorRes(it), DFColorRes(it))
               changeBackGroundColor(DFColorRes(it))
           }
       }
    }

    /**
     * Dynamically creates a view for a specific `DisplayElement` based on its configuration type.
     * @param elementConfig The configuration for the element to be created.
     * @return The newly created `DisplayElement` instance, or `null` if the type is unrecognized.
     */
    open fun inflateDisplayElement(elementConfig: DisplayElement.Config): DisplayElement<*>? = when(elementConfig) {
        is DisplayElementText.Config -> DisplayElementText(context,elementConfig)
        is DisplayElementHeading.Config -> DisplayElementHeading(context,elementConfig)
        is DisplayElementSplitText.Config -> DisplayElementSplitText(context,elementConfig)
        is DisplayElementLabel.Config -> DisplayElementLabel(context,elementConfig)
        is DisplayElementStatus.Config -> DisplayElementStatus(context,elementConfig)
        is DisplayElementProfile.Config -> DisplayElementProfile(context,elementConfig)
        is DisplayElementAction.Config -> DisplayElementAction(context,elementConfig)
        else -> null
    }

    /**
     * Applies a configuration to a child view within the layout.
     * This function translates the abstract [ElementConstraints] from the config into concrete
     * ConstraintLayout constraints, handling both relative positioning and sticky behavior.
     * @param childView The view to be constrained.
     * @param constraints The constraint definitions for this view.
     * @param constraintSet The constraint set object to apply changes to.
     */
    fun setChildViewConstraints(childView: View, constraints: ElementConstraints, constraintSet: ConstraintSet) {
        // Margins are given in dp, converted by dp() and truncated by toInt().
        val marginTop = constraints.marginTop.dp(context)
        val marginBottom = constraints.marginBottom.dp(context)
        val marginLeft = constraints.marginLeft.dp(context)
        val marginRight = constraints.marginRight.dp(context)

        val parentId = rawConfig.id
        val childId = childView.id
        val childWidth = childView.layoutParams.width
        val childHeight = childView.layoutParams.height

        val topId = getItemViewId(constraints.top)
        // Anchoring to the parent joins matching sides (top to parent top). Anchoring to a sibling
        // joins opposite sides, so top = "a" places the child's top below a's bottom. The right,
        // bottom and left sides follow the same rule.
        val topSide = if(parentId == constraints.top) ConstraintLayout.LayoutParams.TOP else ConstraintLayout.LayoutParams.BOTTOM

        val rightId = getItemViewId(constraints.right)
        val rightSide = if(parentId == constraints.right) ConstraintLayout.LayoutParams.END else ConstraintLayout.LayoutParams.START

        val bottomId = getItemViewId(constraints.bottom)
        val bottomSide = if(parentId == constraints.bottom) ConstraintLayout.LayoutParams.BOTTOM else ConstraintLayout.LayoutParams.TOP

        val leftId = getItemViewId(constraints.left)
        val leftSide = if(parentId == constraints.left) ConstraintLayout.LayoutParams.START else ConstraintLayout.LayoutParams.END


        // d.W is the vertical chain style, d.x the vertical bias,
        // d.m0 and d.l0 mark the height and width as constrained
        if(constraints.stickyTop == constraints.stickyBottom) {
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.TOP, topId,topSide,marginTop)
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.BOTTOM, bottomId,bottomSide,marginBottom)
            constraintSet.getConstraint(childId).layout.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            if(constraints.stickyTop && constraints.stickyBottom) {
                constraintSet.getConstraint(childId).layout.constrainedHeight = true
            }
        }
        else if(constraints.stickyTop) {
            // Only stickyTop: both edges are still connected, and a bias of 0 pushes the child
            // against its top anchor.
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.TOP, topId,topSide,marginTop)
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.BOTTOM, bottomId,bottomSide,marginBottom)
            constraintSet.getConstraint(childId).layout.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            constraintSet.getConstraint(childId).layout.verticalBias = 0.0f
        }
        else if(constraints.stickyBottom) {
            // Only stickyBottom: a bias of 1 pushes the child against its bottom anchor.
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.BOTTOM, bottomId,bottomSide,marginBottom)
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.TOP, topId,topSide,marginTop)
            constraintSet.getConstraint(childId).layout.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            constraintSet.getConstraint(childId).layout.verticalBias = 1.0f
        }

        // Horizontally, a single sticky side connects only that side and leaves the other edge
        // free. Both or neither connect both ends, and both also mark the width as constrained.
        if(constraints.stickyRight == constraints.stickyLeft) {
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.END, rightId,rightSide,marginRight)
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.START, leftId,leftSide,marginLeft)
            if(constraints.stickyRight && constraints.stickyLeft) {
                constraintSet.getConstraint(childId).layout.constrainedWidth = true
            }
        }
        else if(constraints.stickyRight) {
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.END, rightId,rightSide,marginRight)
        }
        else if(constraints.stickyLeft) {
            constraintSet.connect(childId, ConstraintLayout.LayoutParams.START, leftId,leftSide,marginLeft)
        }
    }

    /**
     * Applies all the constraints to the child views within the layout.
     * It uses a [ConstraintSet] to programmatically set up the ConstraintLayout
     * relationships for all elements based on the provided configuration.
     * @param config The configuration containing the element layout definitions.
     */
    fun setUpConstraints(config: Config) {
        val constraintSet = ConstraintSet()
        // Constraints are built only after every element is in itemIdVsDisplayElement. An element
        // may anchor to one listed after it, and getItemViewId resolves anchors through that map.
        constraintSet.clone(this)
        // Every inflated element must have an entry in config.elementIdVsConstraints, or getValue
        // throws NoSuchElementException. Configs that were not inflated need no entry.
        for(index in 0 until itemIdVsDisplayElement.keys.size) {
            val key = itemIdVsDisplayElement.keys.elementAt(index)
            val element = itemIdVsDisplayElement.getValue(key).view
            val elementConstraints = config.elementIdVsConstraints.getValue(key)
            setChildViewConstraints(element,elementConstraints,constraintSet)
        }
        constraintSet.applyTo(this)
    }

    /**
     * Clears all views and element references from the layout.
     * This is used before re-inflating the view with a new configuration.
     */
    private fun resetView() {
        itemIdVsDisplayElement.clear()
        removeAllViews()
    }

    /**
     * Constructs the view hierarchy based on the elements defined in the configuration.
     * It clears the old view and then iterates through the configuration
     * to inflate and add all child display elements.
     */
    private fun setView() {
        // Clearing first keeps a rebuild from setConfig from leaving old children or stale ids
        // behind.
        resetView()
        for(config in rawConfig.elementsConfig){
            // This writes into the config objects held by rawConfig, so the layout's vertical
            // spacing overrides any internalVerticalPadding set on Label and Status configs.
            if (config is DisplayElementLabel.Config) {
                config.internalVerticalPadding = rawConfig.interElementsVerticalPadding
            } else if (config is DisplayElementStatus.Config) {
                config.internalVerticalPadding = rawConfig.interElementsVerticalPadding
            }
            val inflatedConfig = inflateDisplayElement(config)
            // Unrecognised config types are skipped: no view is added and no map entry is made.
            if (inflatedConfig != null) {
                addView(inflatedConfig.view)
                // Elements are keyed by config id. With two configs sharing an id, both views are
                // added, but only the later one stays in the map and gets constraints.
                itemIdVsDisplayElement[config.id] = inflatedConfig
            }
        }
        setUpConstraints(rawConfig)
        // setLayoutType runs last because it replaces the background. The colour updates it calls
        // need that background's layers.
        setLayoutType()
    }

    /**
     * Assigns a unique, programmatically generated view ID to this layout.
     */
    private fun setId() = setId(generateViewId())

    /**
     * Retrieves the `DisplayElement` instance associated with a given element ID.
     * @param elementId The ID of the display element to retrieve.
     * @return The [DisplayElement] if found, otherwise `null`.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : DisplayElement<*>> getDisplayElement(elementId: String): T? {
        return if(itemIdVsDisplayElement.containsKey(elementId)) {
            itemIdVsDisplayElement[elementId]!! as T
        } else null
    }

    /**
     * Changes the ripple color of the layout's background on touch.
     *
     * @param color The new [DFColor] for the ripple effect.
     */
    fun changeRippleColor(color: DFColor) {
        // mutate() and newDrawable() produce a separate instance, so other views built from the
        // same resource keep their colour. If constantState is null nothing changes. A non-ripple
        // background is still replaced by its copy, without a new colour.
        background.mutate().constantState?.newDrawable()?.let { drawable ->
            (drawable as? RippleDrawable)?.let { rippleDrawable ->
                rippleDrawable.setColor(ColorStateList.valueOf(DFColorUtil.getColorForTheme(context, color)))
            }
            background = drawable
        }
    }

    /**
     * Throws NoSuchElementException for an unknown id. Because of type erasure, a wrong T is
     * caught only where the caller uses the result, as a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : DisplayElement<T>> getDisplayElementView(id: String): T = itemIdVsDisplayElement.getValue(id) as T

    /**
     * Iterates through all display elements in the layout and populates them with data from a provider.
     * Each element will resolve its own data based on its specific configuration.
     * @param T The type of the data object to be set.
     * @param data The data object containing the values for the fields.
     * @param displayElementsDataProvider The provider responsible for extracting field values from `data`.
     */
    open fun <T> setData(data: T, displayElementsDataProvider: DisplayElementDataProvider<T>) {
        // Each element reads its own value from data, and rawConfig.showIcons applies to every
        // element alike.
        itemIdVsDisplayElement.forEach { itemEntry ->
            DataUtil.setData(itemEntry.key,itemEntry.value,displayElementsDataProvider,rawConfig.showIcons,data)
        }
    }

    /**
     * Replaces the configuration of the child element with the given ID and applies it to that element.
     * Nothing happens if no element with this ID exists.
     * @param id The ID of the child element.
     * @param elementConfig The new configuration for the element.
     */
    fun setElementConfig(id: String, elementConfig: DisplayElement.Config) {
        val displayElement = getDisplayElement<DisplayElement<*>>(id)
        if (displayElement != null) {
            // Every config with this id is replaced, which keeps getConfig in step. Constraints
            // are not recomputed and no rebuild happens; only the matching element receives the
            // new config.
            rawConfig.elementsConfig = rawConfig.elementsConfig.map { config ->
                if (config.id == id) elementConfig else config
            }
            displayElement.setConfig(elementConfig)
        }
    }

    /**
     * Assigns or updates the configuration for the root layout and rebuilds the UI.
     * @param config The new `DisplayElement.Config` to apply, which **must** be a `DisplayElementConstraintLayout.Config`.
     */
    override fun setConfig(config: DisplayElement.Config) {
        // Configs of any other type are ignored without error.
        if (config !is Config) return

        rawConfig.copyFrom(config)
        // Changes nothing once LayoutParams exist, so a config applied after attaching keeps the
        // current params and background.
        setStyleAttrs()
        setView()
    }

    /**
     * Initializes the internal configuration for the root layout.
     * If a configuration object is passed to the constructor,
     * its values are copied to the internal configuration.
     *
     * @param config The configuration object to apply, or `null` to use default values.
     */
    private fun initConfig(config: Config?) {
        // Without a config, rawConfig keeps its defaults: no elements, card mode and icons shown.
        if (config == null) return
        rawConfig.copyFrom(config)
    }

    fun updateVerticalStripColor(backgroundColor: DFColor? = null, strokeColor: DFColor? = null) {
        // With neither colour given there is nothing to recolour, so the background is left
        // untouched.
        if (backgroundColor == null && strokeColor == null) return // nothing to update

        // The chain is ripple, then the layer with id background, then the layer with id stroke as
        // a GradientDrawable. If any step does not match, no colour is set, but the copy still
        // becomes the background and outline clipping is still turned on.
        background.mutate().constantState?.newDrawable()?.let { drawable ->
            (drawable as? RippleDrawable)?.let { rippleDrawable ->
                (rippleDrawable.findDrawableByLayerId(R.id.background) as? LayerDrawable)
                    ?.findDrawableByLayerId(R.id.stroke)?.let { vertical_strip ->
                        (vertical_strip as? GradientDrawable)?.apply {
                            backgroundColor?.let { setColor(DFColorUtil.getColorForTheme(context, it)) }
                            strokeColor?.let {
                                setStroke(
                                    resources.getDimension(R.dimen.df_background_vertical_strip_stroke_width).toInt(),
                                    DFColorUtil.getColorForTheme(context, it)
                                )
                            }
                        }
                    }
            }

            // Clipping to the background outline keeps children inside the drawable's shape.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
            background = drawable
        }
    }

    fun changeBackGroundColor(color: DFColor) {
        // Here outline clipping is turned on only when the background layer is a LayerDrawable.
        // The copied drawable replaces the background whenever constantState exists.
        background.mutate().constantState?.newDrawable()?.let { drawable ->
            (drawable as? RippleDrawable)?.let { rippleDrawable ->
                (rippleDrawable.findDrawableByLayerId(R.id.background) as? LayerDrawable)?.let { layerDrawable ->
                    (layerDrawable.findDrawableByLayerId(R.id.layer_background) as? GradientDrawable)?.let { bg_drawable ->
                        bg_drawable.apply {
                            setColor(DFColorUtil.getColorForTheme(context, color))
                        }
                    }
                    outlineProvider = ViewOutlineProvider.BACKGROUND
                    clipToOutline = true
                }
            }
            background = drawable
        }
    }

    /**
     * A data class to hold the configuration for displaying elements as a card.
     */
    data class ShowAsCardConfig(
        val leftMarginInDp: Float,
        val rightMarginInDp: Float,
        val topMarginInDp: Float,
        val bottomMarginInDp: Float)

    /**
     * A data class that defines the spatial relationships for a single display element
     * within the [DisplayElementConstraintLayout]. It specifies how the element should connect
     * to other elements or the parent container.
     *
     * @property top The id of the view/parent to which the top edge is anchored.
     * @property right The id of the view/parent to which the right edge is anchored.
     * @property bottom The id of the view/parent to which the bottom edge is anchored.
     * @property left The id of the view/parent to which the left edge is anchored.
     * @property stickyTop Whether the element sticks to its top anchor. Defaults to false.
     * @property stickyRight Whether the element sticks to its right anchor. Defaults to false.
     * @property stickyBottom Whether the element sticks to its bottom anchor. Defaults to false.
     * @property stickyLeft Whether the element sticks to its left anchor. Defaults to false.
     * @property marginTop The top margin for the element, in dp.
     * @property marginRight The right margin for the element, in dp.
     * @property marginBottom The bottom margin for the element, in dp.
     * @property marginLeft The left margin for the element, in dp.
     */
    data class ElementConstraints(
        val top: String,
        val right: String,
        val bottom: String,
        val left: String,
        val stickyTop : Boolean = false,
        val stickyRight : Boolean = false,
        val stickyBottom : Boolean = false,
        val stickyLeft : Boolean = false,
        val marginTop: Int = 0,
        val marginRight: Int = 0,
        val marginBottom: Int = 0,
        val marginLeft: Int = 0,
    )

    /**
     * Configuration data class for the root layout.
     * This defines the structure, content, and appearance of the layout.
     */
    class Config : DisplayElement.Config {

        /**
         * The unique ID of the root layout itself. Defaults to a placeholder string.
         */
        override var id: String = "!_EMPTY_FIELD"

        /**
         * The list of child element configurations to be added to the layout.
         */
        var elementsConfig: List<DisplayElement.Config> = emptyList()
            /**
             * External code can replace the element list only through updateElementsConfig, which
             * also recomputes the constraints.
             */
            internal set

        /**
         * A map that links each element's ID to its specific constraint definitions within the layout.
         */
        var elementIdVsConstraints: Map<String, ElementConstraints> = emptyMap()

        /**
         * The arrangement of child elements, kept for syncing the layout order with the web layout.
         */
        var syncWebLayoutOrder : ArrayList<Int> = arrayListOf()

        /**
         * A flag indicating whether the layout should be displayed as a floating card. Defaults to `true`.
         */
        var showAsCard: Boolean = true

        /**
         * A flag to control the visibility of all display icons. Defaults to `true`.
         */
        var showIcons: Boolean = true

        /**
         * The internal padding for the top edge of the container.
         */
        internal var containerTopPadding: Int  = 12

        /**
         * The internal padding for the bottom edge of the container.
         */
        internal var containerBottomPadding: Int  = 12

        /**
         * The internal padding for the left edge of the container.
         */
        internal var containerLeftPadding: Int   = 12

        /**
         * The internal padding for the right edge of the container.
         */
        internal var containerRightPadding: Int  = 12

        /**
         * The horizontal space (in dp) between child elements.
         */
        internal var interElementsHorizontalPadding: Int = 12

        /**
         * The vertical space (in dp) between child elements.
         */
        internal var interElementsVerticalPadding: Int = 6

        /**
         * The configuration for the card layout,
         * including its left, right, top and bottom margins in dp.
         */
        var showAsCardConfig: ShowAsCardConfig = ShowAsCardConfig(16f,16f,8f,8f)
        /**
         * A container for the default font styles to be used by display elements in this layout.
         */
        internal var displayFontStyles: DisplayFontStyles = DisplayFontStyles()

        /**
         * Updates the list of child elements and automatically recalculates their constraints.
         *
         * @param elementsConfig A list of configurations for the child elements to be displayed.
         */
        fun updateElementsConfig(elementsConfig: List<DisplayElement.Config>) {
            this.elementsConfig = elementsConfig
            // Constraints are built with the current id. Set id before calling this, since parent
            // anchors are matched against rawConfig.id, and an outdated id makes getItemViewId
            // fail.
            this.elementIdVsConstraints = ConstraintsHandler(id).setConstraints(this)
        }

        /**
         * Updates the padding values for the layout.
         * Any parameter set to `null` will retain its existing value.
         *
         * @param containerTop The new top padding.
         * @param containerBottom The new bottom padding.
         * @param containerLeft The new left padding.
         * @param containerRight The new right padding.
         * @param interHorizontal The new horizontal inter-element padding.
         * @param interVertical The new vertical inter-element padding.
         */
        fun updatePadding(containerTop: Int? = null,
                          containerBottom: Int? = null,
                          containerLeft: Int? = null,
                          containerRight: Int? = null,
                          interHorizontal: Int? = null,
                          interVertical: Int? = null) {
            // A null argument keeps the current value. The constraints are recomputed even when
            // nothing was changed.
            containerTop?.let { this.containerTopPadding = it }
            containerBottom?.let { this.containerBottomPadding = it }
            containerLeft?.let { this.containerLeftPadding = it }
            containerRight?.let { this.containerRightPadding = it }
            interHorizontal?.let { this.interElementsHorizontalPadding = it }
            interVertical?.let { this.interElementsVerticalPadding = it }
            this.elementIdVsConstraints = ConstraintsHandler(id).setConstraints(this)
        }
    }

    /**
     * Animates the removal space of the last subview within the [DisplayElementConstraintLayout].
     *
     * The container's height is reduced by the last subview's height plus the inter-element padding
     * over 400 milliseconds. Once the container's height has dropped to its height minus the padding,
     * the last subview's height is animated from its current value to zero over 400 milliseconds.
     */
    private fun hideViewAnimation() {
        // Runs only with more than three children, and always shrinks the last child added.
        if (childCount > 3 ) {
            var isCalledOnce = false
            val lastItem = getChildAt(childCount - 1)
            val heightAnimator = ValueAnimator.ofInt(lastItem.height, 0).apply {
                duration = 400 // Animation duration in milliseconds
            }

            // The initial height of the container view
            val minimumHeight = height
            // If the padding converts to 12 px, a 300 px container with a 60 px last child
            // animates from 300 to 228. The child starts shrinking once the value reaches 288 or
            // less.
            val menuButtonBottom = height - (rawConfig.interElementsVerticalPadding).INT_DP

            // Calculate the height for the container view after the last child's height is subtracted
            val containerHeight = height - (rawConfig.interElementsVerticalPadding).INT_DP - lastItem.height

            // Animate the height of the container view from its initial height to the calculated height
            val containerViewAnimator = ValueAnimator.ofInt(minimumHeight, containerHeight).apply {
                duration = 400 // Animation duration in milliseconds
                // The listener fires on every frame. isCalledOnce keeps the child animation from
                // being restarted after the threshold is passed.
                addUpdateListener { valueAnimator ->
                    val animatedValue = valueAnimator.animatedValue as Int

                    val layout = this@DisplayElementConstraintLayout
                    // Reassigning layoutParams each frame requests a new layout, so the height
                    // change shows while the animation runs.
                    layout.layoutParams = (layout.layoutParams).apply {
                        height = animatedValue
                    }

                    // Start shrinking the last child only once
                    if (animatedValue <= menuButtonBottom && !isCalledOnce) {
                        heightAnimator.start()
                        isCalledOnce = true
                    }
                }
            }

            heightAnimator.addUpdateListener { valueAnimator ->
                val animatedValue = valueAnimator.animatedValue as Int

                lastItem.layoutParams = (lastItem.layoutParams).apply {
                    height = animatedValue
                }
            }

            containerViewAnimator.start()

            // No action is taken once the animation ends
            containerViewAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }
}
