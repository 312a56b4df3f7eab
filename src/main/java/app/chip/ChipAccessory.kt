/*
 * Extends the chip with an accessory slot: a FrameLayout placed between the label and the
 * cancellation area that shows an image described by ImageDynamicViewData. The constructor adds
 * and constrains the slot once. setConfig applies the parent's selectable configuration, then
 * styles the slot and sets the label's minimum width. setModel converts the dynamic model into a
 * SelectableChipModel for the parent and then refreshes the slot through showAccessory, which
 * replaces whatever the slot held.
 */
package app.chip

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.ma.R
import viewutil.ImageBinder

class ChipAccessory(context: Context): ChipView(context) {

    /**
     * Holds at most one accessory view at a time, because showAccessory clears it before adding
     * anything.
     */
    val container = FrameLayout(context)

    init {
        container.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // The slot wraps its content but still respects its constraints, so a wide accessory
            // cannot push past the label or the cancellation area.
            constrainedWidth = true
            constrainedHeight = true
        }
        // The fixed id lets the ConstraintSet below refer to the slot. The margin loop in
        // BaseChipView.setConfig also recognises this id and leaves the slot's top and bottom
        // margins alone.
        container.id = R.id.dynamic_layout

        // Swapping an accessory in or out animates over 150 ms, the same duration as the other
        // chip animations.
        val layoutTransition = LayoutTransition().apply {
            setDuration(LayoutTransition.APPEARING, 150L)
            setDuration(LayoutTransition.DISAPPEARING, 150L)
            setDuration(LayoutTransition.CHANGING, 150L)
            setDuration(LayoutTransition.CHANGE_APPEARING, 150L)
            setDuration(LayoutTransition.CHANGE_DISAPPEARING, 150L)
        }
        container.layoutTransition = layoutTransition

        // Clips the accessory to the background outline, so the rounded corners set in setConfig
        // also cut the image.
        container.clipToOutline = true

        binding.root.addView(container)

        // Place the accessory between the label and the cancellation area
        val set = ConstraintSet()
        set.clone(binding.root)
        // Linking the label and the slot in both directions, and the slot and the cancellation
        // area likewise, forms a horizontal chain. Connecting top and bottom to the parent centres
        // the slot vertically.
        set.connect(binding.labelView.id, ConstraintSet.END, container.id, ConstraintSet.START)
        set.connect(container.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(container.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.connect(container.id, ConstraintSet.START, binding.labelView.id, ConstraintSet.END)
        set.connect(container.id, ConstraintSet.END, binding.cancellationLayout.id, ConstraintSet.START)
        set.connect(binding.cancellationLayout.id, ConstraintSet.START, container.id, ConstraintSet.END)
        set.applyTo(binding.contentLayout)
    }

    fun showAccessory(
        view: ImageDynamicViewData?
    ) {
        // Because the slot is cleared first, a null argument leaves it empty and hidden.
        container.removeAllViews()

        if (view != null) {
            // Posted so the chip measures again after the new child is added later in this call.
            binding.root.post { requestLayout() }

            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            when (view) {

                is ImageDynamicViewData -> {
                    val layout = ImageView(context)

                    layout.layoutParams = params

                    ImageBinder.setImage(layout, view.image)

                    // A tint colour resource is resolved and applied as a colour filter; with no
                    // tint, the filter is cleared.
                    view.imageTint?.let {
                        layout.setColorFilter(layout.context.getColor(it))
                    } ?: layout.clearColorFilter()

                    container.addView(layout)
                }

                else -> {}
            }
        }

        container.visibility = if (view != null) VISIBLE else GONE
    }

    /**
     * Applies the parent configuration first, so the chip's own styling is in place before the
     * slot gets its border, fill, corner radius and padding from the config's resources. A null
     * titleLabelMinimumWidth sets the label's minimum match-constraint width back to 0.
     */
    fun setConfig(config: DynamicChipConfig) {
        super.setConfig(config.selectableChipConfig)

        val shape = GradientDrawable().apply {
            setStroke(
                resources.getDimensionPixelSize(config.borderWidth),
                context.getColor(config.borderColor)
            )
            setColor(context.getColor(config.backgroundColor))
            cornerRadius = resources.getDimensionPixelSize(config.cornerRadius).toFloat()
        }

        container.background = shape

        container.setPadding(
            resources.getDimensionPixelSize(config.padding.left),
            resources.getDimensionPixelSize(config.padding.top),
            resources.getDimensionPixelSize(config.padding.right),
            resources.getDimensionPixelSize(config.padding.bottom),
        )

        (binding.labelView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinWidth =
                config.titleLabelMinimumWidth?.let { resources.getDimensionPixelSize(it) } ?: 0
    }

    /**
     * Only the fields shared with SelectableChipModel go to the parent. dynamicViewData goes to
     * showAccessory afterwards, so the slot updates after the label and icons.
     */
    fun setModel(model: DynamicChipModel) {
        super.setModel(with (model) {
            SelectableChipModel(
                this.tag,
                this.labelText,
                this.leadingIcon,
                this.trailingIcon,
                this.isSelected,
                this.isChipEnabled,
                this.isTrailingIconEnabled,
                this.trailingIconContentDescription
            )
        })
        showAccessory(model.dynamicViewData)
    }
}
