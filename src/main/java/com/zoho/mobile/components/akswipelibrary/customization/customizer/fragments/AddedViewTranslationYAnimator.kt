/*
 * Each animated Int becomes the added view's translationY, moving only where it is drawn, in whole
 * pixels.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.view.View

internal class AddedViewTranslationYAnimator(private val addedView: View) : (Int) -> Unit {
    override fun invoke(int: Int) {
        addedView.translationY = int.toFloat()
    }
}
