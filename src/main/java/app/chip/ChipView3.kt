/*
 * BaseChipView builds a chip from layout_chip: a label, a leading icon, a separator and a
 * cancellation area that holds the trailing icon. The constructor inflates the layout and collects
 * the required children into a ChipBinding, throwing if any is missing. setConfig must run before
 * setChipBackgroundColor or animateBorder, because it installs the stroke drawable as the
 * background and stores the config those methods read and update. setViewModel fills in the
 * content and calls updateCancellation, which sets the cancellation area's visibility at once on
 * the first call and animates it on later calls.
 */
package app.chip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ChipBinding
import com.zoho.ma.R
import viewutil.ImageBinder
import androidx.viewbinding.ViewBindings

open class BaseChipView(context: Context) : ConstraintLayout(context) {

    /**
     * setConfig sets this drawable, which then serves as the chip background. animateBorder and
     * ChipAnimationUpdater mode 0 change its stroke; while it is null, they leave the stroke
     * alone.
     */
    var strokeDrawable: GradientDrawable? = null
    val binding: ChipBinding
    /**
     * Holds the running cancellation-area animation, so updateCancellation can cancel it before
     * starting another.
     */
    var animator: ValueAnimator? = null
    /**
     * Stays false until the first updateCancellation call, which therefore sets visibility without
     * animating.
     */
    var initialized = false
    /**
     * setConfig must assign this before any method reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("setChipConfig") lateinit var config: BaseChipConfig

    init {

        // Inflated without attaching, so the view can be added explicitly and then searched for
        // its children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_chip, this, false)

        addView(view)

        // Each required child is looked up in turn, and a missing one throws with its resource
        // name, so a mismatched layout fails when the chip is constructed.
        val temp0 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cancellation_layout)
        if (temp0 == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.cancellation_layout)))
        }
        val temp1 = ViewBindings.findChildViewById<TextView>(view, R.id.label_text_view)
        if (temp1 == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.label_text_view)))
        }
        val temp2 = ViewBindings.findChildViewById<ImageView>(view, R.id.leading_icon)
        if (temp2 == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.leading_icon)))
        }
        val temp3 = ViewBindings.findChildViewById<View>(view, R.id.separator_view)
        if (temp3 == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.separator_view)))
        }
        val temp4 = ViewBindings.findChildViewById<ImageView>(view, R.id.trailing_image_view)
        if (temp4 == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.trailing_image_view)))
        }
        binding = ChipBinding(
            view as ConstraintLayout,
            temp0,
            temp1,
            temp2,
            view,
            temp3,
            temp4,
        )

        clipToOutline = true

        // Relies on the inflated root declaring a layout transition. All five of its phases are
        // set to 150 ms, the same duration as the other chip animations.
        view.layoutTransition.apply {
            setDuration(
                LayoutTransition.APPEARING,
                150
            )

            setDuration(
                LayoutTransition.DISAPPEARING,
                150
            )

            setDuration(
                LayoutTransition.CHANGING,
                150
            )

            setDuration(
                LayoutTransition.CHANGE_APPEARING,
                150
            )

            setDuration(
                LayoutTransition.CHANGE_DISAPPEARING,
                150
            )
        }
    }

    /**
     * Resolves every resource in the config to pixels or colours and applies them. The copy stored
     * in config at the end is what later animations read and update.
     */
    open fun setConfig(akBaseChipConfig: BaseChipConfig) {

        val dynamicViewMaxWidth = akBaseChipConfig.chipMaximumWidth

        val rippleColor = akBaseChipConfig.chipRippleColor

        val shape = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setStroke(
                resources.getDimensionPixelSize(akBaseChipConfig.borderWidth),
                context.getColor(akBaseChipConfig.borderColor)
            )
            setColor(context.getColor(akBaseChipConfig.backgroundColor))
            cornerRadius = resources.getDimensionPixelSize(akBaseChipConfig.cornerRadius).toFloat()
        }

        strokeDrawable = shape

        val textAppearance: Int = akBaseChipConfig.titleStyle
        binding.labelView.setTextAppearance(textAppearance)

