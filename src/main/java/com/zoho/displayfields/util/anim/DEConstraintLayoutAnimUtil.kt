/*
 * Animates a DisplayElementConstraintLayout between two configs by comparing the cell ids each
 * config yields. When the target config only removes cells, updateViewConfig measures the leaving
 * views on the current layout. It collapses their heights, vertical margins and alpha, along with
 * the other cells' horizontal margins, and applies the new config through setView once the latest
 * shrink ends. When the target only adds cells, it applies the new config first, then on the next
 * pre-draw measures the new views and grows them from nothing. Per-layout AnimationDetails
 * counters track overlapping shrinks so only the newest one applies its config.
 */
package com.zoho.displayfields.util.anim

import com.zoho.displayfields.DisplayElement

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.util.ViewConfigUtil
import com.zoho.displayfields.util.dpToPx

/**
 * Holds one AnimationDetails per layout instance, so one util object can serve several layouts
 * without one layout's shrink state affecting another's.
 */
internal class DEConstraintLayoutAnimUtil {
    /**
     * Shrink bookkeeping for one layout. noOfIterationForShrink counts shrinks started and
     * noOfDoOnEndCalledForShrink counts their end callbacks handled. The map records, per start
     * index, whether that shrink should still apply its target config; only the most recent start
     * stays true. isShrinking is null until the first change, true after a shrink starts and false
     * once an expand starts.
     */
    data class AnimationDetails(
        var isShrinking: Boolean? = null,
        val shrinkIterationCountVsSetViewRequired: MutableMap<Int, Boolean> = mutableMapOf(),
        var noOfDoOnEndCalledForShrink : Int = 0,
        var noOfIterationForShrink : Int = 0
    )

    /**
     * Keyed by the layout instance's identity hash, so each layout gets its own AnimationDetails.
     */
    private val viewIdVsAnimationDetails = mutableMapOf<Int, AnimationDetails>()

    /**
     * Builds, without starting, the animators that grow newly added cells; its maps carry measured
     * heights, so it must run after the views are laid out in the target config. Each view gets a
     * height animator up to its target and an alpha fade-in, and the listed views get top or
     * bottom margins growing from 0. When a profile or action cell is among the added ones, every
     * other cell's start or end margin grows from 0 to interElementsHorizontalPadding.
     */
    internal fun animateExpand(
        viewVsRequiredHeights: Map<View, Int>,
        viewVsMarginBottom: Map<View, Int>,
        viewVsMarginTop: Map<View, Int>,
        profileViewVsAnimInfo: Pair<View, ProfileAnimInfo>?,
        actionViewVsInfo: Pair<View, ProfileAnimInfo>?,
        config: DisplayElementConstraintLayout.Config,
        layout: DisplayElementConstraintLayout
    ): ArrayList<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()
        val cellIds = ViewConfigUtil.getCellIds(config)

        /**
         * The alpha animator is added for every view in the map, even when its height entry is
         * missing.
         */
        viewVsRequiredHeights.keys.forEach { view ->
            val targetHeight = viewVsRequiredHeights[view]
            if (targetHeight != null) {
                // Captures the declared sizes, such as WRAP_CONTENT (-2), before the animation
                // overwrites them with pixel values.
                val originalWidth = view.layoutParams.width
                val originalHeight = view.layoutParams.height
                // A height of 0 would be read by ConstraintLayout as match-constraint, so the
                // range begins at 1 px. Width is pinned to the view's current measured width so
                // only the height changes per frame, and reassigning layoutParams requests a new
                // layout each frame.
                val heightAnimator = createFloatAnimator(1f, targetHeight.toFloat()) { progress ->
                    val layoutParams = (view.layoutParams as ViewGroup.LayoutParams).apply {
                        width = view.width
                        height = progress.toInt()
                    }
                    view.layoutParams = layoutParams
                }
                // Restores the declared sizes when the animation finishes, so a WRAP_CONTENT view
                // follows its content again instead of staying at the final pixel height.
                heightAnimator.doOnEnd {
                    view.layoutParams = view.layoutParams.apply {
                        width = originalWidth
                        height = originalHeight
                    }
                }
                animators.add(heightAnimator)
            }

            val alphaAnimator = createFloatAnimator(0f, 1f) { alpha ->
                view.alpha = alpha
            }
            animators.add(alphaAnimator)
        }


