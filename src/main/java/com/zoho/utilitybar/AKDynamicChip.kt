/*
 * Extends the selectable chip with a framed slot between the label and the cancellation layout,
 * which shows an image, one line of text or an inflated layout. The slot is built once in init,
 * added to the inherited binding's root and wired in with a ConstraintSet. setConfig then styles
 * it from the resource ids in an AKDynamicChipConfig. setModel passes the shared fields to the
 * parent chip before filling the slot through updateDynamicView. Each update clears the slot,
 * animates the change and, after the next layout, caps the slot's height at the chip's measured
 * height.
 */
package com.zoho.utilitybar

import com.zoho.ma.R
import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat

/**
 * Selectable chip with a built-in dynamic area between the label and trailing icon
 *
 * Configure with [setConfig] and populate with [setModel].
 */
internal class AKDynamicChip : AKSelectableChip {

    /**
     * Created during property initialisation, before the init block below uses it; it is the only
     * parent of dynamic content and is reused across updates.
     */
    private val dynamicLayout: FrameLayout = FrameLayout(context)
    /**
     * Holds the last config passed to setConfig; it stays null until setConfig is called.
     */
    private var akDynamicChipConfig: AKDynamicChipConfig? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Runs after AKSelectableChip's constructor, so the inherited binding already exists here.
     */
    init {
        dynamicLayout.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Constrained wrap-content keeps the slot's size within its constraints, so large
            // content cannot push past the label or the cancellation layout.
            constrainedHeight = true
            constrainedWidth = true
        }
        // ConstraintSet addresses views by id, so the id must be set before the connections below.
        dynamicLayout.id = R.id.dynamic_layout
        // Adding and removing children happens on every updateDynamicView call; all five
        // transition types use 150 ms so these swaps animate consistently.
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(LayoutTransition.APPEARING, 150)
        layoutTransition.setDuration(LayoutTransition.DISAPPEARING, 150)
        layoutTransition.setDuration(LayoutTransition.CHANGE_APPEARING, 150)
        layoutTransition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 150)
        layoutTransition.setDuration(LayoutTransition.CHANGING, 150)
        dynamicLayout.layoutTransition = layoutTransition
        // Clips children to the outline, which comes from the rounded background set in setConfig,
        // so content respects the corner radius.
        dynamicLayout.clipToOutline = true

        // The slot must be a child before applyTo, because the constraints are applied to views
        // present in the layout.
        binding.root.addView(dynamicLayout)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        // The sides are ConstraintSet's TOP (3), BOTTOM (4), START (6) and END (7), with 0 as
        // PARENT_ID. The label, the slot and the cancellation layout are linked both ways, and the
        // slot is centred vertically in the parent.
        constraintSet.connect(binding.labelTextView.id, 7, dynamicLayout.id, 6)
        constraintSet.connect(dynamicLayout.id, 3, 0, 3)
        constraintSet.connect(dynamicLayout.id, 4, 0, 4)
        constraintSet.connect(dynamicLayout.id, 6, binding.labelTextView.id, 7)
        constraintSet.connect(dynamicLayout.id, 7, binding.cancellationLayout.id, 6)
        constraintSet.connect(binding.cancellationLayout.id, 6, dynamicLayout.id, 7)
        constraintSet.applyTo(binding.rootConstraintLayout)
    }

    /**
     * Applies all design-time configuration (base selectable chip + dynamic layout background,
     * padding, border, corner radius).
     */
    fun setConfig(config: AKDynamicChipConfig) {
        akDynamicChipConfig = config
        // The parent config is applied first; the slot styling below only touches dynamicLayout
        // and the label's minimum width.
        super.setConfig(config.selectableChipConfig)
        // Every config value is a resource id, resolved here on each call into pixels or colours
        // for a fresh drawable.
        val drawable = GradientDrawable().apply {
            setStroke(
                context.resources.getDimensionPixelSize(config.borderWidth),
                ContextCompat.getColor(context, config.borderColor)
            )
            setColor(ContextCompat.getColor(context, config.backgroundColor))
            cornerRadius = context.resources.getDimensionPixelSize(config.cornerRadius).toFloat()
        }
        dynamicLayout.background = drawable
        dynamicLayout.setPadding(
            context.resources.getDimensionPixelSize(config.padding.left),
            context.resources.getDimensionPixelSize(config.padding.top),
            context.resources.getDimensionPixelSize(config.padding.right),
            context.resources.getDimensionPixelSize(config.padding.bottom)
        )
        val labelLayoutParams = binding.labelTextView.layoutParams as ConstraintLayout.LayoutParams
        // A null minimum width resolves to 0, which removes any minimum.
        labelLayoutParams.matchConstraintMinWidth = config.titleLabelMinimumWidth?.let(context.resources::getDimensionPixelSize) ?: 0
    }

    /**
     * Sets all data for the chip.
     */
    fun setModel(model: AKDynamicChipModel) {
        // Positional arguments must follow AKSelectableChipModel's constructor order;
        // dynamicViewData is the only field not passed to the parent.
        super.setModel(AKSelectableChipModel(model.tag, model.labelText, model.leadingIcon, model.trailingIcon, model.isSelected, model.isChipEnabled, model.isTrailingIconEnabled, model.trailingIconContentDescription))
        updateDynamicView(model.dynamicViewData)
    }

    /**
     * Replaces the current dynamic content with the given data.
     */
    fun updateDynamicView(data: AKDynamicViewData?) {
        // Clearing first means each call replaces the content rather than stacking it.
        dynamicLayout.removeAllViews()
        // Posted so that it runs after layout, when measuredHeight is known. For example, a 32 px
        // chip limits the slot to 32 px. The params are reassigned so that the change triggers a
        // relayout, even when data is null.
        binding.root.post {
            // Size the dynamic area against the chip's measured height once it is laid out
            val dynamicLayoutParams = dynamicLayout.layoutParams as? ConstraintLayout.LayoutParams
            if (dynamicLayoutParams != null) {
                dynamicLayoutParams.matchConstraintMaxHeight = binding.root.measuredHeight
                dynamicLayout.layoutParams = dynamicLayoutParams
            }
        }
        if (data != null) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val view = when (data) {
                is AKImageDynamicViewData -> {
                    val imageView = ImageView(context)
                    imageView.layoutParams = layoutParams
                    imageView.setImageResource(data.image)
                    data.imageTint?.let { imageTint ->
                        imageView.setColorFilter(
                            ContextCompat.getColor(
                                imageView.context,
                                imageTint
                            )
                        )
                    }
                    imageView
                }

                is AKLayoutDynamicViewData -> {
                    // Passing dynamicLayout as the parent with attachToRoot false resolves the
                    // layout's root params without attaching it; it is added below. The shared
                    // layoutParams is not used for this branch.
                    LayoutInflater.from(context).inflate(data.layoutRes, dynamicLayout, false)
                }

                is AKTextDynamicViewData -> {
                    val textView = TextView(context)
                    textView.layoutParams = layoutParams
                    textView.text = data.text.getText(textView.context)
                    textView.setTextColor(
                        ContextCompat.getColor(textView.context, data.textColor)
                    )
                    // This is called after setTextColor, so a text colour defined in the style
                    // overrides data.textColor.
                    textView.setTextAppearance(data.textStyle)
                    // A single ellipsised line keeps the text from growing the chip's height.
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    textView
                }

                else -> null
            }
            view?.let { dynamicLayout.addView(it) }
        }
        // isVisible false sets GONE, so a null payload takes no space between the label and the
        // cancellation layout.
        dynamicLayout.isVisible = data != null
    }
}
