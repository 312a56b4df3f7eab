package com.zoho.displayfields.profileselection.ui

import android.widget.ImageView

/**
 * Writes each animated float straight to the image's alpha; a null view is ignored.
 */
internal class FadeInAnimator(val view : ImageView?) : (Float) -> Unit {

    override fun invoke(value: Float) {
        view?.alpha = value
    }

}