        /**
         * Map values are in dp and are converted to px here; for example, 8 dp at density 2
         * animates the bottom margin from 0 to 16 px.
         */
        viewVsMarginBottom.keys.forEach { view ->
            val targetHeight = viewVsMarginBottom[view]?.dpToPx(view.context)
            if (targetHeight != null) {
                val heightAnimator = createFloatAnimator(0f, targetHeight) { progress ->
                    val layoutParams = (view.layoutParams as MarginLayoutParams).apply {
                        this.bottomMargin = progress.toInt()
                    }
                    view.layoutParams = layoutParams
                }
                animators.add(heightAnimator)
            }
        }

        /**
         * Same as the bottom margins, applied to topMargin.
         */
        viewVsMarginTop.keys.forEach { view ->
            val targetHeight = viewVsMarginTop[view]?.dpToPx(view.context)
            if (targetHeight != null) {
                val heightAnimator = createFloatAnimator(0f, targetHeight) { progress ->
                    val layoutParams = (view.layoutParams as MarginLayoutParams).apply {
                        this.topMargin = progress.toInt()
                    }
                    view.layoutParams = layoutParams
                }
                animators.add(heightAnimator)
            }
        }

        // Animate horizontal margins of the other views for the profile
        profileViewVsAnimInfo?.let { (profileView, animInfo) ->
            cellIds.forEach {
                // Profile and action cells are excluded; the remaining cells gain the gap on the
                // side given by the profile's alignment: START grows marginStart, any other
                // alignment grows marginEnd.
                if(it != CellIdHandler.profileId && it != CellIdHandler.actionId){
                // Cells with no element view in the layout are skipped.
                val view = layout.getDisplayElement<DisplayElement<*>>(it) as View?
                if (view != null) {
                    val hMarginAnimator = createFloatAnimator(0f, config.interElementsHorizontalPadding.toFloat()) { progress ->
                        val lp = (view.layoutParams as MarginLayoutParams).apply {
                            if (animInfo.alignment == DisplayElementProfile.Companion.Alignment.START) {
                                marginStart = progress.toInt()
                            } else {
                                marginEnd = progress.toInt()
                            }
                        }
                        view.layoutParams = lp
                    }
                    animators.add(hMarginAnimator)
                }}
            }
        }

