package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Each animated Int becomes the placeholder's translationX, so offsets are always whole numbers.
 * It overwrites translationX with the pager's dx rather than adding to the previous offset.
 */
internal class PlaceholderTranslationXUpdater(private val placeholder: ConstraintLayout) :
    (Int) -> Unit {
    override fun invoke(int: Int) {
        placeholder.translationX = int.toFloat()
    }
}
