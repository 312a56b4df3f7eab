/*
 * Builds float ValueAnimators that pass each frame's value to a callback. Three of them animate a
 * CardView's horizontal margins, top margin and corner radius together. animateMarginAndRadius
 * takes all sizes in dp, converts them to pixels with the view's display metrics, and starts an
 * AnimatorSet that plays the three animators in parallel.
 */
package com.zoho.displayfields.profileselection.ui.util

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.ViewGroup
import androidx.cardview.widget.CardView

object AnimationUtil {

    /**
     * Returns the animator unstarted, so the caller must start it or add it to a set. duration is
     * in milliseconds, and onUpdate receives every intermediate value from from to to.
     */
    fun createFloatAnimator(
        from: Float,
        to: Float,
        duration: Long = 300L,
        onUpdate: (Float) -> Unit
    ) = ValueAnimator.ofFloat(from, to).apply {
        this.duration = duration
        addUpdateListener { animator ->
            // Get the animated value
            val animatedValue = animator.animatedValue as Float

            // Pass the animated float value to the onUpdate lambda
            onUpdate(animatedValue)
        }
    }

    // Function to animate margin and corner radius simultaneously
    fun animateMarginAndRadius(
        view: CardView,
        startCornerRadius: Float,
        endCornerRadius: Float,
        startHorizontalMargin: Float,
        endHorizontalMargin: Float,
        startTopMargin: Float,
        endTopMargin: Float,
    ) {

        // Each dp value is scaled by screen density into pixels, e.g. 16 dp at density 2.0 gives
        // 32 px.
        val fromStartMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            startHorizontalMargin,
            view.resources.displayMetrics
        )
        val toStartMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            endHorizontalMargin,
            view.resources.displayMetrics
        )

        val fromCornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            startCornerRadius,
            view.resources.displayMetrics
        )
        val toCornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            endCornerRadius,
            view.resources.displayMetrics
        )

        val fromTopMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            startTopMargin,
            view.resources.displayMetrics
        )
        val toTopMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            endTopMargin,
            view.resources.displayMetrics
        )

        // Animate start and end margins
        val horizontalMarginAnimator = createFloatAnimator(fromStartMargin, toStartMargin) { value ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The cast throws if the card's layout params are not margin params. Start and end
            // share one value so the card resizes symmetrically, and toInt truncates, e.g. 12.7 px
            // becomes 12.
            params.marginStart = value.toInt()
            params.marginEnd = value.toInt()
            // Reassigning layoutParams asks the view to lay out again with the new margins.
            view.layoutParams = params
        }

        // Animate corner radius
        val cornerRadiusAnimator = createFloatAnimator(fromCornerRadius, toCornerRadius) { value ->
            view.radius = value
        }

        // Animate top margin
        val topMarginAnimator = createFloatAnimator(fromTopMargin, toTopMargin) { value ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // Only the top margin animates, and the bottom margin keeps its current value.
            params.topMargin = value.toInt()
            view.layoutParams = params
        }

        // Combine animations
        val animatorSet = AnimatorSet().apply {
            // All three use the 300 ms default, so the margins and radius start and finish
            // together.
            playTogether(horizontalMarginAnimator, cornerRadiusAnimator, topMarginAnimator)
        }
        // start returns at once, and the values then change over the following frames.
        animatorSet.start()
    }
}
