/*
 * Turns a load-more request at an index into a LoadMore event that carries the current search
 * text, after first setting the shared scrollToTop flag to false.
 */
package com.zoho.ma.compose

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Ref

internal class LoadMoreHandler(
    private val scrollToTop: Ref.BooleanRef,
    private val viewModel: ListUIViewModel,
    private val searchQuery: MutableState<String>,
    private val identifier: ListModifiers
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        scrollToTop.element = false
        viewModel.setEvent(ListState.LoadMore(index, searchQuery.value,identifier))
    }
}
