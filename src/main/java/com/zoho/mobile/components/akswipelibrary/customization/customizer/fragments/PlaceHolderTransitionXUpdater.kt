/*
 * Each animated Int replaces the placeholder's translationX, so it moves horizontally in whole
 * pixels while its layout position stays the same.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import androidx.constraintlayout.widget.ConstraintLayout

internal class PlaceHolderTransitionXUpdater(private val placeHolder: ConstraintLayout) :
    (Int) -> Unit {
    override fun invoke(int: Int) {
        placeHolder.translationX = int.toFloat()
    }
}
