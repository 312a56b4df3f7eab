package com.zoho.displayfields.profileselection.ui

import android.view.View

/**
 * Applies animated floats as a view's pixel width, truncated to an int.
 */
internal class WidthAnimator(val view : View?) : (Float) -> Unit {

    override fun invoke(value: Float) {
        // Values below 1, such as 0.5, are skipped and leave the previous width.
        if (value >= 1.0f) {
            val layoutParams = view!!.layoutParams
            layoutParams.width = value.toInt()
            view!!.layoutParams = layoutParams
        }
    }

}