        setLabelColor(akBaseChipConfig.titleTextColor)
        setLeadingIconColor(akBaseChipConfig.leadingIconTintColor)
        setTrailingIconColor(akBaseChipConfig.trailingIconTintColor)
        setSeparatorColor(akBaseChipConfig.separatorTintColor)

        // Posted so maxWidth is applied after the current layout pass. A null maximum leaves the
        // current value unchanged.
        // A zero maximum (dp0) sets none, as the utility bar's chips read it.
        binding.contentLayout.post {
            dynamicViewMaxWidth?.let {
                // For example, a dimension of 240 px sets maxWidth to 240, while one that resolves
                // to 0 becomes Int.MAX_VALUE.
                binding.contentLayout.maxWidth = resources.getDimensionPixelSize(it).takeIf { w -> w > 0 } ?: Int.MAX_VALUE
            }
        }

        // Spacing between elements, in pixels; it becomes each child's right margin below.
        val x = resources.getDimensionPixelSize(akBaseChipConfig.interElementSpacing)
        val tempPadding = akBaseChipConfig.chipPadding
        val rawPaddingLeft = resources.getDimensionPixelSize(tempPadding.left)
        val rawPaddingTop = resources.getDimensionPixelSize(tempPadding.top)
        val rawPaddingRight = resources.getDimensionPixelSize(tempPadding.right)
        val rawPaddingBottom = resources.getDimensionPixelSize(tempPadding.bottom)

        val content_layout = binding.contentLayout

        // The right padding is reduced by the spacing because the last child also carries a right
        // margin of x. With right padding 12 px and spacing 4 px, the padding is 8 px and the
        // margin supplies the other 4 px, giving 12 px overall. Vertical padding goes on the
        // children as margins instead.
        content_layout.setPadding(
            rawPaddingLeft,
            0,
            rawPaddingRight - x,
            0
        )

        val cancellation_layout = binding.cancellationLayout

        // The chip's top and bottom padding go on the cancellation area, keeping its horizontal
        // padding, so the trailing icon sits within the same vertical inset as the other children.
        cancellation_layout.setPadding(
            cancellation_layout.paddingLeft,
            rawPaddingTop,
            cancellation_layout.paddingRight,
            rawPaddingBottom
        )

        // Every child except the cancellation area gets the spacing as its right margin. Each of
        // those children except the accessory slot (dynamic_layout) also gets the vertical padding
        // as top and bottom margins, so the slot's own constraints and padding decide its height.
        for (i in 0 until content_layout.childCount) {
            val child = content_layout.getChildAt(i)
            if (child.id != R.id.cancellation_layout) {
                val params = child.layoutParams as? ConstraintLayout.LayoutParams

                if (child.id != R.id.dynamic_layout) {
                    params?.topMargin = rawPaddingTop
                    params?.bottomMargin = rawPaddingBottom
                }

                params?.rightMargin = x
                child.layoutParams = params
            }
        }

        // Children of the cancellation area also get the spacing as their right margin, matching
        // the content layout.
        for (i in 0 until cancellation_layout.childCount) {
            val child = cancellation_layout.getChildAt(i)
            val params = child.layoutParams as? ConstraintLayout.LayoutParams

            params?.rightMargin = x
            child.layoutParams = params
        }

        // The ripple from ripple_effect becomes the root's background, and chipRippleColor
        // replaces its colour only when one is given.
        val ripple = context.getDrawable(R.drawable.ripple_effect) as RippleDrawable

        if (rippleColor != null) {
            ripple.setColor(ColorStateList.valueOf(
                context.getColor(rippleColor)
            ))
        }

        binding.root.background = ripple

        val params = binding.separatorView.layoutParams as ConstraintLayout.LayoutParams
        // A null separatorHeight sets the height to 0, which ConstraintLayout treats as
        // match-constraint.
        params.height = akBaseChipConfig.separatorHeight?.let { resources.getDimensionPixelSize(it) } ?: 0
        params.width = resources.getDimensionPixelSize(akBaseChipConfig.separatorWidth)
        binding.separatorView.layoutParams

