package search

import androidx.appcompat.widget.SearchView

/**
 * Query listener of a SearchView: a text change goes to onSearchTextChanged and counts as handled,
 * a submit goes to onSearchSubmitted, which says whether it was handled.
 */
interface SearchTextListener : SearchView.OnQueryTextListener {
    fun onSearchTextChanged(text: String?)

    fun onSearchTextEntered(text: String?)

    fun onSearchSubmitted(text: String?): Boolean

    override fun onQueryTextChange(newText: String?): Boolean {
        onSearchTextChanged(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean = onSearchSubmitted(query)
}
