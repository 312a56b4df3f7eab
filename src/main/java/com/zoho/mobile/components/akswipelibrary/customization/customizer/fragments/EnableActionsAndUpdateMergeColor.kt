/*
 * When invoked, it enables the left customizer fragment's actions and then updates its placeholder
 * merge color, in that order.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

internal class EnableActionsAndUpdateMergeColor(private val fragment: AKSLeftCustomizerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.enableActions()
        fragment.updatePlaceHolderMergeColor()
    }
}
