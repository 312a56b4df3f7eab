package com.zoho.utilitybar

import com.zoho.ma.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.zoho.utilitybar.databinding.LayoutChipBinding
import androidx.core.content.ContextCompat

open class AkBaseChip : ConstraintLayout {

    // --- Constants ---
    companion object {
        /**
         * Shared by the layout transitions and all color and width animators so they move in step.
         */
        private const val ANIMATION_DURATION = 150L
    }

    // --- Binding ---
    val binding = LayoutChipBinding.inflate(LayoutInflater.from(context), this, true)

    // --- Properties ---
    private lateinit var config: AKBaseChipConfig

    private var cancellationLayoutAnimation: ValueAnimator? = null
    /**
     * Stays false until the first updateTrailingIcon call. That first call only sets visibility.
     */
    private var isTrailingIconUpdated = false

    private var backgroundShape : GradientDrawable? = null

    // --- Constructor ---
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    init {
        // Clips content and ripple to the background's outline, which is the rounded
        // GradientDrawable from setConfig.
        setClipToOutline(true)
        // Every transition uses the same duration as the trailing icon and color animators. This
        // relies on the inflated root having a LayoutTransition. If it is null, these calls throw.
        binding.root.layoutTransition.apply {
            setDuration(LayoutTransition.CHANGE_APPEARING, ANIMATION_DURATION)
            setDuration(LayoutTransition.CHANGE_DISAPPEARING, ANIMATION_DURATION)
            setDuration(LayoutTransition.APPEARING, ANIMATION_DURATION)
            setDuration(LayoutTransition.DISAPPEARING, ANIMATION_DURATION)
            setDuration(LayoutTransition.CHANGING, ANIMATION_DURATION)
        }
    }

    open fun setConfig(akBaseChipConfig: AKBaseChipConfig) : Unit {

        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            setStroke(
                context.resources.getDimensionPixelSize(akBaseChipConfig.borderWidth),
                ContextCompat.getColor(context, akBaseChipConfig.borderColor)
            )
            setColor(ContextCompat.getColor(context, akBaseChipConfig.backgroundColor))
            cornerRadius = context.resources.getDimensionPixelSize(akBaseChipConfig.cornerRadius)
                .toFloat()
        }
        backgroundShape = shape

        val titleStyleResId : Int = akBaseChipConfig.titleTextColor
        // Set the label text color from the config
        binding.labelTextView.setTextColor(ContextCompat.getColor(context, titleStyleResId))

        val titleTextAppearance : Int = akBaseChipConfig.titleStyle
        // Set the label text appearance from the config
        binding.labelTextView.setTextAppearance(titleTextAppearance)

        // Set tint for leading icon
        val leadingIconTintAttr : Int  = akBaseChipConfig.leadingIconTintColor
        binding.leadingIcon.setColorFilter(ContextCompat.getColor(context, leadingIconTintAttr))

        // Set color for separator
        val separatorColorAttr : Int = akBaseChipConfig.separatorTintColor
        binding.separatorView.setBackgroundColor(ContextCompat.getColor(context, separatorColorAttr))

        // Set tint for trailing icon
        val trailingIconTintAttr : Int = akBaseChipConfig.trailingIconTintColor
        binding.trailingImageView.setColorFilter(ContextCompat.getColor(context, trailingIconTintAttr))

        // Apply the maximum width constraint to the root layout
        fun applyChipMaximumWidth(maxWidthResId: Int?) {
            val currentParams = binding.root.layoutParams
            val newParams: LayoutParams? =   currentParams as? LayoutParams
            newParams?.apply {
                // A null resource gives 0, which ConstraintLayout treats as no maximum.
                matchConstraintMaxWidth =
                    if (maxWidthResId != null) context.resources.getDimensionPixelSize(
                        maxWidthResId
                    ) else 0
                binding.root.layoutParams = this
            }
        }

        val chipMaximumWidth = akBaseChipConfig.chipMaximumWidth
        // Posted so it runs after the view is attached and has parent layout params. The cast
        // below skips silently unless the parent gives ConstraintLayout.LayoutParams.
        binding.rootConstraintLayout.post { applyChipMaximumWidth(chipMaximumWidth) }

