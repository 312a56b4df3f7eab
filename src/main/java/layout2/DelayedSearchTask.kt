package layout2

import com.zoho.ma.viewpresenter.search.SearchFragment

/**
 * Posted by the search view listener after a short delay: starts the search for query from the
 * first page.
 */
class DelayedSearchTask(private val query: String?, private val fragment: SearchFragment) : Runnable {
    override fun run() {
        fragment.search(0, query ?: "")
    }
}
