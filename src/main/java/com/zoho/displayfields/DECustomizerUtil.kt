/*
 * Extension helpers that lay out the DFCustomizer screen. They take any status element out of a
 * layout config before it is previewed, remember it, and can put it back at its old index. They
 * estimate the preview container height from measured text, and on large screens they set the
 * guideline percents and the preview width. They also switch scrolling between the outer page and
 * the inner selector list, and fade the profile options item in and out. State shared through the
 * customizer is removedStatusIndexToConfig, pageScrollable,
 * bottomSheetContainerLeftVsRightSpacingPercent and viewPopulated, and every edit to
 * elementsConfig is followed by rebuilding elementIdVsConstraints.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import com.zoho.displayfields.helper.DFLargeScreen
import com.zoho.displayfields.helper.DFLayoutOptions
import com.zoho.displayfields.helper.DFScreenSize
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.util.INT_SP
import com.zoho.displayfields.util.MaxHeightNestedScrollView
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.dpToPx
import com.zoho.displayfields.util.pxToDp
import extensions.populateCustomizedView

/**
 * Default duration that setDFSafeClickListener hands to DFSafeClickListener when the caller gives
 * none.
 */
internal const val defaultSafeDuration = 500

/**
 * Puts back the status config saved by removeStatusElementFromConfig, and does nothing when no
 * pair is saved. The saved index is clamped to the list size, so a saved index of 5 in a 3-item
 * list appends the config at index 3. The saved pair is left in place after the insert.
 */
internal fun DFCustomizer.appendStatusElementToConfig(viewConfig: DisplayElementConstraintLayout.Config) {
    removedStatusIndexToConfig?.let {
        val initConstraintList: MutableList<DisplayElement.Config> = viewConfig.elementsConfig.toMutableList()
        val index = if (it.first < initConstraintList.size) it.first else initConstraintList.size
        initConstraintList.add(index, it.second)
        viewConfig.elementsConfig = initConstraintList // Update the config with new index
        // The constraint map is keyed by the element list, so it must be rebuilt after the insert
        // or the layout would use stale constraints.
        viewConfig.elementIdVsConstraints = ConstraintsHandler(viewConfig.id).setConstraints(viewConfig)
    }
}

/**
 * Walks the screen details in order and applies the first entry whose dfScreenSize matches the
 * current size. Each non-matching entry seen before a match resets the side spacing to (0, 0). A
 * null or empty list leaves the spacing unchanged.
 */
