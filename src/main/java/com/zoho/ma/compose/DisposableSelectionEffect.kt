/*
 * Acts as a DisposableEffect body that does its work only on disposal: it clears both temporary
 * selection lists, restores the original list, and then sends a back-navigation event.
 */
package com.zoho.ma.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class DisposableSelectionEffect(
    private val viewModel: ListUIViewModel,
    private val identifier: ListModifiers
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Compose runs this block when the effect leaves composition.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        viewModel.tempSelectedLists.clear()
        viewModel.tempSelectedSearchLists.clear()
        viewModel.setOriginalListToList()
        viewModel.setEvent(ListState.NavigateBack(identifier))
    }
}
