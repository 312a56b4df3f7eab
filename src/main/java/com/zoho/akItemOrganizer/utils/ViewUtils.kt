/*
 * Gathers stateless view helpers. Two build rounded-corner GradientDrawables filled with a
 * resolved color resource. One converts dp to pixels, and one builds a Material alert dialog that
 * uses the single-radius background. One scrolls a RecyclerView item toward the middle, and an
 * item decoration adds margins above the first item and below the last.
 */
package com.zoho.akItemOrganizer.utils

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.zoho.akItemOrganizer.R

import kotlin.math.roundToInt

internal object ViewUtils {

    fun getRectangularRoundedCornersBackground(context: Context, topLeftRadius: Float, topRightRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float, backGroundColorRes: Int): GradientDrawable {
        val background = GradientDrawable()
        // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. This is why bottomLeftRadius goes last even though it comes before
        // bottomRightRadius in the parameters.
        val radius = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )

        background.cornerRadii = radius
        background.setColor(ResourceUtils.INSTANCE.getColor(context, backGroundColorRes))
        return background
    }

    fun getRectangularRoundedCornersBackground(context: Context, cornerRadius: Float, backGroundColorRes: Int): GradientDrawable {
        val background = GradientDrawable()
        val radius = floatArrayOf(
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius
        )

        background.cornerRadii = radius
        background.setColor(ResourceUtils.INSTANCE.getColor(context, backGroundColorRes))
        return background
    }

    fun convertDpToPixel(dp: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        // densityDpi / 160 is the scale over the 160-dpi baseline: at 480 dpi, 4 dp becomes 4 × 3
        // = 12 px. It uses the system display metrics, not a Context's.
        val px: Float = dp * (metrics.densityDpi / 160F)
        return px.roundToInt()
    }

    @Suppress("SameParameterValue")
    fun getAlertDialogBuilder(context: Context, title: String, message: String, positiveButtonText: String, negativeButtonText: String, positiveButtonListener: DialogInterface.OnClickListener?, negativeButtonListener: DialogInterface.OnClickListener?, isCancelable: Boolean) = MaterialAlertDialogBuilder(context, R.style.AKNBAlertDialog).apply {
        setTitle(title)
        setMessage(message)
        setPositiveButton(positiveButtonText, positiveButtonListener)
        setNegativeButton(negativeButtonText, negativeButtonListener)
        setCancelable(isCancelable)
        background = getRectangularRoundedCornersBackground(
            context = context,
            cornerRadius = context.resources.getDimension(R.dimen.aknb_alert_dialog_corner_radius),
            backGroundColorRes = R.color.aknb_alert_dialog_background_color
        )
    }

    internal const val InactiveItemAlpha = 0.4F

    /**
     * A 1000 px list and a 200 px item give an offset of (1000 − 200) / 2 = 400, which centers the
     * item. If the item is not laid out, its view is null, its bottom counts as 0 and nothing
     * scrolls. Any layout manager that is not a LinearLayoutManager fails the cast.
     */
    fun scrollRVItemToCenter(recyclerView: RecyclerView, childPos: Int) {
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val mostLeftView = lm.findViewByPosition(childPos)

        // Only scroll when the item's bottom lies below the vertical center
        if ((mostLeftView?.bottom ?: 0) > recyclerView.height / 2) {
            val viewHeight = mostLeftView?.measuredHeight ?: 0
            lm.scrollToPositionWithOffset(childPos, (recyclerView.height - viewHeight) / 2)
        }
    }

    class MarginTopBottomItemDecoration(private val topMargin: Int, private val bottomMargin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // In a one-item list, position 0 is also the last position, so both margins apply.
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) outRect.top = topMargin
            if (position == state.itemCount - 1) outRect.bottom = bottomMargin
        }
    }
}
