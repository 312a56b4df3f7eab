package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.view.View

internal class ViewToBeRemovedTranslationYUpdater(private val viewToBeRemoved: View) :
        (Int) -> Unit {
    /**
     * Translation leaves layout untouched, so only the drawn position of the view moves.
     */
    override fun invoke(translationY: Int) {
        viewToBeRemoved.translationY = translationY.toFloat()
    }
}