        /**
         * Same horizontal-margin growth, driven by the action cell's alignment. When both a
         * profile and an action cell are added, each other cell gets one animator from each block.
         */
        actionViewVsInfo?.let { (actionView, actionViewInfo) ->
            cellIds.forEach {
                if(it != CellIdHandler.profileId && it != CellIdHandler.actionId){
                val view = layout.getDisplayElement<DisplayElement<*>>(it) as View?
                if (view != null) {
                    val hMarginAnimator = createFloatAnimator(0f, config.interElementsHorizontalPadding.toFloat()) { progress ->
                        val lp = (view.layoutParams as MarginLayoutParams).apply {
                            if (actionViewInfo.alignment == DisplayElementProfile.Companion.Alignment.START) {
                                marginStart = progress.toInt()
                            } else {
                                marginEnd = progress.toInt()
                            }
                        }
                        view.layoutParams = lp
                    }
                    animators.add(hMarginAnimator)
                }}
            }
        }
        return animators
    }

    /**
     * Mirrors animateExpand for cells about to be removed, built from measurements of the current
     * layout. Heights fall from the measured value to 1 px, alpha fades to 0 and vertical margins
     * fall to 0. A removed profile or action view shrinks its width and height to 0, and other
     * cells' horizontal gaps fall from interElementsHorizontalPadding to 0. No end listener
     * restores sizes here; updateViewConfig applies the target config after the set ends.
     */
    private fun animateShrink(
        viewVsRequiredHeights: Map<View, Int>,
        viewVsMarginBottom: Map<View, Int>,
        viewMarginTop: Map<View, Int>,
        profileViewVsAnimInfo: Pair<View, ProfileAnimInfo>?,
        actionViewVsInfo: Pair<View, ProfileAnimInfo>?,
        config: DisplayElementConstraintLayout.Config,
        layout: DisplayElementConstraintLayout
    ): ArrayList<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()
        val cellIds = ViewConfigUtil.getCellIds(config)

        viewVsRequiredHeights.keys.forEach { view ->
            val targetHeight = viewVsRequiredHeights[view]
            if (targetHeight != null) {
                val heightAnimator = createFloatAnimator(targetHeight.toFloat(), 1f) { progress ->
                    val layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = view.width
                        height = progress.toInt()
                    }
                    view.layoutParams = layoutParams
                }
                animators.add(heightAnimator)
            }

            val alphaAnimator =  createFloatAnimator(1f, 0f) { alpha ->
                view.alpha = alpha
            }
            animators.add(alphaAnimator)
        }


        viewVsMarginBottom.keys.forEach { view ->
            val targetHeight = viewVsMarginBottom[view]?.dpToPx(view.context)
            if (targetHeight != null) {
                val heightAnimator = createFloatAnimator(targetHeight, 0f) { progress ->
                    val layoutParams = (view.layoutParams as MarginLayoutParams).apply {
                        this.bottomMargin = progress.toInt()
                    }
                    view.layoutParams = layoutParams
                }
                animators.add(heightAnimator)
            }
        }

        viewMarginTop.keys.forEach { view ->
            val targetHeight = viewMarginTop[view]?.dpToPx(view.context)
            if (targetHeight != null) {
                val heightAnimator = createFloatAnimator(targetHeight, 0f) { progress ->
                    val layoutParams = (view.layoutParams as MarginLayoutParams).apply {
                        this.topMargin = progress.toInt()
                    }
                    view.layoutParams = layoutParams
                }
                animators.add(heightAnimator)
            }
        }


        // Animate profile
        profileViewVsAnimInfo?.let { (profileView, animInfo) ->
            val widthAnimator = createFloatAnimator(animInfo.width.toFloat(), 0f) { progress ->
                profileViewVsAnimInfo.first.layoutParams.width = progress.toInt()
            }
            // The width and height updates write into the existing params object without
            // reassigning it, so they do not request a layout themselves and take effect on the
            // next layout pass.
            animators.add(widthAnimator)

            // Height runs down to 0 here, not to 1 as for the other removed views.
            val heightAnimator = createFloatAnimator(animInfo.height.toFloat(), 0f) { progress ->
                profileViewVsAnimInfo.first.layoutParams.height = progress.toInt()
            }
            animators.add(heightAnimator)
        }

        // Animate action view
        actionViewVsInfo?.let { (actionView, animInfo) ->
            val widthAnimator = createFloatAnimator(animInfo.width.toFloat(), 0f) { progress ->
                actionViewVsInfo.first.layoutParams.width = progress.toInt()
            }
            // Same in-place collapse for the action view, from its recorded width and height to 0.
            animators.add(widthAnimator)

            val heightAnimator = createFloatAnimator(animInfo.height.toFloat(), 0f) { progress ->
                actionViewVsInfo.first.layoutParams.height = progress.toInt()
            }
            animators.add(heightAnimator)
        }



        // Only cells outside the profile and action ids are touched; the side shrunk follows the
        // profile's alignment, matching the side grown on expand.
        profileViewVsAnimInfo?.let { (profileView, animInfo) ->
            cellIds.forEach {
                if(it != CellIdHandler.profileId && it != CellIdHandler.actionId) {
                    val view = layout.getDisplayElement<DisplayElement<*>>(it) as View?
                    if (view != null) {
                        val hMarginAnimator = createFloatAnimator(config.interElementsHorizontalPadding.toFloat(), 0f) { progress ->
                            val lp = view.layoutParams as MarginLayoutParams
                            if (animInfo.alignment == DisplayElementProfile.Companion.Alignment.START) {
                                lp.marginStart = progress.toInt()
                            } else {
                                lp.marginEnd = progress.toInt()
                            }

                            view.layoutParams = lp
                        }
                        animators.add(hMarginAnimator)
                    }
                }
            }
        }

        // Animate horizontal margins of the other views for the action view
        actionViewVsInfo?.let { (actionView, actionViewInfo) ->
            cellIds.forEach {
                // Same collapse of the horizontal gaps, driven by the action cell's alignment.
                if(it != CellIdHandler.profileId && it != CellIdHandler.actionId) {
                    val view = layout.getDisplayElement<DisplayElement<*>>(it) as View?
                    if (view != null) {
                        val hMarginAnimator = createFloatAnimator(config.interElementsHorizontalPadding.toFloat(), 0f) { progress ->
                            val lp = view.layoutParams as MarginLayoutParams
                            if (actionViewInfo.alignment == DisplayElementProfile.Companion.Alignment.START) {
                                lp.marginStart = progress.toInt()
                            } else {
                                lp.marginEnd =progress.toInt()
                            }

                            view.layoutParams = lp
                        }
                        animators.add(hMarginAnimator)
                    }
                }
            }
        }
        return animators
    }

    /**
     * Every caller in this class uses the 300 ms default, so a set played together finishes as
     * one. The update listener passes the interpolated float to onUpdate each frame.
     */
    private fun createFloatAnimator(
        from: Float,
        to: Float,
        duration: Long = 300L,
        onUpdate: (Float) -> Unit
    ): ValueAnimator {
        return ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            addUpdateListener { animation ->
                onUpdate(animation.animatedValue as Float)
            }
        }
    }

    /**
     * Looks up the first status element in the config, its constraint and whether its view is
     * shown. Returns null when the config has no status element or no constraint entry for it. A
     * missing view, or one that is INVISIBLE or GONE, gives isStatusVisible false. The shrink path
     * passes the old config and the expand path the new one.
     */
    internal fun getStatusInfo(
        layout: DisplayElementConstraintLayout,
        config: DisplayElementConstraintLayout.Config,
    ): StatusInfo? {
        val statusConfig = config.elementsConfig.firstOrNull {
            it is DisplayElementStatus.Config
        }
        val statusConstraint = config.elementIdVsConstraints[statusConfig?.id]
        val statusView = statusConfig?.id?.let { id ->
            layout.getDisplayElement<DisplayElement<*>>(id)?.view
        }
        val isStatusVisible =
            statusView != null && statusView.visibility ==
                    View.VISIBLE
        return if (statusConfig is DisplayElementStatus.Config && statusConstraint != null) {
            StatusInfo(
                statusConfig = statusConfig,
                constraint = statusConstraint,
                isStatusVisible = isStatusVisible
            )
        } else {
            null
        }
    }

    /**
     * The config is applied before setData runs, so the callback works against the layout already
     * holding the new config.
     */
    internal fun setView(
        layout: DisplayElementConstraintLayout,
        config: DisplayElementConstraintLayout.Config,
        setData: () -> Unit
    ) {
        layout.setConfig(config)
        setData()
    }

    /**
     * After clearing, the next updateViewConfig for any layout starts with fresh counters and
     * isShrinking null.
     */
    fun clearAnimationDetails(){
        viewIdVsAnimationDetails.clear()
    }

    /**
     * Only two cases animate: cells removed with none added (shrink), and cells added with none
     * removed (expand). If both sets are non-empty, or both configs yield the same cells, neither
     * branch runs and the layout keeps its current config.
     */
    fun updateViewConfig(
        dfLayout: DisplayElementConstraintLayout,
        fromViewConfig: DisplayElementConstraintLayout.Config,
        toViewConfig: DisplayElementConstraintLayout.Config,
        setData: () -> Unit
    ) {
        val layoutKey = System.identityHashCode(dfLayout)
        var animationDetails : AnimationDetails
        if(viewIdVsAnimationDetails[layoutKey] != null){
            animationDetails = viewIdVsAnimationDetails[layoutKey]!!
        }
        else{
            viewIdVsAnimationDetails[layoutKey] = AnimationDetails()
            animationDetails = viewIdVsAnimationDetails[layoutKey]!!
        }
        // An empty map means no shrink is waiting to apply its config, so both counters restart at
        // 0 and the next shrink gets index 0.
        if(animationDetails.shrinkIterationCountVsSetViewRequired.isEmpty()){
            animationDetails.noOfDoOnEndCalledForShrink = 0
            animationDetails.noOfIterationForShrink = 0
        }
        var cellIds = ViewConfigUtil.getCellIds(fromViewConfig)
        var newCellIds = ViewConfigUtil.getCellIds(toViewConfig)
        var statusInfo: StatusInfo?
        val goneCellIds = cellIds.minus(newCellIds)
        val addedCellIds = newCellIds.minus(cellIds)
        val maintainedCellIds = cellIds.intersect(newCellIds)
        if (goneCellIds.isNotEmpty() && addedCellIds.isEmpty()) {
            //shrinking
            animationDetails.shrinkIterationCountVsSetViewRequired.keys.forEach {
                animationDetails.shrinkIterationCountVsSetViewRequired[it] = false
            }
            animationDetails.isShrinking = true

            // Phase 1: Get initial position information
            val viewVsRequiredHeights =
                CommonUtil.INSTANCE.findViewAndHeight(dfLayout, goneCellIds)


            // Measurements use fromViewConfig because the removed views are still laid out under
            // it.
            statusInfo = getStatusInfo(dfLayout,
                fromViewConfig)
            // Find margin top amounts
            val viewVsMarginTop = ShrinkUtil.INSTANCE.getViewsAndMarginTop(
                dfLayout, goneCellIds, fromViewConfig, statusInfo
            )

            // Find margin bottom amounts
            val viewVsMarginBottom = ShrinkUtil.INSTANCE.getViewsAndMarginBottom(
                dfLayout, goneCellIds, fromViewConfig, statusInfo
            )

            val profileViewVsAnimInfo =
                CommonUtil.INSTANCE.findViewAndProfileInfo(dfLayout, goneCellIds, fromViewConfig)
            val actionViewVsInfo =
                CommonUtil.INSTANCE.findViewAndActionInfo(dfLayout, goneCellIds, fromViewConfig)

            // Once all positions are captured, run animations
            val animList = animateShrink(
                viewVsRequiredHeights = viewVsRequiredHeights,
                viewVsMarginBottom = viewVsMarginBottom,
                viewMarginTop = viewVsMarginTop,
                profileViewVsAnimInfo = profileViewVsAnimInfo,
                actionViewVsInfo = actionViewVsInfo,
                config = fromViewConfig,
                layout = dfLayout,
            )

            val animSet = AnimatorSet()
            animSet.playTogether(animList as Collection<android.animation.Animator>)
            animSet.start()
            // Records this start under the current index and advances the index. End callbacks are
            // matched to starts purely by order, which relies on sets ending in the order they
            // started.
            animationDetails.shrinkIterationCountVsSetViewRequired[animationDetails.noOfIterationForShrink] = true
            animationDetails.noOfIterationForShrink = animationDetails.noOfIterationForShrink + 1
            animSet.doOnEnd {
                // Posting to the main looper runs the check as a separate message after the end
                // callback has returned.
                Handler(Looper.getMainLooper()).post {
                    // Trace: shrink A starts as index 0, then shrink B starts before A ends,
                    // setting 0 to false and 1 to true. A's end sees count 0, finds false and
                    // skips. B's end sees count 1, finds true, applies B's target config and
                    // clears the map, so the next call resets both counters. If an expand runs in
                    // between, isShrinking is false and no pending shrink applies its config.
                    if (animationDetails.isShrinking == true && animationDetails.shrinkIterationCountVsSetViewRequired[animationDetails.noOfDoOnEndCalledForShrink] == true){
                        setView(dfLayout, toViewConfig, setData)
                        animationDetails.shrinkIterationCountVsSetViewRequired.clear()
                    }
                    animationDetails.noOfDoOnEndCalledForShrink = animationDetails.noOfDoOnEndCalledForShrink + 1
                }
            }
        }

        // Applies the target config first so the added views exist, then defers measurement to the
        // pre-draw, by which time they have been measured and laid out.
        if(addedCellIds.isNotEmpty() && goneCellIds.isEmpty()){
            //expanding
            animationDetails.isShrinking = false
            setView(dfLayout, toViewConfig, setData)
            dfLayout.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener is removed first so it runs for this one frame only.
                    dfLayout.viewTreeObserver.removeOnPreDrawListener(this)

                    statusInfo = getStatusInfo(
                        dfLayout, toViewConfig
                        )
                    // Margins and heights are measured against toViewConfig, the config now
                    // applied.
                    val viewVsMarginBottom = ExpandUtil.INSTANCE.getViewsAndMarginBottom(
                        dfLayout, addedCellIds, toViewConfig, statusInfo
                    )
                    val viewVsMarginTop = ExpandUtil.INSTANCE.getViewsAndMarginTop(
                        dfLayout, addedCellIds, toViewConfig, statusInfo
                    )
                    val viewVsRequiredHeights =
                        CommonUtil.INSTANCE.findViewAndHeight(dfLayout, addedCellIds)

                    val profileViewVsAnimInfo =
                        CommonUtil.INSTANCE.findViewAndProfileInfo(dfLayout, addedCellIds, toViewConfig)
                    val actionViewVsInfo =
                        CommonUtil.INSTANCE.findViewAndActionInfo(dfLayout, addedCellIds, toViewConfig)

                    val animList = animateExpand(
                        viewVsRequiredHeights,
                        viewVsMarginBottom,
                        viewVsMarginTop,
                        profileViewVsAnimInfo,
                        actionViewVsInfo,
                        toViewConfig,
                        dfLayout
                    )

                    val animSet = AnimatorSet()
                    animSet.playTogether(animList as Collection<android.animation.Animator>)
                    animSet.start()
                    animSet.doOnEnd {

                    }
                    // Returning false cancels this frame's draw, so the added views are not shown
                    // at full size for a frame before the animation's first value lands.
                    return false
                }
            })
        }
    }
}
