// The contact detail screen's side of ContactDetailChipCallback, rewritten from the merged DispatchHandler.addChip
// (app/dispatch4) and ChipPopulator's first-commit calls; the chip row they measured in is the binding's dummyLayout.
package com.zoho.ma.viewpresenter.contactdetail

import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import app.common.DimenUtils
import app.leads.ContactDetailChipCallback
import com.google.android.material.chip.Chip
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Measures the chips of a multiselect property in the screen's measuring row: each chip is added,
 * the row's height after its layout pass is returned, and the row is emptied at the end.
 */
class ContactDetailChipRow(override val fragment: ContactDetailV3Fragment) : ContactDetailChipCallback {

    /** Height of the first measured chip; 0 means no chip has been measured yet. */
    var chipHeight = 0

    /** Three chip heights plus 12 dp, set when the first chip is measured. */
    override var availableChipWidth = 0

    override suspend fun addChip(chip: Chip, isLast: Boolean): Int {
        val container = fragment.binding.dummyLayout
        container.addView(chip)
        // Suspends until the row reports layout; its height then is what this returns.
        val measured = container.awaitLayout()
        // For the last chip of several the chip itself is not awaited, and no chip height is
        // recorded.
        if (isLast) {
            return measured
        }
        chip.awaitLayout()
        // The first measured chip sets the limit, so a 40-pixel chip gives 120 plus 12 dp.
        if (chipHeight == 0) {
            val height = chip.height
            chipHeight = height
            availableChipWidth = DimenUtils.dpToPx(12) + (height + height + height)
        }
        val marginParams = chip.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is set after measuring, so it applies from the next layout pass.
        marginParams.bottomMargin = DimenUtils.dpToPx(4)
        chip.layoutParams = marginParams
        return measured
    }

    override fun clearChips() {
        fragment.binding.dummyLayout.removeAllViews()
    }

    private suspend fun View.awaitLayout(): Int = suspendCancellableCoroutine { continuation ->
        doOnLayout { continuation.resume(height) }
    }
}