        // Stored as a new object, so setChipBackgroundColor and animateBorder update this chip's
        // colours without changing the caller's config.
        config = BaseChipConfig(
            borderWidth = akBaseChipConfig.borderWidth,
            borderColor = akBaseChipConfig.borderColor,
            backgroundColor = akBaseChipConfig.backgroundColor,
            cornerRadius = akBaseChipConfig.cornerRadius,
            titleStyle = akBaseChipConfig.titleStyle,
            titleTextColor = akBaseChipConfig.titleTextColor,
            leadingIconTintColor = akBaseChipConfig.leadingIconTintColor,
            separatorTintColor = akBaseChipConfig.separatorTintColor,
            trailingIconTintColor = akBaseChipConfig.trailingIconTintColor,
            chipPadding = akBaseChipConfig.chipPadding,
            interElementSpacing = akBaseChipConfig.interElementSpacing,
            needSeparator = akBaseChipConfig.needSeparator,
            chipMaximumWidth = akBaseChipConfig.chipMaximumWidth,
            chipRippleColor = akBaseChipConfig.chipRippleColor,
            trailingIconRippleColor = akBaseChipConfig.trailingIconRippleColor,
            separatorWidth = akBaseChipConfig.separatorWidth,
            separatorHeight = akBaseChipConfig.separatorHeight,
        )

