/*
 * Builds a tooltip as a vertical layout holding an arrow and a text card. The setters only resolve
 * and store resources, and nothing is built until the first pre-draw pass, so they must all be
 * called before the layout is first drawn. On that pass the layout reads the target's window
 * position and picks TOP or BOTTOM from it. It then adds the card and the arrow in an order that
 * keeps the arrow between the card and the target. The close icon forwards taps to
 * aksTooltipListener.onClose.
 */
package com.zoho.mobile.components.akswipelibrary.components.tooltip

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.zoho.mobile.components.akswipelibrary.R
import kotlin.math.abs

class AKSTooltipLayout(context: Context) : LinearLayout(context) {

    /**
     * Set together by setArrowWidth, with arrowMargin derived as a third of arrowWidth.
     */
    private var arrowWidth: Int = 0
    private var arrowMargin: Int = 0
    private lateinit var tooltipContainer: CardView
    private lateinit var textDescTextView: TextView
    private var tooltipContainerRadius: Int = 0
    private var closeIconRequired: Boolean = false
    private var spacing: Int = 0
    private var backgroundColor: Int = 0
    private var textColor: Int = 0
    private var textDesc: String = ""

    /**
     * Must be set before the first pre-draw; getTargetViewCenterX dereferences it with !!.
     */
    internal var targetView: View? = null

    internal var aksTooltipPosition: AKSTooltipPosition? = null
        private set

    /**
     * Window coordinates of the target's top-left corner, refreshed by setTargetViewPositions.
     */
    private var targetViewXStart = 0
    private var targetViewYStart = 0

    internal var aksTooltipListener: AKSTooltipListener? = null

    init {
        init()
    }

