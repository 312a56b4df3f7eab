/*
 * Wraps a view in an Int callback that sets its translationY, converting each Int value to Float.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.view.View

internal class AddedViewTranslationYUpdater(private val addedView: View) : (Int) -> Unit {
    override fun invoke(translationY: Int) {
        addedView.translationY = translationY.toFloat()
    }
}