internal fun DFCustomizer.checkAndSetLargeScreenSpacing(screenDetails: List<DFLargeScreen.DFCustomizerScreenDetails>?) {
    val screenWidthInDp = screenDimensions.screenWidthInDp
    val screenHeightInDp = screenDimensions.screenHeightInDp
    val dfScreenSize = screenDimensions.getDFScreenSizeAlternate(this)
    screenDetails?.forEach {
        if (it.dfScreenSize == dfScreenSize) {
            if (it.dfScreenDetails is DFLargeScreen.DFScreenDetails.DFFixedScreenDetails) {
                // The internal progress overlay stays visible until the posted block below
                // finishes, because the customizer width is only known after layout.
                findViewById<RelativeLayout>(R.id.progress_bar_layout_internal).visibility = View.VISIBLE
                this.post {
                    val customizerWidthInDp = this.width.pxToDp(this.context)
                    // With a measured width of 1000dp and a required width of 600dp, this gives
                    // (1000 - 600) / 1000 * 100 / 2 = 20 percent on each side.
                    val bottomSheetLeftRight = getFixedSideSpacingPercent(dfScreenSize = dfScreenSize,
                        requiredSpaceInDpPortrait = (it.dfScreenDetails as DFLargeScreen.DFScreenDetails.DFFixedScreenDetails).viewWidthInDp,
                        currentSpaceInDp = customizerWidthInDp,
                        screenHeightInDp = screenHeightInDp,
                        context = this.context)
                    setCalculatedPreviewWidth(
                        (it.dfScreenDetails as DFLargeScreen.DFScreenDetails.DFFixedScreenDetails).listPreviewPercent, bottomSheetLeftRight, screenWidthInDp, this)
                    // In the 20 percent example, the start guideline sits at 0.2 and the end
                    // guideline at 0.8, and the top and bottom guidelines span the full height.
                    findViewById<Guideline>(R.id.guideline_start).setGuidelinePercent(bottomSheetLeftRight / 100f)
                    findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent((100f - bottomSheetLeftRight) / 100f)
                    findViewById<Guideline>(R.id.guideline_top).setGuidelinePercent(0f)
                    findViewById<Guideline>(R.id.guideline_bottom).setGuidelinePercent(1f)
                    bottomSheetContainerLeftVsRightSpacingPercent = Pair(bottomSheetLeftRight, bottomSheetLeftRight)
                    findViewById<RelativeLayout>(R.id.progress_bar_layout_internal).visibility = View.GONE
                }
            } else if (it.dfScreenDetails is DFLargeScreen.DFScreenDetails.DFDynamicScreenDetails) {
                val screenDetails = it.dfScreenDetails as DFLargeScreen.DFScreenDetails.DFDynamicScreenDetails
                // Margins are percents of the screen height in dp. For example, 10 percent of
                // 800dp gives 80dp, which is then converted to px for the margin params.
                val bottomMargin = (screenDetails.screenBottomSpacingPercent / 100f) * screenHeightInDp
                val topMargin = (screenDetails.screenTopSpacingPercent / 100f) * screenHeightInDp
                findViewById<Toolbar>(R.id.tool_bar1).elevation = 2f
                (findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin.toInt().dpToPx(this.context).toInt()
                (findViewById<View>(R.id.advance_option_area).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin.toInt().dpToPx(this.context).toInt()
                findViewById<Guideline>(R.id.guideline_start).setGuidelinePercent(screenDetails.screenLeftSpacingPercent / 100f)
                findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent((100f - screenDetails.screenRightSpacingPercent) / 100f)
                bottomSheetContainerLeftVsRightSpacingPercent = Pair(screenDetails.screenLeftSpacingPercent, screenDetails.screenRightSpacingPercent)
                // The average of the left and right percents is passed, since the preview width
                // calculation doubles it.
                setCalculatedPreviewWidth(screenDetails.listPreviewPercent, (screenDetails.screenLeftSpacingPercent + screenDetails.screenRightSpacingPercent) / 2, screenWidthInDp, this)
            }
            // Leaves the whole function on the first match, so later entries are never checked and
            // never reset the spacing.
            return
        } else {
            bottomSheetContainerLeftVsRightSpacingPercent = Pair(0f, 0f)
        }
    }

}

/**
 * Returns the share of the current width, in percent for one side, that is left over once the
 * required width is taken out. The same formula applies to the five listed sizes, and any other
 * size gives 0. When the current width is smaller than the required width the result is 0. For
 * example, 800dp available and 600dp required give 200 / 800 * 100 / 2 = 12.5.
 */
internal fun getFixedSideSpacingPercent(dfScreenSize: DFScreenSize, currentSpaceInDp: Float, screenHeightInDp: Float, context: Context, requiredSpaceInDpPortrait: Float): Float {
    return when (dfScreenSize) {
        DFScreenSize.SW_600DP -> if (currentSpaceInDp >= requiredSpaceInDpPortrait) (currentSpaceInDp - requiredSpaceInDpPortrait) / currentSpaceInDp * 100 / 2 else 0f
        DFScreenSize.LAND_SW_600DP -> if (currentSpaceInDp >= requiredSpaceInDpPortrait) (currentSpaceInDp - requiredSpaceInDpPortrait) / currentSpaceInDp * 100 / 2 else 0f
        DFScreenSize.LAND -> if (currentSpaceInDp >= requiredSpaceInDpPortrait) (currentSpaceInDp - requiredSpaceInDpPortrait) / currentSpaceInDp * 100 / 2 else 0f
        DFScreenSize.SW_720DP -> if (currentSpaceInDp >= requiredSpaceInDpPortrait) (currentSpaceInDp - requiredSpaceInDpPortrait) / currentSpaceInDp * 100 / 2 else 0f
        DFScreenSize.LAND_SW_720DP -> if (currentSpaceInDp >= requiredSpaceInDpPortrait) (currentSpaceInDp - requiredSpaceInDpPortrait) / currentSpaceInDp * 100 / 2 else 0f
        else -> 0f
    }
}

/**
 * Estimates the preview height as the sum of the gaps between elements, a fixed 160, the container
 * top and bottom padding, and one measured text height for each entry in dfLayouts. The gap uses
 * half of interElementsVerticalPadding: with 4 elements and a padding of 16, there are 3 gaps of 8
 * converted through INT_DP. An empty elementsConfig makes the gap count minus one.
 */
fun DFCustomizer.getPreviewContainerHeight(dfLayouts: List<DFLayoutOptions>, layoutConfig: DisplayElementConstraintLayout.Config): Int {
    // margin between interElements (i.e between label and header)
    val interElementPaddingVertical: Int = (layoutConfig.interElementsVerticalPadding / 2).INT_DP

    // total elements spacing
    val totalElementsSpacing: Int = (layoutConfig.elementsConfig.size - 1) * interElementPaddingVertical

    var height = totalElementsSpacing + 160
    height += layoutConfig.containerBottomPadding.INT_DP
    height += layoutConfig.containerTopPadding.INT_DP

    dfLayouts.forEach {
        val sizeHeight = when (it) {
            // A heading is measured as one sample line, since the short text fits easily in 5000
            // px, and that height is doubled. Style values that are missing fall back to the
            // DisplayElementHeading defaults.
            DFLayoutOptions.HEADING -> (getAssumedTextHeightInPx(text = "DemoTextds",
                    textSizeInSp = (layoutConfig.displayFontStyles?.headingTextStyles?.textSize ?: DisplayElementHeading.textSize).toInt(),
                    maxAllowedWidth = 5000,
                    maxAllowedLines = 2,
                    typeface = layoutConfig.displayFontStyles?.headingTextStyles?.typeface ?: DisplayElementHeading.typeface).INT_SP * 2)
            // A sub header counts for one measured line, with no doubling and no extra padding.
            DFLayoutOptions.SUB_HEADER -> (getAssumedTextHeightInPx(text = "DemoText",
                    textSizeInSp = (layoutConfig.displayFontStyles?.subHeaderTextStyles?.textSize ?: DisplayElementSplitText.textSize).toInt(),
                    maxAllowedWidth = 5000,
                    maxAllowedLines = 2,
                    typeface = layoutConfig.displayFontStyles?.subHeaderTextStyles?.typeface ?: DisplayElementSplitText.typeface).INT_SP)
            // Sub items are doubled like headings and also get one inter-element gap added.
            DFLayoutOptions.SUB_ITEMS -> (getAssumedTextHeightInPx(text = "DemoText",
                textSizeInSp = (layoutConfig.displayFontStyles?.subItemsTextStyles?.textSize ?: DisplayElementLabel.textSize).toInt(),
                maxAllowedWidth = 5000,
                maxAllowedLines = 2,
                typeface = layoutConfig.displayFontStyles?.subItemsTextStyles?.typeface ?: DisplayElementLabel.typeface).INT_SP * 2) + interElementPaddingVertical
        }
        height += sizeHeight
    }
    return height
}

/**
 * Lays the text out with a StaticLayout of fixed width. The sp value is put straight into
 * textSize, so no density scaling happens here. includePad is true whenever maxAllowedLines is not
 * 0.
 */
internal fun getAssumedTextHeightInPx(text: CharSequence?, textSizeInSp: Int, maxAllowedWidth: Int, maxAllowedLines: Int, typeface: Typeface?): Int {
    val textPaint = TextPaint()
    textPaint.typeface = typeface
    textPaint.isAntiAlias = true
    textPaint.textSize = textSizeInSp.toFloat()
    val layout = StaticLayout(text, textPaint, maxAllowedWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, maxAllowedLines != 0)
    // If the text wraps past the limit, only the lines up to the limit are counted: text that
    // wraps to 4 lines with a limit of 2 returns the bottom of line index 1. Otherwise, and always
    // when the limit is 0, the full layout height is returned.
    return if (maxAllowedLines > 0 && layout.lineCount > maxAllowedLines) layout.getLineBottom(maxAllowedLines - 1) else layout.height
}

internal fun DFCustomizer.hasEnoughTableSpace(): Boolean {
    // Reads the laid-out top positions of the views, so the result only makes sense after a layout
    // pass.
    val linearLayoutTop = findViewById<ConstraintLayout>(R.id.linearLayout).top.pxToDp(context)
    val bottomOptionAreaTop = findViewById<View>(R.id.advance_option_area).top.pxToDp(context)
    // True when the gap between the two tops is at least half the screen height, for example 400dp
    // on an 800dp-tall screen.
    return ((bottomOptionAreaTop - linearLayoutTop) >= ((screenDimensions.screenHeightInDp) / 2))
}

internal fun DFCustomizer.hideProfileOptionsButton() {
    // Fades the item from fully opaque to transparent as interpolatedTime goes from 0 to 1.
    val profileIconFadeOutAnim = object : Animation() {
        public override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            findViewById<View>(R.id.item_profile_element_layout).alpha = 1 - interpolatedTime
        }
    }
    profileIconFadeOutAnim.duration = 250
    findViewById<View>(R.id.item_profile_element_layout).apply {
        startAnimation(profileIconFadeOutAnim)
        // Visibility is set to GONE right after the animation starts, not when it ends.
        visibility = View.GONE
    }
}

/**
 * The preview counts as scrollable once its height reaches 40 percent of the screen height, for
 * example 320dp on an 800dp-tall screen.
 */
internal fun isPreviewScrollable(previewContainerHeightInDp: Float, dfCustomizer: DFCustomizer): Boolean {
    return previewContainerHeightInDp >= (dfCustomizer.screenDimensions.screenHeightInDp * 40) / 100
}

/**This method is for populate A View with loader*/
internal fun DFCustomizer.populateViewWithLoader(viewConfig: DisplayElementConstraintLayout.Config) {
    removeStatusElementFromConfig(viewConfig) // Status Element will not display in sample preview
    // Marks the preview as populated before the posted refresh runs.
    viewPopulated = true
    dfConstraintLayoutPreview.isEditable = viewConfig.showIcons
    dfConstraintLayoutPreview.isCardStyle = viewConfig.showAsCard
    CellIdHandler.initializeCountFromConfig(viewConfig)
    findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility = View.VISIBLE
    // Posting defers the refresh and population until the current layout pass is done. The inner
    // post hides the loader only after linearLayout has processed its next queued message.
    this.post {
        dfConstraintLayoutPreview.refresh(null)
        populateCustomizedView(getCustomizedLayoutViewConfig())
        findViewById<ConstraintLayout>(R.id.linearLayout).post {
            findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility = View.GONE
        }
    }
}

/**
 * Saves the first status config found, with its index, in removedStatusIndexToConfig, and then
 * drops it from the list. If no status config is present, the field keeps its earlier value and
 * the block below still runs with that value.
 */
internal fun DFCustomizer.removeStatusElementFromConfig(viewConfig: DisplayElementConstraintLayout.Config) {
    val elementsConfigListSize = viewConfig.elementsConfig.size
    for (index in 0 until elementsConfigListSize) {
        val statusElementConfig = viewConfig.elementsConfig[index] as? DisplayElementStatus.Config
        if (statusElementConfig != null) {
            removedStatusIndexToConfig = Pair(index, statusElementConfig)
            break
        }
    }
    this.removedStatusIndexToConfig?.let {
        val initConstraintList: MutableList<DisplayElement.Config> = viewConfig.elementsConfig.toMutableList()
        // Removes by equality, not by the saved index, so the first matching element is the one
        // dropped.
        initConstraintList.remove(it.second)
        viewConfig.elementsConfig = initConstraintList
        viewConfig.elementIdVsConstraints = ConstraintsHandler(viewConfig.id).setConstraints(viewConfig)
    }
}

/**
 * Records the index and config of the first status element without changing the list. When none is
 * found it stores null, which turns the later appendStatusElementToConfig call into a no-op.
 */
internal fun DFCustomizer.resetRemovedStatusIndexToConfig(viewConfig: DisplayElementConstraintLayout.Config) {
    val elementsConfigListSize = viewConfig.elementsConfig.size
    var statusIndexToConfig: Pair<Int, DisplayElementStatus.Config>? = null
    for (index in 0 until elementsConfigListSize) {
        val statusElementConfig = viewConfig.elementsConfig[index] as? DisplayElementStatus.Config
        if (statusElementConfig != null) {
            statusIndexToConfig = Pair(index, statusElementConfig)
            break
        }
    }
    removedStatusIndexToConfig = statusIndexToConfig
}

/**
 * Wraps the click block in DFSafeClickListener with the given duration, which defaults to
 * defaultSafeDuration.
 */
internal fun View.setDFSafeClickListener(onClickBlock: (View) -> Unit, duration: Int = defaultSafeDuration) {
    setOnClickListener(DFSafeClickListener(duration, onClickBlock))
}

internal fun DFCustomizer.setPreviewContainerHeight(dfLayouts: List<DFLayoutOptions>, layoutConfig: DisplayElementConstraintLayout.Config) {
    val previewContainerHeight = getPreviewContainerHeight(dfLayouts, layoutConfig)
    // The measured height is only applied, and scrolling only re-evaluated, when
    // getDFScreenSizeAlternate returns a size for this customizer.
    if ((screenDimensions.getDFScreenSizeAlternate(this) != null)) {
        findViewById<View>(R.id.ak_display_element_selector_preview_container).layoutParams.height = previewContainerHeight
        setScrollForPage(isPreviewScrollable(previewContainerHeight.pxToDp(this.context), this))
    }
}

internal fun DFCustomizer.setScrollForPage(shouldEnable: Boolean) {
    // Acts only when the requested state differs from pageScrollable, so repeated calls with the
    // same value do nothing.
    if (shouldEnable != pageScrollable) {
        if (findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll) != null) {
            findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).apply {
                setScrollingEnabled(shouldEnable)
                smoothScrollTo(0, 0)
            }
            findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).isNestedScrollingEnabled = shouldEnable
        }
        pageScrollable = shouldEnable
        // When the outer page scrolls, the inner selector list stops scrolling and both inner
        // views wrap their content, so the whole page moves as one.
        if (findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).isScrollingEnabled()) {
            // top scroll
            findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).apply {
                setScrollingEnabled(false)
                smoothScrollTo(0, 0)
            }
            findViewById<ConstraintLayout>(R.id.linearLayout).updateLayoutParams<ViewGroup.LayoutParams> { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).updateLayoutParams<ViewGroup.LayoutParams> { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        } else {
            // withinscroll
            findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).apply {
                // When the outer page does not scroll, the inner list scrolls itself, and both
                // views get a height of 0 so that their layout params decide their size.
                setScrollingEnabled(true)
            }
            findViewById<ConstraintLayout>(R.id.linearLayout).updateLayoutParams<ViewGroup.LayoutParams> { height = 0 }
            findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).updateLayoutParams<ViewGroup.LayoutParams> { height = 0 }
        }
    }
}