    internal fun addTooltipArrowView() {
        val arrowView = AKSTooltipArrowView(context)
        arrowView.setTargetXCenter(getTargetViewCenterX())
        arrowView.targetView = targetView
        // Height is arrowMargin + spacing, e.g. arrowWidth 30 gives margin 10, and spacing 8 makes
        // the arrow 18 px tall.
        arrowView.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, arrowMargin + spacing)
        arrowView.setTooltipPosition(aksTooltipPosition)
        arrowView.setArrowWidth(arrowWidth)
        arrowView.setArrowSpacing(spacing)
        arrowView.setArrowMargin(arrowMargin)
        arrowView.setArrowColor(backgroundColor)
        addView(arrowView)
        arrowView.calculateAndDrawArrowPath()
    }

    internal fun addTooltipContainerView() {
        // attachToRoot is false so the card is added by addView below; the inflated layout params
        // are replaced straight after.
        tooltipContainer = LayoutInflater.from(context).inflate(R.layout.aks_tooltip_view, this, false) as CardView
        tooltipContainer.setCardBackgroundColor(backgroundColor)
        tooltipContainer.radius = tooltipContainerRadius.toFloat()
        tooltipContainer.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Runs inside the pre-draw pass, so this layout's width is already measured.
        setTooltipContainerMargins(tooltipContainer.layoutParams as LayoutParams)
        textDescTextView = tooltipContainer.findViewById(R.id.aks_text_description)
        textDescTextView.text = textDesc
        textDescTextView.setTextColor(textColor)
        // Unless requested, the icon keeps the visibility it was inflated with.
        if (closeIconRequired) {
            val closeIcon = tooltipContainer.findViewById<ImageView>(R.id.close_tooltip)
            closeIcon.visibility = View.VISIBLE
            closeIcon.setOnClickListener {
                aksTooltipListener?.onClose()
            }
        }
        addView(tooltipContainer)
    }

    /**
     * Integer midpoint in window coordinates, e.g. start 100 and width 51 give end 151, and 251 /
     * 2 = 125 gives 125f.
     */
    private fun getTargetViewCenterX(): Float {
        val targetViewXEnd = targetViewXStart + targetView!!.width
        return ((targetViewXStart + targetViewXEnd) / 2).toFloat()
    }

    private fun init() {
        orientation = VERTICAL
        // Builds the arrow and the card once the layout has been measured
        doOnPreDraw {
            setTargetViewPositions()
            setTooltipPosition()
            // TOP places the tooltip above the target, so the card goes first and the arrow below
            // it; BOTTOM reverses this.
            if (aksTooltipPosition == AKSTooltipPosition.TOP) {
                addTooltipContainerView()
                addTooltipArrowView()
            } else {
                addTooltipArrowView()
                addTooltipContainerView()
            }
        }
    }

    /**
     * A null target resets both coordinates to 0.
     */
    internal fun setTargetViewPositions() {

        if (targetView != null) {
            val location = IntArray(2)
            targetView?.getLocationInWindow(location)
            targetViewXStart = location[0]
            targetViewYStart = location[1]
        } else {
            targetViewXStart = 0
            targetViewYStart = 0
        }
    }

    /**
     * Shifts the card toward the target's side. For width 1000, targetX 700, tooltipWidth 400 and
     * spacing 16, the left branch gives |400 - |1000 - 700 - 16|| = 116, so leftMargin is 584 and
     * rightMargin is 16. With targetX 100, the right branch gives |100 - |400 - 84|| = 216 as
     * rightMargin and 16 as leftMargin.
     */
    private fun setTooltipContainerMargins(layoutParams: LayoutParams) {
        val tooltipWidth = resources.getDimension(R.dimen.aks_tooltip_width).toInt()
        if ((width / 2) < targetViewXStart) {
            val leftMargin = targetViewXStart - abs(tooltipWidth - abs((width - targetViewXStart) - spacing))
            layoutParams.leftMargin = leftMargin
            layoutParams.rightMargin = spacing
        } else {
            val rightMargin = abs(targetViewXStart - abs(tooltipWidth - (targetViewXStart - spacing)))
            layoutParams.leftMargin = spacing
            layoutParams.rightMargin = rightMargin
        }
    }

    /**
     * A target whose top lies above half the visible frame height gets BOTTOM, e.g. height 2000
     * and y 600 give BOTTOM, and y 1000 gives TOP.
     */
    internal fun setTooltipPosition() {
        val displayRect = Rect()
        getWindowVisibleDisplayFrame(displayRect)
        aksTooltipPosition = if ((displayRect.height() / 2) > targetViewYStart) {
            AKSTooltipPosition.BOTTOM
        } else {
            AKSTooltipPosition.TOP
        }
    }

    fun setArrowWidth(@DimenRes dimenRes: Int) {
        arrowWidth = resources.getDimension(dimenRes).toInt()
        // Integer division, e.g. 31 px gives 10.
        arrowMargin = arrowWidth / 3
    }

    /**
     * The listener is stored only when required is true; otherwise any earlier listener stays.
     */
    fun setCloseIconRequired(required: Boolean, listener: AKSTooltipListener) {
        closeIconRequired = required
        if (closeIconRequired) {
            setTooltipListener(listener)
        }
    }

    /**
     * Resolved immediately with this view's context, not at draw time.
     */
    fun setLayoutBackgroundColor(@ColorRes colorRes: Int) {
        backgroundColor = ContextCompat.getColor(context, colorRes)
    }
    fun setSpacing(@DimenRes dimenRes: Int) {
        spacing = resources.getDimension(dimenRes).toInt()
    }

    fun setTargetView(view: View) {
        targetView = view
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        textColor = ContextCompat.getColor(context, colorRes)
    }

    fun setTextDescription(text: String) {
        textDesc = text
    }

    fun setTooltipContainerRadius(@DimenRes dimenRes: Int) {
        tooltipContainerRadius = resources.getDimension(dimenRes).toInt()
    }

    fun setTooltipListener(listener: AKSTooltipListener) {
        aksTooltipListener = listener
    }
}
