/*
 * Wraps a view in an Int callback that sets its translationX, so each Int passed in shifts the
 * view sideways.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.view.View

internal class AffectedViewTranslationXUpdater(private val affectedView: View) : (Int) -> Unit {
    override fun invoke(translationX: Int) {
        affectedView.translationX = translationX.toFloat()
    }
}
