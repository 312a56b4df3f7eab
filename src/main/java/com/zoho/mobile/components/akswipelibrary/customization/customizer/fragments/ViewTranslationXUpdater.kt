/*
 * Each animated Int overwrites the view's translationX instead of adding to its earlier horizontal
 * offset.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.view.View

internal class ViewTranslationXUpdater(private val affectedView: View) : (Int) -> Unit {
    override fun invoke(int: Int) {
        affectedView.translationX = int.toFloat()
    }
}