        // Apply padding and inter-element spacing
        val interElementSpacing: Int = context.resources.getDimensionPixelSize(akBaseChipConfig.interElementSpacing)
        updateLayoutSpacing(akBaseChipConfig.chipPadding, interElementSpacing)

        // Apply ripple effect
        val ripple = ContextCompat.getDrawable(context,R.drawable.ripple_effect) as RippleDrawable

        akBaseChipConfig.chipRippleColor?.apply {
            ripple.setColor(ColorStateList.valueOf(ContextCompat.getColor(context,this)))
        }
        binding.root.background = ripple

        (binding.separatorView.layoutParams as LayoutParams).apply {
            // A null separatorHeight gives 0, which ConstraintLayout treats as match-constraint,
            // so the constraints size the separator.
            height = akBaseChipConfig.separatorHeight?.let { context.resources.getDimensionPixelSize(it) } ?: 0
            width = context.resources.getDimensionPixelSize(akBaseChipConfig.separatorWidth)
        }
        binding.separatorView.layoutParams
        // setBorderWidthAndColor and animateBackgroundColorChange read and update this stored
        // config.
        this.config = akBaseChipConfig.copy()
        this.background = backgroundShape

    }

    fun setViewModel(model: AKBaseChipModel) {
        // The click listeners read tag at click time, so they always report the latest model's
        // tag.
        this.tag = model.tag

        changeLeadingIcon(model.leadingIcon)

        changeLabelText(model.labelText)

        updateTrailingIcon(model.trailingIcon)

        updateChipEnabledState(model.isChipEnabled)

        updateTrailingIconEnabledState(model.isTrailingIconEnabled)

        // A null description clears any earlier one instead of keeping it.
        binding.cancellationLayout.contentDescription = model.trailingIconContentDescription?.let {
            context.getString(it.toInt())
        } ?: ""
    }

    /**
     * Updates the enabled state of the chip.
     *
     * @param isEnabled Whether the chip should be enabled (true) or disabled (false).
     */
    fun updateChipEnabledState(isEnabled: Boolean) {
        binding.root.isEnabled = isEnabled
    }

    fun updateTrailingIconEnabledState(isTrailingIconEnabled: Boolean) {
        binding.cancellationLayout.isEnabled = isTrailingIconEnabled
    }

    /**
     * Updates the trailing icon of the chip.
     * If the icon resource ID is null, the cancellation layout will be hidden.
     *
     * @param iconResId Drawable resource ID for the trailing icon (can be null).
     */
    fun updateTrailingIcon(iconResId: Int?) {
        val shouldShowCancellation = iconResId != null

        if (shouldShowCancellation) {
            binding.trailingImageView.setImageResource(iconResId!!) // Use !! since we checked null
        }

        // Cancel before reading visibility. Cancelling still runs the pending onAnimationEnd,
        // which sets a half-hidden layout to GONE or a half-shown one back to full alpha with
        // WRAP_CONTENT width. The checks below then see a settled state.
        cancellationLayoutAnimation?.cancel()

        // The first call never animates, so the initial bind shows the final state immediately.
        // Only later calls that flip visibility animate.
        if (isTrailingIconUpdated) {
            // Both branches without animation just set visibility directly. Only a change from
            // visible to hidden, or hidden to visible, goes through animateTrailingIcon.
            if (binding.cancellationLayout.visibility == View.VISIBLE && shouldShowCancellation) {
                // Already visible and stays visible - no animation
                binding.cancellationLayout.visibility =
                    if (shouldShowCancellation) View.VISIBLE else View.GONE
            } else if (binding.cancellationLayout.visibility == View.VISIBLE || shouldShowCancellation) {
                // Visibility changes - animate out or in
                animateTrailingIcon(shouldShowCancellation)
            } else {
                // Already hidden and stays hidden - no animation

                binding.cancellationLayout.visibility =
                    if (shouldShowCancellation) View.VISIBLE else View.GONE
            }

        } else {
            // First update - no animation
            binding.cancellationLayout.visibility =
                if (shouldShowCancellation) View.VISIBLE else View.GONE
        }

        isTrailingIconUpdated = true
    }

    /**
     * Sets the border width and color for the chip.
     *
     * @param borderWidth The dimension resource ID for the border width.
     * @param borderColorAttr The resource ID for the border color.
     */
    fun setBorderWidthAndColor(borderWidth: Int, borderColorAttr: Int) : Unit {

        // The color animation starts from the color stored in config, not from whatever is
        // currently drawn. Calling this before setConfig throws because config is lateinit.
        val borderColorCurrent: Int = ContextCompat.getColor(context,config.borderColor)
        val borderColorDestination: Int = ContextCompat.getColor(context,borderColorAttr)

        val borderWidthCurrent: Int = context.resources.getDimensionPixelSize(borderWidth)

        // Only the color animates. The new width is applied at once and kept for every frame.
        backgroundShape?.setStroke(borderWidthCurrent, borderColorCurrent)

        val animator = ValueAnimator.ofObject(ArgbEvaluator(), borderColorCurrent, borderColorDestination)
        animator.apply {
            setDuration(ANIMATION_DURATION)
            addUpdateListener { animator ->
                backgroundShape?.setStroke(borderWidthCurrent,animator.animatedValue as Int)
            }
            start()

        }

        // Store the resource ids so the next call animates from this color.
        config.borderColor = borderColorAttr
        config.borderWidth = borderWidth
    }

    /**
     * Changes the text of the chip's label.
     *
     * @param labelText The new text to display on the label.
     */
    fun changeLabelText(labelText: AKText) : Unit {
        binding.labelTextView.text = labelText.getText(context)
    }

    /**
     * Changes the leading icon of the chip.
     * If the icon resource ID is null, the leading icon will be hidden.
     *
     * @param iconResId Drawable resource ID for the leading icon (can be null).
     */
    fun changeLeadingIcon(iconResId: Int?) : Unit {
        // Hidden when null. The previous image stays set but is not shown.
        binding.leadingIcon.visibility = if (iconResId != null) View.VISIBLE else View.GONE
        iconResId?.let { binding.leadingIcon.setImageResource(it) }
    }

    /**
     * Sets the interaction listener for the chip.
     *
     * @param listener The interaction listener to handle chip interactions.
     */
    fun setInteractionListener(listener: InteractionListener) : Unit {

        binding.root.setOnClickListener {
            // A tag that is not a String, or null, is reported as an empty string.
            val tagId: String = (tag as? String) ?: ""
            listener.onChipClicked(tagId)
        }

        binding.cancellationLayout.setOnClickListener {
            val tagId: String = (tag as? String) ?: ""
            listener.onTrailingIconClicked(tagId)
        }
    }

    // --- Color setters ---

    fun setLeadingIconColor(colorAttr: Int) {
        binding.leadingIcon.setColorFilter(ContextCompat.getColor(context, colorAttr))
    }

    fun setLabelColor(colorAttr: Int) {
        binding.labelTextView.setTextColor(ContextCompat.getColor(context, colorAttr))
    }

    fun setTrailingIconColor(colorAttr: Int) {
        binding.trailingImageView.setColorFilter(ContextCompat.getColor(context, colorAttr))
    }

    fun setSeparatorColor(colorAttr: Int) {
        binding.separatorView.setBackgroundColor(ContextCompat.getColor(context, colorAttr))
    }

    /**
     * Updates the background color of the chip.
     *
     * @param colorAttr The resource ID for the background color.
     */
    fun setChipBackgroundColor(colorAttr: Int) {
        animateBackgroundColorChange(colorAttr)
    }

    // --- Private Methods ---

    private fun updateLayoutSpacing(padding: AKPadding, spacing: Int) {
        // Resolve padding dimensions from resource IDs
        val pLeft = context.resources.getDimensionPixelSize(padding.left)
        val pTop = context.resources.getDimensionPixelSize(padding.top)
        val pRight = context.resources.getDimensionPixelSize(padding.right)
        val pBottom = context.resources.getDimensionPixelSize(padding.bottom)

        // 1. Apply horizontal padding to the root container.
        // Right padding is reduced by the inter-element spacing.
        binding.rootConstraintLayout.setPadding(pLeft, 0, pRight - spacing, 0)

        // Apply vertical padding to the cancellation layout.
        binding.cancellationLayout.setPadding(
            binding.cancellationLayout.paddingLeft,
            pTop,
            binding.cancellationLayout.paddingRight,
            pBottom
        )

        // 2. Adjust vertical margins and right spacing of the direct children.

        val numChildren = binding.rootConstraintLayout.childCount
        for (i in 0 until numChildren) {
            val child = binding.rootConstraintLayout.getChildAt(i)

            // cancellationLayout gets its vertical spacing from its padding.
            if (child.id == R.id.cancellation_layout) continue

            val params = child.layoutParams as? ConstraintLayout.LayoutParams
            // dynamic_layout keeps its own vertical margins but still receives the right spacing.
            if (child.id != R.id.dynamic_layout) {
                params?.topMargin = pTop
                params?.bottomMargin = pBottom
            }
            // Apply the inter-element spacing as right margin
            params?.rightMargin = spacing
            child.layoutParams = params
        }

        // 3. Apply only the right margin to the cancellation content.
        val cancellationChildrenCount = binding.cancellationLayout.childCount
        // Inside the cancellation layout only the right margin changes. Its top and bottom come
        // from its padding.
        for (i in 0 until cancellationChildrenCount) {
            val child = binding.cancellationLayout.getChildAt(i)
            val params = child.layoutParams as? ConstraintLayout.LayoutParams

            params?.rightMargin = spacing

            child.layoutParams = params
        }
    }

    private fun animateBackgroundColorChange(newColorAttr: Int) {

        // Like the border, this starts from the stored config color and needs setConfig to have
        // run first.
        val startColor = ContextCompat.getColor(context, config.backgroundColor)
        val endColor = ContextCompat.getColor(context, newColorAttr)

        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        colorAnimation.duration = ANIMATION_DURATION
        colorAnimation.addUpdateListener { animator ->
            backgroundShape?.setColor(animator.animatedValue as Int)
        }
        colorAnimation.start()

        // Remember the new background color
        config.backgroundColor = newColorAttr
    }

    private fun animateTrailingIcon(shouldShowCancellation: Boolean) {
        if (shouldShowCancellation) {
            // Show with animation

            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            binding.cancellationLayout.measure(widthSpec, heightSpec)
            val targetWidth = binding.cancellationLayout.measuredWidth

            binding.cancellationLayout.updateLayoutParams {
                width = 0
            }

            binding.cancellationLayout.visibility = View.VISIBLE
            val animator = ValueAnimator.ofFloat(
                0f, 1f
            ).apply {
                addUpdateListener { animator ->
                    binding.cancellationLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                        // Width grows in step with alpha. For example, with targetWidth 48 at
                        // fraction 0.5 the width is 24 px.
                        width = ((animator.animatedValue as Float) * targetWidth).toInt()
                    }
                    binding.cancellationLayout.alpha = (animator.animatedValue as Float)
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.cancellationLayout.alpha =
                            1f
                        binding.cancellationLayout.updateLayoutParams {
                            // Go back to WRAP_CONTENT once finished, so later icon changes can
                            // resize the layout. A fixed pixel width would stay behind otherwise.
                            width = LayoutParams.WRAP_CONTENT
                        }
                        cancellationLayoutAnimation = null
                    }
                })
                duration = ANIMATION_DURATION

            }
            // Kept so a later updateTrailingIcon can cancel this run. The end listener clears it.
            cancellationLayoutAnimation = animator
            animator.start()
        } else {
            // Hide with animation

            val targetWidth = binding.cancellationLayout.measuredWidth
            val animator = ValueAnimator.ofFloat(
                1f, 0f
            ).apply {
                addUpdateListener { animator ->
                    binding.cancellationLayout.alpha =
                         (animator.animatedValue as Float)
                    binding.cancellationLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                        width = ((animator.animatedValue as Float) * targetWidth).toInt()
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.cancellationLayout.visibility = View.GONE
                        binding.cancellationLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                            width = LayoutParams.WRAP_CONTENT
                        }
                        cancellationLayoutAnimation = null
                    }
                })
                duration = ANIMATION_DURATION
            }
            cancellationLayoutAnimation = animator
            animator.start()

        }
    }
}
