/*
 * Turns each animated float into a view's end margin, truncated toward zero, so 12.7 becomes 12.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.View
import android.view.ViewGroup

internal class EndMarginAnimator(val view : View?) : (Float) -> Unit {

    override fun invoke(value: Float) {
        view?.let {
            val layoutParams = it.layoutParams
            // A null view, or params without margins, is left untouched.
            if (layoutParams is ViewGroup.MarginLayoutParams){
                layoutParams.marginEnd = value.toInt()
                // Reassigning the params makes the view lay out again with the new margin.
                it.layoutParams = layoutParams
            }
        }
    }

}
