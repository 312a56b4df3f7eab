/*
 * A two-option toggle card whose selected option is marked by colored text and icon over a sliding
 * overlay card. When inflated from XML, onFinishInflate runs the private initialize(), which
 * inflates the layout and binds the child views. The caller must then pass both items and the
 * starting id to the public initialize(...), which sets the labels, tags, icons, colors and
 * overlay gravity, and equalizes widths once in a pre-draw pass. Tapping the unselected item
 * updates selectedId, starts a 250 ms animation of the overlay position and both colors, and
 * notifies onItemSelectedListener. A shared state flag ignores taps while the overlay moves.
 */
package com.zoho.ma.component

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GravityCompat
import com.google.android.material.card.MaterialCardView
import com.zoho.displayfields.util.DP
import com.zoho.displayfields.util.INT_DP
import com.zoho.ma.R
import kotlin.math.max

open class EitherOrSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * The id becomes the item view's tag and is compared against selectedId; a null iconRes leaves
     * that item without an icon.
     */
    data class SelectorItem(val displayName: String, val id: String, @DrawableRes val iconRes: Int?)

    lateinit var firstItem: TextView
    var firstItemDrawable: Drawable? = null

    lateinit var secondItem: TextView
    var secondItemDrawable: Drawable? = null

    lateinit var selectedBg: MaterialCardView

    /**
     * Written by initialize(...) and the click handlers, and exposed read-only through
     * selectedItemId.
     */
    private var selectedId: String? = null

    /**
     * Makes the private initialize() run once; onAttachedToWindow throws when it is still false.
     */
    private var initialized = false

    open val notSelectedColor = resources.getColor(R.color.neutral)
    open val selectedColor = resources.getColor(R.color.button)
    open val selectedBgColor = resources.getColor(R.color.button10)

    /**
     * Used as both start and end margin in initView, so setItemsWidth subtracts it twice from the
     * parent width.
     */
    private val marginDimen = 16.INT_DP

    fun interface OnItemSelectedListener {
        fun onItemSelected(itemId: String)
    }

    var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Set to ANIMATING when an animation starts and back to IDLE only when the overlay animator
     * ends; click handlers do nothing while it is ANIMATING.
     */
    private var state = State.IDLE

    companion object {
        private const val ANIMATION_DURATION = 250L

        enum class State { IDLE, ANIMATING }
    }

    private fun initialize() {
        if (initialized) return
        initialized = true
        initView()
        // The lookups must follow initView because the children exist only after the layout is
        // inflated; touching these lateinit fields earlier throws.
        firstItem = findViewById(R.id.first_item)
        secondItem = findViewById(R.id.second_item)
        selectedBg = findViewById(R.id.overlay)
        initListeners()

    }

    open fun isSecondItemDrawableOnOppositeSide(): Boolean {
        return true
    }

    /**
     * Depends on the private initialize() having already bound the child views.
     */
    fun initialize(
        firstItemData: SelectorItem,
        secondItemData: SelectorItem,
        selectedItemId: String
    ) {
        firstItem.text = firstItemData.displayName
        firstItem.tag = firstItemData.id
        // mutate() keeps the color filters set later from reaching other drawables loaded from the
        // same resource.
        firstItemDrawable = firstItemData.iconRes?.let { AppCompatResources.getDrawable(context, it) }?.mutate()
        firstItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
            firstItemDrawable,
            null,
            null,
            null
        )

        secondItem.text = secondItemData.displayName
        secondItem.tag = secondItemData.id
        secondItemDrawable = secondItemData.iconRes?.let { AppCompatResources.getDrawable(context, it) }?.mutate()
        // The end slot puts the second icon on the far side, mirroring the first item's start
        // icon.
        if (isSecondItemDrawableOnOppositeSide()) {
            secondItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, secondItemDrawable, null
            )
        } else {
            secondItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                secondItemDrawable, null, null, null
            )
        }

        this.selectedId = selectedItemId

        (selectedBg.layoutParams as FrameLayout.LayoutParams).apply {
            // Any id that does not match the first item selects the second one. With ids "a" and
            // "b" and selectedItemId "c", the overlay goes to END and the second item is styled as
            // selected, while selectedId stays "c".
            gravity = if (firstItemData.id == selectedItemId) {
                setSetSelectedItemStyles(firstItem, firstItemDrawable)
                setNonSelectedItemStyles(secondItem, secondItemDrawable)
                GravityCompat.START
            } else {
                setSetSelectedItemStyles(secondItem, secondItemDrawable)
                setNonSelectedItemStyles(firstItem, firstItemDrawable)
                GravityCompat.END
            }
            selectedBg.layoutParams = this
        }

        // Widths are only known after layout, so the work waits for the next pre-draw, removes
        // itself to run once, and returns false so that frame is dropped and redrawn with the new
        // widths.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                setItemsWidth()
                return false
            }
        })
    }

    // Gives both items the same width, splitting the available space when they don't fit side by side.
    open fun setItemsWidth() {
        val rootView = parent

        if (rootView is View) {
            // Example: parent 300 px and marginDimen 40 px give 220. Items of 120 and 90 give
            // maxWidth 120. Since 220 < 240, each item and the overlay get 110. An available width
            // of 221 gives the first item 110 and the second 111.
            val availableWidth = rootView.measuredWidth - (marginDimen * 2)

            val maxWidth = max(firstItem.width, secondItem.width)

            if (availableWidth < maxWidth * 2) {
                val halfWidth = availableWidth / 2
                firstItem.width = halfWidth
                secondItem.width = availableWidth - halfWidth

                selectedBg.layoutParams = selectedBg.layoutParams.apply {
                    width = halfWidth
                }
            } else {
                firstItem.width = maxWidth
                secondItem.width = maxWidth

                selectedBg.layoutParams = selectedBg.layoutParams.apply {
                    width = maxWidth
                }
            }
        }
    }

    private fun setNonSelectedItemStyles(textView: TextView, drawable: Drawable?) {
        textView.setTextColor(notSelectedColor)
        drawable?.let { dw ->
            dw.colorFilter = PorterDuffColorFilter(
                notSelectedColor,
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * SRC_IN replaces the icon's colors with the given color but keeps its alpha, so the icon
     * takes the text's color.
     */
    private fun setSetSelectedItemStyles(textView: TextView, drawable: Drawable?) {
        textView.setTextColor(selectedColor)
        drawable?.let { dw ->
            dw.colorFilter = PorterDuffColorFilter(
                selectedColor,
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    private fun startAnimation(
        selectedItem: TextView,
        nonSelectedItem: TextView,
        selectedItemDrawable: Drawable?,
        nonSelectedItemDrawable: Drawable?
    ) {
        state = State.ANIMATING

        // Only this animator carries the end listener, which resets state. All three animators
        // share the set's duration, so the color fades end together with it.
        val selectedBgAnim = ObjectAnimator.ofFloat(selectedBg, "x", getSelectedBgXOnSelect(selectedItem))
        selectedBgAnim.addListener(animationEndUpdateListener)
        val selectTextColorAnim =
            ObjectAnimator.ofArgb(
                selectedItem,
                "textColor",
                notSelectedColor,
                selectedColor
            )
        // The ARGB animator drives the text color. This listener copies each frame's color onto
        // the icon so both fade in step.
        selectTextColorAnim.addUpdateListener {
            selectedItemDrawable?.colorFilter =
                PorterDuffColorFilter(it.animatedValue as Int, PorterDuff.Mode.SRC_IN)
        }

        val nonSelectedTextColorAnim =
            ObjectAnimator.ofArgb(
                nonSelectedItem,
                "textColor",
                selectedColor,
                notSelectedColor
            )
        nonSelectedTextColorAnim.addUpdateListener {
            nonSelectedItemDrawable?.colorFilter =
                PorterDuffColorFilter(it.animatedValue as Int, PorterDuff.Mode.SRC_IN)
        }

        AnimatorSet().apply {
            playTogether(selectedBgAnim, selectTextColorAnim, nonSelectedTextColorAnim)
            duration = ANIMATION_DURATION
            start()
        }
    }

    /**
     * Subclasses can override this to place the overlay somewhere other than the selected item's
     * x.
     */
    open fun getSelectedBgXOnSelect(selectedItem: TextView): Float {
        return selectedItem.x
    }

    val selectedItemId: String?
        get() = selectedId

    open fun initListeners() {
        firstItem.setOnClickListener {
            // Compares the tag written by initialize(...) with selectedId. The cast assumes that
            // method has set a String tag.
            if (state != State.ANIMATING && selectedId != firstItem.tag) {
                selectedId = firstItem.tag as String
                startAnimation(
                    firstItem,
                    secondItem,
                    firstItemDrawable,
                    secondItemDrawable
                )
                // The listener fires as soon as the animation starts, not when it finishes.
                onItemSelectedListener?.let { listener ->
                    listener.onItemSelected(itemId = requireNotNull(selectedId))
                }
            }
        }
        secondItem.setOnClickListener {
            if (state != State.ANIMATING && selectedId != secondItem.tag) {
                selectedId = secondItem.tag as String
                startAnimation(
                    secondItem,
                    firstItem,
                    secondItemDrawable,
                    firstItemDrawable
                )
                onItemSelectedListener?.let { listener ->
                    listener.onItemSelected(itemId = requireNotNull(selectedId))
                }
            }
        }
    }

    open fun initView() {
        inflate(context, R.layout.either_or_selector, this)
        // Replaces any params from XML with wrap-content width, a fixed 36dp height and
        // marginDimen margins on both sides.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            36.INT_DP
        ).apply {
            marginStart = marginDimen
            marginEnd = marginDimen
        }
        radius = 18.DP
        cardElevation = 0f
        strokeColor = selectedBgColor
        strokeWidth = 1
    }

    override fun onAttachedToWindow() {
        // Throws when the private initialize() never ran, that is, when onFinishInflate was not
        // called before the view was attached.
        if (!initialized) throw Exception("Failed to call initialize() after view creation")
        super.onAttachedToWindow()
    }

    override fun onFinishInflate() {
        initialize()
        super.onFinishInflate()
    }

    /**
     * Only onAnimationEnd returns state to IDLE, which lets taps through again.
     */
    private val animationEndUpdateListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            state = State.ANIMATING
        }

        override fun onAnimationEnd(animation: Animator) {
            state = State.IDLE
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