/**
 * Sets the preview wrapper width from a percent of the screen width. The value named
 * acceptableSpaceInPercent holds a width in dp: the screen width minus twice the side percent. For
 * example, 50 percent of 1000dp gives 500dp, and a 20 percent side gives 1000 - 400 = 600dp. The
 * preview padding comes from four dimensions converted to dp.
 */
private fun setCalculatedPreviewWidth(defaultWidthInPercent: Float?, currentSpaceInPercent: Float, screenWidthInDp: Float, displayElementCustomizer: DFCustomizer) {
    val calculatedWidthInDp = if (defaultWidthInPercent != null) defaultWidthInPercent / 100 * screenWidthInDp else 0f
    val acceptableSpaceInPercent = screenWidthInDp - currentSpaceInPercent * 2 / 100 * screenWidthInDp
    val resources = displayElementCustomizer.resources
    val previewPadding = (resources.getDimension(R.dimen.df_preview_start_margin) + resources.getDimension(R.dimen.df_preview_end_margin) + resources.getDimension(R.dimen.df_preview_container_start_margin) + resources.getDimension(R.dimen.df_preview_container_end_margin)) / resources.displayMetrics.density
    // A 500dp preview fits if 500 is no more than 600 minus the padding. A null percent gives 0,
    // which always takes the fallback branch.
    if (calculatedWidthInDp <= acceptableSpaceInPercent - previewPadding && calculatedWidthInDp != 0f) {
        val bgFillWrapperLayoutParam =
            displayElementCustomizer.findViewById<FrameLayout>(R.id.bg_fill_wrapper_de).layoutParams
        bgFillWrapperLayoutParam.width = calculatedWidthInDp.toInt().dpToPx(displayElementCustomizer.context).toInt()
    } else {
        // In the fallback branch the wrapper fills its parent with 32dp margins on each side.
        displayElementCustomizer.findViewById<FrameLayout>(R.id.bg_fill_wrapper_de).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        (displayElementCustomizer.findViewById<FrameLayout>(R.id.bg_fill_wrapper_de).layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = 32.dpToPx(displayElementCustomizer.context).toInt()
            rightMargin = 32.dpToPx(displayElementCustomizer.context).toInt()
        }
    }
}

internal fun DFCustomizer.showProfileOptionsButton() {
    // The background and the bottom gradient are set right away, before the fade-in starts.
    findViewById<View>(R.id.advance_option_area).setBackgroundColor(ResourcesCompat.getColor(resources, R.color.df_advance_option_area_background, null))
    findViewById<View>(R.id.table_bottom_gradient).visibility = View.VISIBLE
    val profileIconFadeInAnim = object : Animation() {
        public override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            findViewById<View>(R.id.item_profile_element_layout).alpha = interpolatedTime
        }
    }
    // The fade-in lasts 150, shorter than the 250 used for the fade-out.
    profileIconFadeInAnim.duration = 150
    findViewById<View>(R.id.item_profile_element_layout).apply {
        startAnimation(profileIconFadeInAnim)
        visibility = View.VISIBLE
    }
}
