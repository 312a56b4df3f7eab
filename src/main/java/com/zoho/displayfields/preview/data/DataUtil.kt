/*
 * Fills display element views with one row's values by asking a DisplayElementDataProvider for
 * text, icons or whole-element setup. setData branches on the view's concrete kind. For multi-item
 * kinds (label, status, split text) it loops over each item id, fetches text through a TextView,
 * then either sets an icon or clears compound drawables, depending on showIcons. Heading, profile
 * and action kinds take their id from their own config. Views of any other kind are left
 * unchanged.
 */
package com.zoho.displayfields.preview.data

import android.widget.TextView
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.DisplayElementText

object DataUtil {
    /**
     * Binds the values of [rowData] for the given field to the view of [displayElement],
     * depending on the kind of display element.
     */
    fun <T : Any?> setData(
            fieldId: String,
            displayElement: DisplayElement<*>,
            displayElementDataProvider: DisplayElementDataProvider<T>,
            showIcons: Boolean,
            rowData: T
    ) {
        // Nothing is bound when fieldId starts with the "!_EMPTY_FIELD" marker.
        if (fieldId.startsWith("!_EMPTY_FIELD"))
            return
        val displayElementView = displayElement.view
        // Only the text kind binds fieldId itself; for every other kind, fieldId serves only the
        // empty-field check above.
        when (displayElementView) {
            is DisplayElementText -> {
                displayElementView.text = displayElementDataProvider.getText(
                    fieldId, rowData,(displayElementView as TextView)
                )
            }

            is DisplayElementHeading -> {
                // The heading binds the id from its config's headingItem, not fieldId.
                displayElementView.text = displayElementDataProvider.getText(
                    displayElementView.config.headingItem.id, rowData,(displayElementView as TextView)
                )
            }

            is DisplayElementLabel -> {
                val labelItemsId = displayElementView.labelItemsId
                // Dividers are on exactly when icons are shown, and are set before any item is
                // bound.
                if (showIcons) displayElementView.setDividers(true) else displayElementView.setDividers(
                    false
                )
                for (id in labelItemsId) {
                    var displayElementTextView =
                        displayElementView.getLabelItemView(id)
                    // When no item view exists for an id, a new unattached TextView is handed to
                    // getText so the provider always gets a view; it is never added to the label.
                    if (displayElementTextView == null) {
                        displayElementTextView = TextView(displayElementView.context)
                    }

                    displayElementView.setText(
                        id, displayElementDataProvider.getText(
                            id, rowData, displayElementTextView
                        )
                    )
                    if (showIcons) {
                        displayElementView.setIcon(
                            id,
                            displayElementDataProvider.getIconResource(id, rowData)
                        )
                    } else {
                        // With icons off, the item's start, top, end and bottom drawables are
                        // cleared, so an icon left by an earlier bind with showIcons true does not
                        // remain.
                        val displayElementTextView2 =
                            displayElementView.getLabelItemDisplayElementText(id)
                        displayElementTextView2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }
            }

            is DisplayElementStatus -> {
                //Removing previous children before changing data
                displayElementView.resetChildrenWithValues()
                val statusItemsId = displayElementView.statusItemsId
                // The steps follow the label branch: dividers, then text for each id, then an icon
                // or cleared drawables.
                if (showIcons) displayElementView.setDividers(true) else displayElementView.setDividers(
                    false
                )
                for (id in statusItemsId) {
                    var displayElementTextView =
                        displayElementView.getStatusItemView(id)
                    if (displayElementTextView == null) {
                        displayElementTextView = TextView(displayElementView.context)
                    }
                    displayElementView.setText(
                        id, displayElementDataProvider.getText(
                            id, rowData, displayElementTextView
                        )
                    )
                    if (showIcons) {
                        displayElementView.setIcon(
                            id,
                            displayElementDataProvider.getIconResource(id, rowData)
                        )
                    } else {
                        val displayElementTextView2 =
                            displayElementView.getStatusItemDisplayElementText(id)
                        displayElementTextView2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }
            }

            is DisplayElementSplitText -> {
                // Holds the left and right item ids. Each side is bound on its own, and a side is
                // skipped when its id starts with the "!_EMPTY_FIELD" marker. Either
                // side may be empty.
                val dateRange: Pair<String, String> = displayElementView.textItemsId
                // For example, with the pair ("a", "!_EMPTY_FIELD") only the left item gets text
                // and icon handling, and the right item is not touched.
                val idLeft: String = dateRange.first
                val idRight: String = dateRange.second
                if (!idLeft.startsWith("!_EMPTY_FIELD")) {

                    var displayElementTextView =
                        displayElementView.getTextItemView(idLeft)
                    // A missing item view is replaced by an unattached TextView only for the
                    // getText call.
                    if (displayElementTextView == null) displayElementTextView =
                        TextView(displayElementView.context)

                    displayElementView.setText(
                        idLeft, displayElementDataProvider.getText(
                            idLeft, rowData, displayElementTextView!!
                        )
                    )
                    if (showIcons) {
                        displayElementView.setIcon(
                            idLeft,
                            displayElementDataProvider.getIconResource(idLeft, rowData)
                        )
                    } else {
                        // Unlike the label and status branches, the drawables are cleared through
                        // getTextItemView, the same lookup used for the text.
                        val displayElementTextView2 =
                            displayElementView.getTextItemView(idLeft)
                        displayElementTextView2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }
                // The right side repeats the left side's steps on its own, so one side can be
                // bound while the other is skipped.
                if (!idRight.startsWith("!_EMPTY_FIELD")) {
                    var displayElementTextView =
                        displayElementView.getTextItemView(idRight)
                    if (displayElementTextView == null) displayElementTextView =
                        TextView(displayElementView.context)

                    displayElementView.setText(
                        idRight, displayElementDataProvider.getText(
                            idRight, rowData, displayElementTextView
                        )
                    )
                    if (showIcons) {
                        displayElementView.setIcon(
                            idRight,
                            displayElementDataProvider.getIconResource(idRight, rowData)
                        )
                    } else {
                        val displayElementTextView2 =
                            displayElementView.getTextItemView(idRight)
                        displayElementTextView2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }
            }

            is DisplayElementProfile -> {
                // Profile setup is handed entirely to the provider, which receives the config's
                // profileItem id, the view, its config and the row.
                displayElementDataProvider.setProfileData(
                    displayElementView.config.profileItem.id,
                    displayElementView,displayElementView.config, rowData
                )
            }

            is DisplayElementAction -> {
                // Action data is also handed to the provider, keyed by the config's actionItem id.
                displayElementDataProvider.setDataForAction(
                    displayElementView.config.actionItem.id, displayElementView, rowData
                )
            }

            else -> {
            }
        }
    }

}
