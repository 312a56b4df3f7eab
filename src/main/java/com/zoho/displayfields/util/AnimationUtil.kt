/*
 * Animates a DisplayElementConstraintLayout from one config to another. updateViewConfig compares
 * the cell ids of the two configs and handles only two cases. If ids are only removed, it shrinks
 * the removed views and then applies the new config through setView. If ids are only added, it
 * applies the config first, waits for one layout pass to read the added views' heights, collapses
 * them and grows them back with animateExpand. If ids are both added and removed, or none change,
 * it animates nothing and never calls setView.
 */
package com.zoho.displayfields.util

import com.zoho.displayfields.DisplayElement

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.preview.util.ViewConfigUtil

internal object AnimationUtil {
    /**
     * Shared by expand and shrink; the blink animation uses its own timing.
     */
    private const val ANIMATION_DURATION = 250L

    /**
     * Grows each listed view from 0 to its recorded height and fades alpha from 0 to 1, driven by
     * a ValueAnimator. For example, a height of 120 at fraction 0.5 gives 60. Every id, in both
     * the map and the margin list, must resolve to a view with ConstraintLayout.LayoutParams, or
     * the cast throws.
     */
    fun animateExpand(
        dfLayout: DisplayElementConstraintLayout,
        fieldIdVsFinalHeight: Map<String, Int>,
        marginAdjustment: Triple<List<String>, Int, Alignment>?
    ) {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            addUpdateListener { valueAnimator ->
                val fraction = valueAnimator.animatedFraction
                for (id in fieldIdVsFinalHeight.keys) {
                    val view = dfLayout.getDisplayElement<DisplayElement<*>>(id) as View
                    view.alpha = fraction

                    val layoutParam = view.layoutParams as ConstraintLayout.LayoutParams
                    layoutParam.height = ((fieldIdVsFinalHeight.getValue(id)) * fraction).toInt()

                    // Profile views take their recorded height as their width as well, so they
                    // grow as a square.
                    if (view is DisplayElementProfile) {
                        layoutParam.width = ((fieldIdVsFinalHeight.getValue(id)) * fraction).toInt()
                    }
                    // Reassigning layoutParams, rather than only mutating them, makes the view
                    // request a new layout each frame.
                    view.layoutParams = layoutParam
                }

                // Margins of the listed ids grow from 0 to marginAdjustment.second on the side
                // named by the alignment.
                marginAdjustment?.let { marginAdjustment ->
                    for (id in marginAdjustment.first) {
                        val cview = dfLayout.getDisplayElement<DisplayElement<*>>(id) as View
                        val margin = (marginAdjustment.second * fraction).toInt()
                        val layoutParams = cview.layoutParams as ConstraintLayout.LayoutParams
                        // Any alignment other than START or END leaves the margins untouched.
                        when (marginAdjustment.third) {
                            Alignment.START -> {
                                layoutParams.marginStart = margin
                            }

                            Alignment.END -> {
                                layoutParams.marginEnd = margin
                            }

                            else -> {}
                        }
                        cview.layoutParams = layoutParams
                    }
                }
            }
        }
        valueAnimator.start()
    }

    /**
     * Reverses animateExpand: height, profile width, alpha and the adjusted margin all go from
     * their starting values down to 0. It uses a view Animation started on dfLayout as a per-frame
     * clock, and the Transformation t is never modified here. onEnd runs once interpolatedTime
     * reaches 1.
     */
    private fun animateShrink(
        dfLayout: DisplayElementConstraintLayout,
        fieldIdVsInitialHeight: Map<String, Int>,
        marginAdjustment: Triple<List<String>, Int, Alignment>?,
        onEnd: () -> Unit
    ) {
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                for (id in fieldIdVsInitialHeight.keys) {
                    val view = dfLayout.getDisplayElement<DisplayElement<*>>(id) as View
                    view.alpha = 1 - interpolatedTime

                    // Unlike animateExpand, these params are not cast, so shrinking views may use
                    // any LayoutParams type.
                    val layoutParam = view.layoutParams
                    layoutParam.height = ((1 - interpolatedTime) * fieldIdVsInitialHeight.getValue(id)).toInt()
                    if (view is DisplayElementProfile) {
                        layoutParam.width = ((fieldIdVsInitialHeight.getValue(id)) * (1 - interpolatedTime)).toInt()
                    }
                    view.layoutParams = layoutParam
                }
                marginAdjustment?.let {
                    for (id in marginAdjustment.first) {
                        val cview = dfLayout.getDisplayElement<DisplayElement<*>>(id) as View
                        val margin = (marginAdjustment.second * (1 - interpolatedTime)).toInt()
                        val layoutParams = cview.layoutParams as ConstraintLayout.LayoutParams
                        when (marginAdjustment.third) {
                            Alignment.START -> {
                                layoutParams.marginStart = margin
                            }

                            Alignment.END -> {
                                layoutParams.marginEnd = margin
                            }

                            else -> {}
                        }
                        cview.layoutParams = layoutParams
                    }
                }
                if (interpolatedTime >= 1f) {
                    onEnd()
                }
            }
        }.apply {
            duration = ANIMATION_DURATION
        }
        // The animation is attached to the parent layout, so it ticks for as long as dfLayout is
        // drawn.
        dfLayout.startAnimation(a)
    }

    /**
     * Applies the config, then passes each element whose config is one of the six handled types to
     * setData. Element configs of any other type are skipped. A view whose class does not match
     * its config type makes the cast throw.
     */
    fun setView(
        dfLayout: DisplayElementConstraintLayout,
        config: DisplayElementConstraintLayout.Config,
        setData: (Any) -> Unit
    ) {
        dfLayout.setConfig(config)

        for (fieldConfig in config.elementsConfig) {
            when (fieldConfig) {
                is DisplayElementProfile.Config -> {
                    val profile = dfLayout.getDisplayElement<DisplayElement<*>>(fieldConfig.id) as DisplayElementProfile
                    setData(profile)
                }

                is DisplayElementHeading.Config -> {
                    val heading = dfLayout.getDisplayElement<DisplayElement<*>>(fieldConfig.id) as DisplayElementHeading
                    setData(heading)
                }

                is DisplayElementLabel.Config -> {
                    val label = dfLayout.getDisplayElement<DisplayElement<*>>(fieldConfig.id) as DisplayElementLabel
                    setData(label)
                }

                is DisplayElementStatus.Config -> {
                    val status = dfLayout.getDisplayElement<DisplayElement<*>>(fieldConfig.id) as DisplayElementStatus
                    setData(status)
                }

                is DisplayElementSplitText.Config -> {
                    val splitText = dfLayout.getDisplayElement<DisplayElement<*>>(fieldConfig.id) as DisplayElementSplitText
                    setData(splitText)
                }

                is DisplayElementAction.Config -> {
                    val action = dfLayout.getDisplayElement<DisplayElement<*>>(fieldConfig.id) as DisplayElementAction
                    setData(action)
                }
            }
        }
    }

    /**
     * Fades the view in from alpha 0 to 1 over 400 ms and repeats 5 more times, reversing
     * direction on each pass. The animation is returned so the caller can cancel it or add
     * listeners.
     */
    fun setBlinkAnimation(view: View): Animation {
        val animation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 400
            startOffset = 20
            repeatMode = Animation.REVERSE
            repeatCount = 5
        }
        view.startAnimation(animation)
        return animation
    }

    fun updateViewConfig(
        dfLayout: DisplayElementConstraintLayout,
        fromViewConfig: DisplayElementConstraintLayout.Config,
        toViewConfig: DisplayElementConstraintLayout.Config,
        setData: (Any) -> Unit
    ) {
        // Example: from {a, b, c} to {b, c} gives removed {a}, added {} and common {b, c}, so the
        // shrink path runs.
        val currentIds = ViewConfigUtil.getCellIds(fromViewConfig)
        val toIds = ViewConfigUtil.getCellIds(toViewConfig)
        val removedIds = currentIds - toIds
        val addedIds = toIds - currentIds
        val commonIds = currentIds.intersect(toIds)

        // Shrinking runs only when nothing is added at the same time.
        if (removedIds.isNotEmpty() && addedIds.isEmpty()) {
            val fieldIdVsInitialHeight = LinkedHashMap<String, Int>()
            var marginAdjustment: Triple<List<String>, Int, Alignment>? = null
            removedIds.forEach { id ->
                val view = dfLayout.getDisplayElement<DisplayElement<*>>(id) as View
                // The current height is the starting point of the shrink; a view not yet laid out
                // reports 0 and does not visibly shrink.
                fieldIdVsInitialHeight[id] = view.height

                // If more than one removed view is a profile, the last one's alignment and margin
                // win. The common views' margin on that side shrinks along with it.
                if (view is DisplayElementProfile) {
                    val alignment = (view.config as DisplayElementProfile.Config).alignment
                    val margin = 20.dp(dfLayout.context)
                    marginAdjustment = Triple(commonIds.toList(), margin, alignment)
                }
            }

            // Posting defers the config change until after the final animation frame's callback
            // returns, instead of changing the layout inside applyTransformation.
            animateShrink(dfLayout, fieldIdVsInitialHeight, marginAdjustment) {
                Handler(Looper.getMainLooper()).post {
                    setView(dfLayout, toViewConfig, setData)
                }
            }
        }

        // The new config is applied first so the added views exist and get measured before the
        // listener reads their heights.
        if (removedIds.isEmpty() && addedIds.isNotEmpty()) {
            setView(dfLayout, toViewConfig, setData)
            dfLayout.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Removing the listener first makes it run only once; otherwise every
                        // later frame would collapse and restart the expansion.
                        dfLayout.viewTreeObserver.removeOnPreDrawListener(this)
                        // Record the laid-out heights, collapse the added views, then expand them back
                        val fieldIdVsFinalHeight = LinkedHashMap<String, Int>()
                        var marginAdjustment: Triple<List<String>, Int, Alignment>? = null

                        addedIds.forEach { id ->
                            val view = dfLayout.getDisplayElement<DisplayElement<*>>(id) as View
                            // This is the height from the layout pass that just finished, so it
                            // becomes the expansion target.
                            fieldIdVsFinalHeight[id] = view.height

                            val layoutParams = view.layoutParams
                            // Collapsing before the first draw keeps the added views from showing
                            // at full size for one frame.
                            layoutParams.height = 0
                            if (view is DisplayElementProfile) {
                                layoutParams.width = 0
                                val alignment = (view.config as DisplayElementProfile.Config).alignment
                                val margin = 20.dp(dfLayout.context)
                                marginAdjustment =
                                    Triple(commonIds.toList(), margin, alignment)
                            }
                            view.layoutParams = layoutParams
                        }
                        // The common views' margin is set to 0 so it matches the starting fraction
                        // of animateExpand, which grows it back to the 20.dp value.
                        marginAdjustment?.let { marginAdjustment ->
                            for (id in marginAdjustment.first) {
                                val view = dfLayout.getDisplayElement<DisplayElement<*>>(id) as View
                                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                                when (marginAdjustment.third) {
                                    Alignment.START -> {
                                        layoutParams.marginStart = 0
                                    }

                                    Alignment.END -> {
                                        layoutParams.marginEnd = 0
                                    }

                                    else -> {}
                                }
                                view.layoutParams = layoutParams
                            }
                        }
                        animateExpand(dfLayout, fieldIdVsFinalHeight, marginAdjustment)
                        // Returning false cancels this draw pass so the frame is not drawn with
                        // the collapsed sizes, which are not yet laid out; a new pass is
                        // scheduled, and the expansion starts from zero.
                        return false
                    }
                })
        }
    }
}
