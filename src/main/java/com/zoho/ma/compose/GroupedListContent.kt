/*
 * Fills a lazy list with one sticky header for each map key, followed by that key's items, all
 * drawn through SelectionLazyColumn. An item shows as selected when the view model's
 * tempSelectedLists contains it. Each click goes to setMultipleSelections together with a lambda
 * that calls onPop.
 */
package com.zoho.ma.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zoho.ma.R

internal class GroupedListContent(
    private val grouped: Map<String?, List<ListUiState>>?,
    private val viewModel: ListUIViewModel,
    private val identifier: ListModifiers,
    private val onPop: () -> Unit
) : (LazyListScope, ArrayList<ListUiState>) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(
        lazyListScope: LazyListScope,
        pickedListItems: ArrayList<ListUiState>
    ) {
        // A null map adds no headers or items, and the map's iteration order sets the order of
        // sections on screen.
        grouped?.forEach { (section, listData) ->
            lazyListScope.stickyHeader(key = section) {
                // The section key serves as both the header's lazy key and its text, so a null key
                // throws here.
                Text(
                    text = section!!,
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.zm_wms_background01),
                            shape = RectangleShape
                        )
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp, bottom = 8.dp),
                    color = colorResource(id = R.color.zm_wms_item01),
                    textAlign = TextAlign.Start
                )
            }
            // The section's items are placed right after its header, and the selection check
            // depends on how ListUiState defines equality in contains.
            lazyListScope.SelectionLazyColumn(
                listData as ArrayList<ListUiState>,
                viewModel.isSingleSelection(),
                { item ->
                    viewModel.tempSelectedLists.contains(element = item)
                },
                {
                    setMultipleSelections(
                        viewModel,
                        it,
                        identifier
                    ) { onPop() }
                }
            )
        }
    }
}
