package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Each animated Int becomes the placeholder's translationX, so offsets are always whole numbers.
 */
internal class PlaceholderTranslationXUpdater(private val placeholder: ConstraintLayout) :
    (Int) -> Unit {
    override fun invoke(int: Int) {
        placeholder.translationX = int.toFloat()
    }
}
