package com.zoho.mobile.components.akswipelibrary.components.tooltip

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import com.zoho.mobile.components.akswipelibrary.R

class AKSTooltipPopupWindow : PopupWindow(), AKSTooltipListener {
    private var targetViewYStart = 0
    private var tooltipPosition: AKSTooltipPosition? = null
    private var screenHeight = 0

    init {
        // Set default width and height for the PopupWindow
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable, so the popup takes key input and the back key can dismiss it.
        setFocusable(true)
    }

    @JvmOverloads
    fun show(context: Context, data: AKSTooltipData, tooltipParams: TooltipParams = DefaultTooltipParams) {
        setScreenHeight(data.targetView)
        setTargetViewPosition(data.targetView)
        setTooltipPosition()
        contentView = createContentView(context, data, tooltipParams)
        showPopupWindow(data.targetView, context)
    }

    private fun createContentView(
        context: Context,
        data: AKSTooltipData,
        tooltipParams: TooltipParams
    ) = AKSTooltipLayout(context).apply {
        setTextDescription(data.text)
        setTargetView(data.targetView)
        setCloseIconRequired(tooltipParams.closeIconRequired, this@AKSTooltipPopupWindow)
        setLayoutBackgroundColor(tooltipParams.backgroundColorRes)
        setSpacing(tooltipParams.spacingRes)
        setTooltipContainerRadius(tooltipParams.tooltipContainerRadiusRes)
        setTextColor(tooltipParams.textColorRes)
        setArrowWidth(tooltipParams.arrowWidthRes)
    }

    private fun setScreenHeight(view: View) {
        val screenHeightRect = Rect()
        view.getWindowVisibleDisplayFrame(screenHeightRect)
        screenHeight = screenHeightRect.height()
    }

    override fun onClose() {
        dismiss()
    }

    private fun setTargetViewPosition(view: View) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        targetViewYStart = location[1]
    }

    private fun setTooltipPosition() {
        // Same half-screen rule as AKSTooltipLayout.setTooltipPosition. If the two differ, the
        // popup and its arrow point different ways.
        tooltipPosition = if ((screenHeight / 2) > targetViewYStart) {
            AKSTooltipPosition.BOTTOM
        } else {
            AKSTooltipPosition.TOP
        }
    }

    private fun showPopupWindow(view: View, context: Context) {
        if (tooltipPosition == AKSTooltipPosition.BOTTOM) {
            // Gravity.TOP with y at the target's bottom edge places the popup directly below the
            // target.
            showAtLocation(view, Gravity.TOP, 0, targetViewYStart + view.height)
        } else {
            // With Gravity.BOTTOM, y is measured up from the bottom. Visible height + bottom bar +
            // status bar equals the decor height, so y = decor height - target top. For example,
            // 2000 + 100 + 50 - 1500 = 650 puts the popup's bottom at the target's top.
            val popupHeight = screenHeight + getBottomBarHeight(context)
            // context must be an Activity, or the cast throws.
            showAtLocation(view, Gravity.BOTTOM, 0, popupHeight + getStatusBarHeight((context as Activity).window) - targetViewYStart)
        }
    }

    fun getBottomBarHeight(context: Context): Int {
        val bottomBarHeight = intArrayOf(0)
        val activity = context as Activity
        val decorView = activity.window.decorView
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // Space below the visible frame, such as a navigation bar. Non-positive values count as 0.
        val bottomBarHeightValue = decorView.height - rect.bottom
        if (bottomBarHeightValue > 0) {
            bottomBarHeight[0] = bottomBarHeightValue
        }
        return bottomBarHeight[0]
    }

    fun getStatusBarHeight(window: Window): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // The visible frame's top edge is taken as the status bar height.
        return rect.top
    }

    /**
     * Holds tooltip parameters.
     *
     * @property spacingRes Resource ID for the spacing between the tooltip and the target view.
     * @property tooltipContainerRadiusRes Resource ID for the corner radius of the tooltip container.
     * @property backgroundColorRes Resource ID for the background color of the tooltip.
     * @property textColorRes Resource ID for the text color of the tooltip.
     * @property closeIconRequired Flag to indicate if a close icon is required.
     * @property arrowWidthRes Resource ID for the width of the tooltip arrow.
     */
    open class TooltipParams {
        /**
         * These are mutable, and DefaultTooltipParams is one shared instance. Changing its fields
         * changes every later show() that relies on the default.
         */
        var spacingRes: Int = R.dimen.aks_tooltip_spacing_normal
        var tooltipContainerRadiusRes: Int = R.dimen.aks_tooltip_radius
        var backgroundColorRes: Int = R.color.aks_tool_tip_background_color
        var textColorRes: Int = R.color.aks_color_white
        var closeIconRequired: Boolean = false
        var arrowWidthRes: Int = R.dimen.aks_tooltip_arrow_width
    }

    /**
     * Default parameters for the tooltip.
     */
    object DefaultTooltipParams : TooltipParams()
}
