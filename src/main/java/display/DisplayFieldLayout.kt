/*
 * Builds child views from a card configuration and positions them with ConstraintSet, keeping each
 * child in a map keyed by its item id. The constructor and setConfig both copy the incoming config
 * into a private CardConfig, apply default layout params, then rebuild the children. Rebuilding
 * adds the views, wires their constraints from per-element entries in the config, and swaps in a
 * card-style or list-style background whose fill and stroke are then recoloured. bindElements
 * pushes data into every child through AuthUtils, and getConfig hands out a copy rather than the
 * held config.
 */
package display

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.auth.AuthUtils
import app.support.UiUtils
import com.zoho.ma.R
import dynamicform.ColorSpec
import dynamicform.DFColorInt
import dynamicform.DFColorRes
import richtext.TextRenderer

abstract class DisplayFieldLayout(context: Context, cardConfig: CardConfig?) :
    ConstraintLayout(
        context, null, DEFAULT_MODE
    ), ConfigurableView {
    /**
     * Returns the layout itself, so a whole card can be treated like any other ConfigurableView.
     */
    override fun getView(): DisplayFieldLayout {
        return thisView
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    val thisView = this
    /**
     * Changed only by copying into it through AuthUtils.copyConfig; rawConfig exposes this live
     * instance, while getConfig returns a copy.
     */
    private val config = CardConfig()
    /**
     * mutableMapOf keeps insertion order, so setUpConstraints visits children in the order their
     * items were built; buildElements clears it on each rebuild.
     */
    val itemIdVsDisplayElement: MutableMap<String, ConfigurableView> = mutableMapOf()

    val rawConfig: CardConfig
        get() = config

    /**
     * The id is generated first so getElementViewId can return it for anchors that name this
     * layout; the config is copied before buildElements reads it, and a null cardConfig leaves the
     * defaults in place.
     */
    init {
        id = View.generateViewId()
        cardConfig?.let { AuthUtils.copyConfig(config, it) }
        applyDefaultLayout()
        buildElements()
    }

    /**
     * Recolours a clone of the current background. The colour reaches the drawable only when it is
     * a RippleDrawable holding a LayerDrawable under R.id.background with a GradientDrawable under
     * R.id.layer_background; otherwise the clone is still installed unchanged.
     */
    fun applyBackgroundColor(colorSpec: ColorSpec) {
        val clone: Drawable? = background.mutate().constantState?.newDrawable()
        if (clone != null) {
            if (clone is RippleDrawable) {
                val background = clone.findDrawableByLayerId(R.id.background)
                if (background is LayerDrawable) {
                    val solidOrStroke = background.findDrawableByLayerId(R.id.layer_background)
                    if (solidOrStroke is GradientDrawable) {
                        // DFColorRes is resolved through the context; any ColorSpec other than
                        // DFColorInt or DFColorRes throws IllegalArgumentException.
                        val color = when (colorSpec) {
                            is DFColorInt -> {
                                if (context.resources.getBoolean(R.bool.isDarkMode)) colorSpec.colorInt else colorSpec.colorInt
                            }
                            is DFColorRes -> {
                                context.getColor(colorSpec.colorRes)
                            }
                            else -> throw IllegalArgumentException("Unknown colour: $colorSpec")
                        }
                        solidOrStroke.setColor(color)
                    }
                    // Outline clipping is enabled only when the LayerDrawable was found, unlike
                    // applyStrokeColors.
                    this.outlineProvider = ViewOutlineProvider.BACKGROUND
                    this.clipToOutline = true
                }
            }
            background = clone
        }
    }

    fun getElement(elementId: String): ConfigurableView? {
        return itemIdVsDisplayElement[elementId]
    }

    /**
     * An id equal to the layout's own config id resolves to this view; any other id must belong to
     * a built child, or requireNotNull throws IllegalArgumentException.
     */
    fun getElementViewId(s: String): Int {
        return if (s == config.id) {
            this.id
        } else {
            requireNotNull(getElement(s)).getView().id
        }
    }


    /**
     * Every child is bound with the same showDivider flag taken from the card config.
     */
    open fun bindElements(data: Any?, renderer: TextRenderer?) {
        for ((elementId, configurableView) in itemIdVsDisplayElement) AuthUtils.bindElement(
            elementId, configurableView, renderer, config.showDivider, data
        )
    }

    /**
     * Acts only while no layout params are set, as during construction before a parent attaches
     * the view. Once params exist, later calls from setConfig leave both the background and the
     * params alone. Default params are full width, wrap-content height, centred.
     */
    fun applyDefaultLayout() {
        if (layoutParams == null) {
            background = context.getDrawable(R.drawable.background_display_field_layout)
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.CENTER
            layoutParams = lp
        }
    }

    fun buildElements() {
        itemIdVsDisplayElement.clear()
        removeAllViews()
        val cardConfig = config
        for (item in cardConfig.items) {
            // Label and status items get the card's elevation value as their item limit before
            // their views are created.
            when (item) {
                is LabelConfig -> item.itemLimit = cardConfig.elevation
                is DisplayElementStatusConfig -> item.maxItems = cardConfig.elevation
            }
            // Config types with no matching view yield null and are skipped, so they get neither a
            // child view nor a map entry.
            val element = when (item) {
                is TextFieldConfig -> TextFieldView(context, item)
                is TextElementConfig -> DisplayText(context, item)
                is DisplayFieldsConfig -> DisplayFieldsView(context, item)
                is LabelConfig -> WrapFieldView(context, item)
                is FieldConfig2 -> FieldCardView(context, item)
                is ActionConfig -> DisplayCardView(context, item)
                is DisplayElementStatusConfig -> FieldGroupView(context, item)
                else -> null
            }

            if (element != null) {
                addView(element.getView())
                // Each built item must be a FieldConfig, or the cast throws. A repeated id
                // replaces the earlier map entry, but both views stay added.
                itemIdVsDisplayElement[(item as FieldConfig).id] = element
            }
        }
        // Runs after every child is added, because the constraint set is cloned from the current
        // children and refers to their ids.
        setUpConstraints(config)

        // A bordered card gets the card drawable, 16 sp side and 8 sp vertical margins, and 2 sp
        // elevation. The margins and elevation apply only when the params are MarginLayoutParams,
        // which the default FrameLayout params are.
        if (cardConfig.showBorder) {
            background =
                context.getDrawable(R.drawable.ak_display_element_layout_card_stroked_background)
            // The background is swapped first so both recolouring calls clone the new drawable
            // rather than the old one.
            applyStrokeColors(
                DFColorRes(R.color.display_fields_constraint_layout_background_color),
                DFColorRes(R.color.display_fields_constraint_layout_background_color)
            )
            applyBackgroundColor(DFColorRes(R.color.display_fields_constraint_layout_background_color))
            if (layoutParams is MarginLayoutParams) {
                val marginLayoutParams = layoutParams as MarginLayoutParams
                marginLayoutParams.setMargins(
                    UiUtils.spToPx(16f).toInt(),
                    UiUtils.spToPx(8f).toInt(),
                    UiUtils.spToPx(16f).toInt(),
                    UiUtils.spToPx(8f).toInt()
                )
                elevation = UiUtils.spToPx(2f)
            }
        } else {
            // Without a border the list drawable is used, with zero margins and no elevation.
            background =
                context.getDrawable(R.drawable.ak_display_element_layout_list_stroked_background)
            (layoutParams as? MarginLayoutParams)?.setMargins(0, 0, 0, 0)
            elevation = 0f
            applyStrokeColors(
                DFColorRes(R.color.display_fields_constraint_layout_background_color),
                DFColorRes(R.color.display_fields_constraint_layout_background_color)
            )
            applyBackgroundColor(DFColorRes(R.color.display_fields_constraint_layout_background_color))
        }
    }

    /**
     * Clones the background and, when the same Ripple and Layer structure holds a GradientDrawable
     * under R.id.stroke, sets its fill and its stroke. Outline clipping is enabled whenever a
     * clone exists.
     */
    fun applyStrokeColors(fillColor: ColorSpec, strokeColor: ColorSpec) {
        val clone: Drawable? = background.mutate().constantState?.newDrawable()
        if (clone != null) {
            if (clone is RippleDrawable) {
                val background = clone.findDrawableByLayerId(R.id.background)
                if (background is LayerDrawable) {
                    val solidOrStroke = background.findDrawableByLayerId(R.id.stroke)
                    if (solidOrStroke is GradientDrawable) {
                        val color = when (fillColor) {
                            is DFColorInt -> {
                                if (context.resources.getBoolean(R.bool.isDarkMode)) fillColor.colorInt else fillColor.colorInt
                            }
                            is DFColorRes -> {
                                context.getColor(fillColor.colorRes)
                            }
                            else -> throw IllegalArgumentException("Unknown colour: $fillColor")
                        }
                        solidOrStroke.setColor(color)
                        // The stroke width is read in pixels from a dimension and truncated to an
                        // int.
                        solidOrStroke.setStroke(
                            resources.getDimension(R.dimen.df_background_vertical_strip_stroke_width)
                                .toInt(), when (strokeColor) {
                                is DFColorInt -> {
                                    if (context.resources.getBoolean(R.bool.isDarkMode)) strokeColor.colorInt else strokeColor.colorInt
                                }
                                is DFColorRes -> {
                                    context.getColor(strokeColor.colorRes)
                                }
                                else -> throw IllegalArgumentException("Unknown colour: $strokeColor")
                            }
                        )

                    }
                }
            }
            this.outlineProvider = ViewOutlineProvider.BACKGROUND
            this.clipToOutline = true
            background = clone
        }
    }

    /**
     * Configs that are not a CardConfig are ignored without error.
     */
    open fun setConfig(newConfig: FieldConfig) {
        if (newConfig is CardConfig) {
            AuthUtils.copyConfig(config, newConfig)
            applyDefaultLayout()
            buildElements()
        }
    }

    fun setUpConstraints(cardConfig: CardConfig) {
        val constraintSet = ConstraintSet()
        // Cloning captures the current children, so children added after this call would get no
        // constraints from it.
        constraintSet.clone(this as ConstraintLayout)
        val configurableViews = itemIdVsDisplayElement
        val fieldOptionsCount = configurableViews.keys.size

        for (i in 0..<fieldOptionsCount) {
            val elementId = configurableViews.keys.elementAt(i)
            val itemView = configurableViews.getValue(elementId).getView()
            // getValue throws NoSuchElementException if the config holds no constraint entry for a
            // built element's id, and the cast requires an ElementConstraints.
            val fieldOptions = cardConfig.secondaryColor.getValue(elementId) as ElementConstraints
            val stickyLeft = fieldOptions.stickyLeft
            val stickyRight = fieldOptions.stickyRight
            val stickyBottom = fieldOptions.stickyBottom
            val stickyTop = fieldOptions.stickyTop

            val leftElementId = fieldOptions.left
            val bottomElementId = fieldOptions.bottom
            val rightElementId = fieldOptions.right
            // Each margin in the constraint entry is converted from dp to whole pixels.
            val paddingTop = UiUtils.dpToPxTruncated(fieldOptions.marginTop, context)
            val paddingBottom = UiUtils.dpToPxTruncated(fieldOptions.marginBottom, context)
            val paddingHorizontalLeft = UiUtils.dpToPxTruncated(fieldOptions.marginLeft, context)
            val paddingHorizontalRight = UiUtils.dpToPxTruncated(fieldOptions.marginRight, context)

            // Anchors that name this layout itself attach to its own edges, others to the facing edge of a sibling
            val layoutId = config.id
            val connectedViewId = itemView.id
            val topElementId = fieldOptions.top
            val topViewId = getElementViewId(topElementId)
            // For example, a top anchor naming the layout ties this child's top to the layout's
            // top, while naming a sibling ties it to that sibling's bottom, placing the child
            // below it.
            val top = if (topElementId == layoutId) ConstraintSet.TOP else ConstraintSet.BOTTOM
            val right = getElementViewId(rightElementId)
            val rght = if (rightElementId == layoutId) ConstraintSet.END else ConstraintSet.START
            val bottom = getElementViewId(bottomElementId)
            val bt =
                if (bottomElementId == layoutId) ConstraintSet.BOTTOM else ConstraintSet.TOP
            val left = getElementViewId(leftElementId)
            val lft = if (leftElementId == layoutId) ConstraintSet.START else ConstraintSet.END

            // ConstraintSet values 3 and 4 are TOP and BOTTOM. When both sticky flags match, both
            // edges are connected in a packed chain and centred by default. If both are true, the
            // height is also limited to the space between the anchors.
            if (stickyTop == stickyBottom) {
                constraintSet.connect(connectedViewId, 3, topViewId, top, paddingTop)
                constraintSet.connect(connectedViewId, 4, bottom, bt, paddingBottom)
                constraintSet.getConstraint(connectedViewId).layout.verticalChainStyle = 2

                if (stickyTop && stickyBottom) {
                    constraintSet.getConstraint(connectedViewId).layout.constrainedHeight = true
                }
            } else if (stickyTop) {
                constraintSet.connect(connectedViewId, 3, topViewId, top, paddingTop)
                constraintSet.connect(connectedViewId, 4, bottom, bt, paddingBottom)
                constraintSet.getConstraint(connectedViewId).layout.verticalChainStyle = 2
                constraintSet.getConstraint(connectedViewId).layout.verticalBias = 0.0f
            } else if (stickyBottom) {
                constraintSet.connect(connectedViewId, 4, bottom, bt, paddingBottom)
                constraintSet.connect(connectedViewId, 3, topViewId, top, paddingTop)
                constraintSet.getConstraint(connectedViewId).layout.verticalChainStyle = 2
                constraintSet.getConstraint(connectedViewId).layout.verticalBias = 1.0f
            }

            // ConstraintSet values 7 and 6 are END and START. Matching flags connect both sides,
            // and both true also limits the width. A single sticky side connects only that side,
            // leaving the other edge free.
            if (stickyRight == stickyLeft) {
                constraintSet.connect(connectedViewId, 7, right, rght, paddingHorizontalRight)
                constraintSet.connect(connectedViewId, 6, left, lft, paddingHorizontalLeft)
                if (stickyRight && stickyLeft) {
                    constraintSet.getConstraint(connectedViewId).layout.constrainedWidth = true
                }
            } else if (stickyRight) {
                constraintSet.connect(connectedViewId, 7, right, rght, paddingHorizontalRight)
            } else if (stickyLeft) {
                constraintSet.connect(connectedViewId, 6, left, lft, paddingHorizontalLeft)
            }
        }
        // Writes the accumulated constraints back onto the children of this layout.
        constraintSet.applyTo(this)
    }

    /**
     * Edits to the returned copy reach this layout only when it is passed back to setConfig.
     */
    override fun getConfig(): CardConfig {
        val cardConfig = CardConfig()
        AuthUtils.copyConfig(cardConfig, config)
        return cardConfig
    }
}
