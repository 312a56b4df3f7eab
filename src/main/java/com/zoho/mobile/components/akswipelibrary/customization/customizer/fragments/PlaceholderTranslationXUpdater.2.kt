package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import androidx.constraintlayout.widget.ConstraintLayout

internal class PlaceholderTranslationXUpdater(private val placeholder: ConstraintLayout) :
        (Int) -> Unit {
    /**
     * Overwrites translationX with the pager's dx rather than adding to the previous offset.
     */
    override fun invoke(pagerViewDx: Int) {
        placeholder.translationX = pagerViewDx.toFloat()
    }
}
