/*
 * Suspends while ItemCollector, given a fresh list, the writer and type, collects the reader's
 * flow.
 */
package app.fetch

import app.state.ItemsState

class FetchItemsCoroutine(private val type: Int, 
private val reader: ContactDetailUiState,
 private val writer: ItemsState) {

    suspend fun run() {
        val items = ArrayList<Any>()
        reader.flow.collect(ItemCollector(items, writer, type))
    }
}