        // Set last, so the stroke drawable built above is the background that
        // setChipBackgroundColor tints and animateBorder strokes again.
        background = strokeDrawable
    }

    /**
     * A null image hides the leading icon; the previous image stays on the view but is not shown.
     */
    fun setLeadingIcon(image: ImageModel?) {
        binding.leadingIcon.visibility = if (image != null) VISIBLE else GONE
        image?.let { ImageBinder.setImage(binding.leadingIcon, it) }
    }

    /**
     * A null colour clears the filter, so the icon shows its own colours.
     */
    fun setTrailingIconColor(@ColorRes color: Int?) {
        color?.let { binding.trailingIcon.setColorFilter(context.getColor(color)) } ?: kotlin.run { binding.trailingIcon.clearColorFilter() }
    }

    fun setLeadingIconColor(@ColorRes color: Int?) {
        color?.let { binding.leadingIcon.setColorFilter(context.getColor(color)) } ?: binding.leadingIcon.clearColorFilter()
    }

    fun setLabelColor(@ColorRes color: Int) {
        binding.labelView.setTextColor(context.getColor(color))
    }

    fun setSeparatorColor(@ColorRes color: Int) {
        binding.separatorView.setBackgroundColor(context.getColor(color))
    }

    /**
     * Animates over 150 ms from the stored background colour to the new one by tinting the current
     * background, then stores the new colour so the next call starts from it. For example, two
     * calls animate A to B and then B to C.
     */
    fun setChipBackgroundColor(@ColorRes color: Int) {
        val animator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            context.getColor(config.backgroundColor), context.getColor(color)
        )
        animator.duration = 150L
        animator.addUpdateListener {
            background.setTint(it.animatedValue as Int)
        }
        animator.start()
        config.backgroundColor = color
    }

    /**
     * Shows the cancellation area when trailingIcon is given and hides it when trailingIcon is
     * null, setting the icon image first when there is one.
     */
    fun updateCancellation(trailingIcon: ImageModel?) {
        val temp = trailingIcon != null
        trailingIcon?.let {
            ImageBinder.setImage(binding.trailingIcon, it)
        }

        // Cancelling the previous animation runs its cancel and end listeners, so a half-shown
        // area returns to WRAP_CONTENT and a half-hidden one becomes GONE before the visibility
        // check below.
        animator?.cancel()

        if (initialized) {
            val cancellation = binding.cancellationLayout
            // Animate only when the cancellation area has to appear or disappear
            if ((cancellation.visibility != VISIBLE || !temp) && (cancellation.visibility == VISIBLE || temp)) {
                // For example, a visible area given a null icon hides with an animation, while a
                // visible area given an icon skips to the posted update at the end.
                if (temp) {
                    val x = binding.cancellationLayout

                    // Measures the area without constraints to get its natural width, which the
                    // animation grows toward from 0.
                    x.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    )

                    val op = x.measuredWidth

                    // Setting the width to 0 before making the area visible keeps the first frame
                    // from showing it at full width.
                    x.layoutParams = x.layoutParams.apply { width = 0 }
                    x.visibility = VISIBLE

                    // Mode 1 grows the width and alpha from 0 up to the measured width. On end or
                    // cancel, the width returns to WRAP_CONTENT so later content changes can
                    // resize the area.
                    val animator = ValueAnimator.ofFloat(0F, 1F)
                    animator.addUpdateListener(ChipAnimationUpdater(this, op, 1))
                    animator.addListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationCancel(animation: Animator) {
                            binding.cancellationLayout.layoutParams = binding.cancellationLayout.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            binding.cancellationLayout.layoutParams = binding.cancellationLayout.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                        }
                    })
                    animator.duration = 150L
                    this.animator = animator
                    animator.start()

                    initialized = true
                    return
                }

                // Hiding starts from the current measured width, and mode 2 shrinks it to 0 while
                // fading it out. The listeners make the area GONE when the animation ends or is
                // cancelled.
                val op = binding.cancellationLayout.measuredWidth
                val loc = op

                val animator = ValueAnimator.ofFloat(1F, 0F)
                animator.addUpdateListener(ChipAnimationUpdater(this, loc, 2))
                animator.addListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        binding.cancellationLayout.visibility = GONE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.cancellationLayout.visibility = GONE
                    }
                })
                animator.duration = 150L
                this.animator = animator
                animator.start()

                initialized = true
                return
            }
        }

        // Reached when no animation is needed. On later calls, a CancellationVisibilityRunnable is
        // posted with the wanted state; on the first call, visibility is set at once.
        if (initialized) {
            binding.cancellationLayout.post(CancellationVisibilityRunnable(this, temp))
        } else {
            binding.cancellationLayout.visibility = if (temp) VISIBLE else GONE
        }

        initialized = true
    }

    /**
     * borderWidth is a dimension resource. The stroke is set right away at the new width in the
     * old colour. ChipAnimationUpdater mode 0 then keeps that width while the colour moves to the
     * new one over 150 ms. config records both values so the next call starts from them.
     */
    fun animateBorder(borderWidth: Int, @ColorRes newBorderColor: Int) {
        val currentColor = context.getColor(config.borderColor)
        val borderColor = context.getColor(newBorderColor)
        val width = resources.getDimensionPixelSize(borderWidth)

        strokeDrawable?.setStroke(width, currentColor)

        val animator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            currentColor, borderColor
        )

        animator.duration = 150L
        animator.addUpdateListener(ChipAnimationUpdater(this, width, 0))
        animator.start()

        config.borderColor = newBorderColor
        config.borderWidth = borderWidth
    }

    /**
     * The whole chip and the cancellation area get separate TagClickListener instances that differ
     * only in their last argument.
     */
    fun setInteractionListener(listener: ChipTagListener) {
        binding.root.setOnClickListener(TagClickListener(listener, this, 1))
        binding.cancellationLayout.setOnClickListener(TagClickListener(listener, this, 0))
    }

    /**
     * The model's tag is stored on the view itself. For the label, textResource takes precedence
     * over textChar, and a null content description becomes an empty string.
     */
    fun setViewModel(model: BaseChipModel) {
        this.tag = model.tag
        this.setLeadingIcon(model.leadingIcon)
        binding.labelView.text = model.labelText.textResource?.let { context.getString(it) }
            ?: model.labelText.textChar
        this.updateCancellation(model.trailingIcon)
        binding.root.isEnabled = model.isChipEnabled
        binding.cancellationLayout.isEnabled = model.isTrailingIconEnabled
        binding.cancellationLayout.contentDescription =
            model.trailingIconContentDescription?.let { context.getString(it) } ?: ""
    }
}
