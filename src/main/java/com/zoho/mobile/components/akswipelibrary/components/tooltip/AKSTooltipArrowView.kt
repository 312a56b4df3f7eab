package com.zoho.mobile.components.akswipelibrary.components.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/**
 * The tooltip's triangle. It is arrowWidth wide at its base and arrowMargin tall, centred on the
 * target's centre x (window coordinates, shifted into this view), and points up at the target
 * when the tooltip sits below it (BOTTOM) and down when it sits above it (TOP). The remaining
 * arrowSpacing is the gap between the arrow tip and the target.
 */
class AKSTooltipArrowView(context: Context) : View(context) {

    internal var targetView: View? = null

    private var targetXCenter = 0f
    private var tooltipPosition: AKSTooltipPosition? = null
    private var arrowWidth = 0
    private var arrowSpacing = 0
    private var arrowMargin = 0
    private val arrowPath = Path()
    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun setTargetXCenter(centerX: Float) {
        targetXCenter = centerX
    }

    fun setTooltipPosition(position: AKSTooltipPosition?) {
        tooltipPosition = position
    }

    fun setArrowWidth(width: Int) {
        arrowWidth = width
    }

    fun setArrowSpacing(spacing: Int) {
        arrowSpacing = spacing
    }

    fun setArrowMargin(margin: Int) {
        arrowMargin = margin
    }

    fun setArrowColor(color: Int) {
        arrowPaint.color = color
    }

    /**
     * Builds the triangle from the current settings and redraws. Called once the view is added,
     * after every setter has run.
     */
    fun calculateAndDrawArrowPath() {
        val location = IntArray(2)
        getLocationInWindow(location)
        val centerX = targetXCenter - location[0]
        val halfWidth = arrowWidth / 2f
        arrowPath.reset()
        if (tooltipPosition == AKSTooltipPosition.TOP) {
            // Card above, arrow below it pointing down towards the target.
            arrowPath.moveTo(centerX - halfWidth, 0f)
            arrowPath.lineTo(centerX + halfWidth, 0f)
            arrowPath.lineTo(centerX, arrowMargin.toFloat())
        } else {
            // Arrow above the card pointing up towards the target.
            val base = (arrowSpacing + arrowMargin).toFloat()
            arrowPath.moveTo(centerX - halfWidth, base)
            arrowPath.lineTo(centerX + halfWidth, base)
            arrowPath.lineTo(centerX, arrowSpacing.toFloat())
        }
        arrowPath.close()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(arrowPath, arrowPaint)
    }
}
