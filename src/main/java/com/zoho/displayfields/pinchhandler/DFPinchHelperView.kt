/*
 * Shows a floating card hint during a pinch gesture: it lists up to four length options, marks the
 * last one as the default and highlights the current one. showScaleGestureHintView sets which
 * labels are visible, applies the selection and fades the card in.
 * updateScaleGestureHintViewSelection can then be called on its own as the selection changes.
 * hideScaleGestureHintView fades the card out and sets it to GONE when the fade ends. Both fades
 * go through the shared animatorSet, so starting one cancels any fade still running.
 */
package com.zoho.displayfields.pinchhandler

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.R
import com.zoho.displayfields.util.convertDpToPixel

internal class DFPinchHelperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, inflate returns the root passed in, so view is this card itself, and
     * its alpha and visibility are the card's own.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.ak_pinch_helper_view, this, true)
    /**
     * Holds the current fade so the next show or hide can cancel it; it stays null until the first
     * animated call.
     */
    private var animatorSet: AnimatorSet? = null

    // Caps the "default" label when it takes more than 40% of the hint width
    private fun adjustDefaultViewWidth(textView: View) {
        // Posted so the widths are read after layout has measured the label. With a 500px card and
        // a 230px label, 230 exceeds 200, so the label's flex basis is set to 40%.
        this.view.post {
            val parentWidth = this.view.width
            val textViewWidth = textView.width
            if (textViewWidth > parentWidth.times(0.4f)) {
                val params = textView.layoutParams as FlexboxLayout.LayoutParams
                val factor = 0.4f
                params.flexBasisPercent = factor
                textView.layoutParams = params
            }
        }
    }

    private fun initScaleGestureHintView(totalCount: Int) {
        val lengthViews = arrayOf(
            view.findViewById<TextView>(R.id.gesture_hint_length_1),
            view.findViewById<TextView>(R.id.gesture_hint_length_2),
            view.findViewById<TextView>(R.id.gesture_hint_length_3),
            view.findViewById<TextView>(R.id.gesture_hint_length_4),
            view.findViewById<TextView>(R.id.gesture_hint_length_5)
        )

        // Hides all five labels before showing the first totalCount, so labels left from a larger
        // earlier count do not stay visible; a negative count shows none.
        lengthViews.forEach { it.visibility = View.GONE }
        lengthViews.take(maxOf(totalCount, 0)).forEach { it.visibility = View.VISIBLE }

        val defaultButtonText =
            view.context.getString(R.string.displayfields_button_default)

        // The last visible label gets the default text, so totalCount 3 relabels label 3; a count
        // of zero gives index -1, and nothing changes.
        lengthViews.getOrNull(totalCount - 1)?.apply {
            text = defaultButtonText
            adjustDefaultViewWidth(this)
        }
    }

    fun hideScaleGestureHintView(animate: Boolean = true) {
        if (animate) {
            // Cancelling a running show fade stops it from writing alpha while this fade runs.
            animatorSet?.cancel()
            val alphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    view.alpha = value
                }
                duration = 250
            }

            animatorSet = AnimatorSet().apply {
                playTogether(alphaAnimator)
            }
            animatorSet?.start()
            animatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                // Runs when the fade finishes and also when it is cancelled, because cancel ends
                // the set, so the card becomes GONE either way.
                override fun onAnimationEnd(animator: Animator) {
                    view.visibility = GONE
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        } else {
            view.visibility = GONE
        }
    }

    fun showScaleGestureHintView(currentLength: Int, totalCount: Int) {
        // Counts above four keep the hint hidden, so at most labels 1 to 4 become visible through
        // this method.
        if (totalCount <= 4) {
            // The cancel must come before setting VISIBLE, because cancelling a running hide fires
            // its end listener, which sets GONE; the next line undoes that.
            animatorSet?.cancel()
            view.visibility = VISIBLE
            initScaleGestureHintView(totalCount)
            updateScaleGestureHintViewSelection(currentLength)
            val alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    view.alpha = value
                }
                duration = 250
            }

            animatorSet = AnimatorSet().apply {
                playTogether(alphaAnimator)
            }
            animatorSet?.start()
        } else
            view.visibility = GONE
    }

    /**
     * Resets all five labels to the unselected look, then highlights the one numbered selectedItem
     * (1 to 5); any other value leaves every label unselected.
     */
    fun updateScaleGestureHintViewSelection(selectedItem: Int) {
        val selectColor =
            ContextCompat.getColor(view.context, R.color.ak_df_color_primary_default)
        val unSelectColor = ContextCompat.getColor(
            view.context,
            R.color.ak_df_color_content_primary
        )

        val selectFont = R.style.ak_font_medium
        val unSelectFont = R.style.ak_font_regular

        val lengthViews = arrayOf(
            view.findViewById<TextView>(R.id.gesture_hint_length_1),
            view.findViewById<TextView>(R.id.gesture_hint_length_2),
            view.findViewById<TextView>(R.id.gesture_hint_length_3),
            view.findViewById<TextView>(R.id.gesture_hint_length_4),
            view.findViewById<TextView>(R.id.gesture_hint_length_5)
        )

        fun unSelect(tv: TextView) {
            tv.setTextAppearance(unSelectFont)
            tv.setTextColor(unSelectColor)
            tv.background = null
        }

        fun select(tv: TextView) {
            tv.setTextAppearance(selectFont)
            tv.setTextColor(selectColor)
            tv.background = tv.context.getDrawable(
                R.drawable.ak_config_modifer_selected_count_background
            )
        }

        lengthViews.forEach(::unSelect)
        when (selectedItem) {
            1 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_1))
            2 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_2))
            3 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_3))
            4 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_4))
            5 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_5))
        }
    }

    init {
        cardElevation = convertDpToPixel(12f)
        radius = convertDpToPixel(32f)
        setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.ak_df_color_surface_secondary
            )
        )
        // The card starts hidden and stays so until showScaleGestureHintView is called with a
        // count of four or less.
        visibility = GONE
    }
}
