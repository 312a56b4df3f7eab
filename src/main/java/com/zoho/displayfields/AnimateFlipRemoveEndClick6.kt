/*
 * Wraps a view click handler in a function object that passes each clicked view straight to it.
 */
package com.zoho.displayfields

import android.view.View

private class AnimateFlipRemoveEndClick6(
    private val setSelectionViewClickListener: (View) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        setSelectionViewClickListener(view)
    }
}
