/*
 * Wraps a caller's view in an inflated bottom-sheet container whose side guidelines, set from
 * percentages, leave tappable empty strips that dismiss the dialog. setView sizes the container,
 * places the guidelines, fills the inner frame with the view, expands the sheet and sets it as
 * content. It shows the dialog only through the customizer's isBottomSheetShown flag, which the
 * dismiss listener clears again.
 */
package com.zoho.displayfields.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.R
import com.zoho.displayfields.setDFSafeClickListener

object BottomSheetUtil {
    fun BottomSheetDialog.setView(
        view: View,
        startPercent: Float,
        endPercent: Float,
        onDismissAction: () -> Unit = {},
        customizer: DFCustomizer? = null
    ) {
        val screenHeightInDp: Int? = customizer?.screenDimensions?.screenHeightInDp?.toInt()
        val fullView = LayoutInflater.from(view.context).inflate(R.layout.ak_bottom_sheet_container, ConstraintLayout(view.context), false)
        screenHeightInDp?.let {
            // Integer math: an 800 dp screen gives (266 * 2) - 20 = 512 dp, then INT_DP turns that
            // into pixels.
            fullView.layoutParams.height = (((screenHeightInDp / 3) * 2) - 20).INT_DP
        }
        val guidelineStart = fullView.findViewById<Guideline>(R.id.guideline_start)
        val guidelineEnd = fullView.findViewById<Guideline>(R.id.guideline_end)

        val start = startPercent.div(100)
        // endPercent is measured from the right edge, so startPercent 10 and endPercent 20 give
        // guidelines at 0.1 and 0.8.
        val end = (100 - endPercent).div(100)

        guidelineStart.setGuidelinePercent(start)
        guidelineEnd.setGuidelinePercent(end)

        // An exact 0 or 1 is nudged to 0.001 or 0.999, so neither guideline sits at the very edge.
        fullView.findViewById<Guideline>(R.id.guideline_start).setGuidelinePercent(
            when (start) {
                0f -> 0.001f
                1f -> 0.999f
                else -> start
            }
        )

        fullView.findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent(
            when (end) {
                0f -> 0.001f
                1f -> 0.999f
                else -> end
            }
        )
        
        val emptyStart = fullView.findViewById<View>(R.id.ak_bottom_sheet_start_empty_area)
        emptyStart.setDFSafeClickListener {
            onDismissAction()
            dismiss()
        }

        val emptyEnd = fullView.findViewById<View>(R.id.ak_bottom_sheet_end_empty_area)
        emptyEnd.setDFSafeClickListener {
            onDismissAction()
            dismiss()
        }
        // The view must already have layout params; they are changed in place so the view fills
        // the frame.
        view.layoutParams.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        fullView.findViewById<FrameLayout>(R.id.ak_bottom_sheet_container)
            .addView(view)

        behavior.isDraggable = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setContentView(fullView)
        // With a null customizer the check is false, so the dialog is not shown here.
        if (customizer?.isBottomSheetShown == false) {
            show()
            customizer.isBottomSheetShown = true
        }
        setOnDismissListener {
            customizer?.isBottomSheetShown = false
        }
    }
}
