package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.view.View

/**
 * Each animated Int becomes translationY of the view being removed, in whole numbers.
 * Translation leaves layout untouched, so only the drawn position of the view moves.
 */
internal class ViewToBeRemovedTranslationYUpdater(private val viewToBeRemoved: View) :
    (Int) -> Unit {
    override fun invoke(int: Int) {
        viewToBeRemoved.translationY = int.toFloat()
    }
}
