/*
 * Renders a map of named groups into a LazyListScope, emitting one keyed item for each group's
 * title followed by that group's entries. The class is itself a function of (LazyListScope,
 * ArrayList), so it can be passed wherever such a list-building function is expected. kind picks
 * the layout: 0 gives a ListGroupHeader with ListItemsWithHeaders, filter mode 0 and action mode
 * 2. Any other value gives a ListGroupLabel with ListItemsWithFooters, modes 1 and 3.
 */
package app.contacts.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.compose.ListUiState

class GroupedListRenderer(
    map: LinkedHashMap<String, List<ListUiState>>?,
    val viewModel: ContactSelectionViewModel,
    val modifiers: ListModifiers,
    val onAction: () -> Unit,
    val kind: Int,
) : (LazyListScope, ArrayList<*>) -> Unit {
    /**
     * When the map is null, invoke adds nothing to the list.
     */
    val groups: Map<String, List<ListUiState>>? = map

    override fun invoke(
        f: LazyListScope,
        items: ArrayList<*>,
    ) {
        when (kind) {
            0 -> {
                // The group key doubles as the lazy item key, so each group key must be unique
                // within the list.
                groups?.forEach { (key, lists) ->
                    f.item(key = key) {
                        ListGroupHeader(key)
                    }
                    // Each group's list must be an ArrayList at runtime, or the cast throws
                    // ClassCastException.
                    ListItemsWithHeaders(
                        f,
                        lists as ArrayList<ListUiState>,
                        viewModel.isSingleSelection,
                        ListItemFilter(viewModel, 0),
                        ListItemActions(viewModel, modifiers, onAction, 2)
                    )
                }
            }

            else -> {
                groups?.forEach { (key, lists) ->
                    f.item(key = key) {
                        ListGroupLabel(key)
                    }
                    ListItemsWithFooters(
                        f,
                        lists as ArrayList<ListUiState>,
                        viewModel.isSingleSelection,
                        ListItemFilter(viewModel, 1),
                        ListItemActions(viewModel, modifiers, onAction, 3)
                    )
                }
            }
        }
    }
}
