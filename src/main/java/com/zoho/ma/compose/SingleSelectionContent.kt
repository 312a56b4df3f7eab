/*
 * Shows the picked items through SelectionLazyColumn, checks selection against selectedLists, and
 * sends clicks to setMultipleSelections with a lambda that calls onPop.
 */
package com.zoho.ma.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SingleSelectionContent(
    private val viewModel: ListUIViewModel,
    private val selectedLists: SnapshotStateList<ListUiState>,
    private val identifier: ListModifiers,
    private val onPop: () -> Unit
) : (LazyListScope, ArrayList<ListUiState>) -> Unit {
    override fun invoke(
        lazyListScope: LazyListScope,
        pickedListItems: ArrayList<ListUiState>
    ) {
        lazyListScope.SelectionLazyColumn(
            pickedListItems,
            viewModel.isSingleSelection(),
            { item ->
                if (viewModel.isSingleSelection()) {
                    // Only the first entry counts here, matched by id: if selectedLists is [A, B],
                    // only the item with A's id shows as selected.
                    selectedLists.firstOrNull()?.id == item.id
                } else {
                    // In multi-selection mode the check uses full equality against every entry.
                    selectedLists.contains(element = item)
                }
            },
            { item ->
                setMultipleSelections(
                    viewModel,
                    item,
                    identifier
                ) { onPop() }
            }
        )
    }
}
