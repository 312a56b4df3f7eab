/*
 * Launches a refresh in the given coroutine scope: it marks the view model as loading, then sends
 * a Refresh event with the current search text and identifier.
 */
package com.zoho.ma.compose

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RefreshAction(
    private val scope: CoroutineScope,
    private val viewModel: ListUIViewModel,
    private val searchQuery: MutableState<String>,
    private val identifier: ListModifiers
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            viewModel.isLoading.value = true
            viewModel.setEvent(ListState.Refresh(searchQuery.value,identifier))
        }
    }
}
