package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Same effect as PlaceholderTranslationXUpdater: both overwrite the placeholder's translationX.
 */
internal class PlaceHolderTransitionXUpdater(private val placeHolder: ConstraintLayout) :
        (Int) -> Unit {
    override fun invoke(translationX: Int) {
        placeHolder.translationX = translationX.toFloat()
    }
}
