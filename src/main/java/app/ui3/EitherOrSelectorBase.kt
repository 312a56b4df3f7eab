/*
 * A card with two selectable text items, built when it is inflated: it loads its layout, styles
 * the card, finds both items and a sliding background card, and attaches click listeners to the
 * items and their wrappers. A selection click ends in animateSelection, which moves the background
 * to the chosen item and cross-fades both text colors and drawable tints. state stays ANIMATING
 * until the move ends, and click handling ignores clicks during that time. onFinishInflate must
 * run before the view is attached, or attaching throws.
 */
package app.ui3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.card.MaterialCardView
import com.zoho.ma.R
import com.zoho.ma.component.EitherOrSelectorView2
import app.support.spToPx

/**
 * Any instance must also be an EitherOrSelectorView2, because onFinishInflate casts this to that
 * type.
 */
abstract class EitherOrSelectorBase(context: Context, attrs: AttributeSet) :
    MaterialCardView(context, attrs, 0) {

    lateinit var firstItem: TextView
    lateinit var secondItem: TextView
    var firstItemDrawable: Drawable? = null
    var secondItemDrawable: Drawable? = null
    lateinit var selectedBg: MaterialCardView

    /**
     * Holds the tag of the selected item and stays null until a click selects one. Only code in
     * this module can set it.
     */
    var selectedItemId: String? = null
        internal set
    /**
     * Makes the setup run at most once even if onFinishInflate is called again, and shows
     * onAttachedToWindow that the setup has happened.
     */
    private var initialized = false;

    open val notSelectedColor = resources.getColor(R.color.sys_container_primary)
    open val selectedColor = resources.getColor(R.color.sys_primary_selected)
    open val selectedBgColor = resources.getColor(R.color.sys_primary_default)
    var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Becomes ANIMATING when animateSelection starts and returns to IDLE when the background move
     * ends.
     */
    var state: AnimationState = AnimationState.IDLE
    private val defaultTextSize = 16.spToPx()

    /**
     * Attached only to the x animator. All three animators share the set's 250 ms duration, so its
     * end marks the end of the whole selection.
     */
    private val selectionAnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            state = AnimationState.IDLE
        }
    }


    fun animateSelection(
        selectedItem: TextView,
        unselectedTextView: TextView?,
        selectedFirstDrawable: Drawable?,
        selectedSecondDrawable: Drawable?
    ) {
        state = AnimationState.ANIMATING
        // The background moves to the x of the container that holds the text, not to the text
        // itself.
        val selectedParent = selectedItem.parent as View
        val animatorX: ObjectAnimator =
            ObjectAnimator.ofFloat(selectedBg, "x", selectedParent.x).apply {
                addListener(selectionAnimatorListener)
            }
        val selectedAnimator: ObjectAnimator =
            ObjectAnimator.ofArgb(
                selectedItem,
                "textColor",
                notSelectedColor,
                selectedColor
            ).apply {
                // The clicked item's drawable follows its text color, from notSelectedColor to
                // selectedColor.
                addUpdateListener(TintAnimatorUpdateListener(selectedFirstDrawable, 0))
            }
        val unselectedAnimator: ObjectAnimator =
            ObjectAnimator.ofArgb(
                unselectedTextView,
                "textColor",
                selectedColor,
                notSelectedColor
            ).apply {
                // The other item's drawable fades along with its text, from selectedColor back to
                // notSelectedColor.
                addUpdateListener(TintAnimatorUpdateListener(selectedSecondDrawable, 1))
            }
        val animatorSet = AnimatorSet().apply {
            playTogether(animatorX, selectedAnimator, unselectedAnimator)
            // Set on the AnimatorSet, so it applies to all three animators at once.
            duration = 250
        }
        animatorSet.start()
    }

    final override fun onFinishInflate() {
        if (initialized.not()) {
            initialized = true
            val rootView = this as EitherOrSelectorView2
            // Inflates the layout into this card, so the findViewById calls below search its
            // children.
            View.inflate(rootView.context, R.layout.either_or_selector_view2, rootView)
            rootView.radius = 21.spToPx()
            rootView.cardElevation = 0f
            rootView.setStrokeColor(rootView.resources.getColor(R.color.sys_tags_grey_fill))
            rootView.setCardBackgroundColor(rootView.resources.getColor(R.color.sys_tags_grey_fill))
            rootView.strokeWidth = 1

            firstItem =
                rootView.findViewById<TextView>(
                    R.id.zi_either_or_selector_first_item
                )!!
            secondItem =
                rootView.findViewById<TextView>(
                    R.id.zi_either_or_selector_second_item
                )!!
            selectedBg =
                rootView.findViewById<MaterialCardView>(
                    R.id.zi_either_or_selector_selected_bg
                )!!

            // Types 0 and 1 handle selection. Types 2 and 3, set on the wrappers, forward to these
            // same item clicks, so a tap anywhere in a wrapper selects that item.
            rootView.firstItem.setOnClickListener(ItemClickListener(rootView, 0))
            rootView.secondItem.setOnClickListener(ItemClickListener(rootView, 1))

            rootView.findViewById<CardView>(R.id.zi_either_or_selector_first_item_wrapper)!!
                .setOnClickListener(ItemClickListener(rootView, 2))
            rootView.findViewById<CardView>(R.id.zi_either_or_selector_second_item_wrapper)!!
                .setOnClickListener(ItemClickListener(rootView, 3))
        }

        // Called after the setup, and also on repeat calls that skip it.
        super.onFinishInflate()
    }


    final override fun onAttachedToWindow() {
        // Reached when the view is attached without having been inflated, for example when it is
        // built in code.
        if (!initialized) throw Exception("Failed to call initialize() after view creation")
        super.onAttachedToWindow()
    }

}
