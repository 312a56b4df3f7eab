/*
 * Drives a selection list that can sit in a bottom sheet or fill a screen. ListSheet owns four
 * MutableState flags (showDone, showSearch, isSearching, searchQuery) and passes them to both
 * SearchToolbar and ListContent. ListContent draws rows from viewModel.listState and writes
 * showDone and showSearch, which the toolbar then reads. Row taps go through handleItemClick into
 * viewModel.selectedContacts. Single-select applies the choice at once, while multi-select waits
 * for Done; both apply it with restoreSnapshot, copyUiStates and a ListModifiersState event, and
 * snapshotSelection is called whenever search opens.
 */
@file:JvmName("ListComposablesKt")
@file:JvmMultifileClass

package app.contacts.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import com.zoho.ma.R
import com.zoho.ma.compose.ListModifiers
import kotlinx.coroutines.launch

/**
 * Applies a tap on item. Single-select replaces the working selection (or clears it when
 * deselection is allowed and the same id is tapped again), applies it at once and calls
 * onSelected. Multi-select toggles membership in the working selection.
 */
fun handleItemClick(
    viewModel: ContactSelectionViewModel,
    item: ListUiState,
    modifiers: ListModifiers,
    onSelected: () -> Unit
) {
    // The cast needs selectedContacts to be a SnapshotStateList. Because that list is observable,
    // writing to it recomposes the check icons in ListContent.
    val selected = viewModel.selectedContacts as SnapshotStateList<ListUiState>
    if (viewModel.isSingleSelection) {
        // Deselection compares ids with the first selected entry. For example, with [id 5]
        // selected and id 5 tapped, the list ends empty if deselection is allowed; otherwise it
        // stays [id 5].
        val deselect = viewModel.isAllowDeSelection && selected.firstOrNull()?.id == item.id
        selected.clear()
        if (!deselect) {
            selected.add(item)
        }
        // Order matters: the snapshot is restored before copyUiStates takes the selection, the
        // event goes out after that, and onSelected (which closes the list) runs last.
        viewModel.restoreSnapshot()
        viewModel.copyUiStates(selected)
        viewModel.events.value = ListModifiersState(modifiers)
        onSelected()
        return
    }
    // The multi-select toggle works on a copy and uses item equality, unlike the id comparison in
    // the single-select branch.
    val copy = selected.copyItems()
    if (copy.contains(item)) {
        copy.remove(item)
    } else {
        copy.add(item)
    }
    // Clearing and refilling keeps the same list object, so every holder of selectedContacts sees
    // the new contents.
    selected.clear()
    selected.addAll(copy)
}

/**
 * Bottom-sheet variant of the selection list: a top bar with back, search and done, a snackbar
 * host, and the list body. The passed modifier is not applied; the layout fills the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListSheet(
    viewModel: ContactSelectionViewModel,
    identifier: ListModifiers,
    title: String,
    bottomSheetState: SheetState,
    modifier: Modifier = Modifier,
    onAction: () -> Unit = {},
    onPop: () -> Unit
) {
    // These flags are owned here, so they survive recomposition of the toolbar and the body, which
    // both read and write them.
    val showDone = remember { mutableStateOf(false) }
    val showSearch = remember { mutableStateOf(false) }
    val isSearching = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf<String?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Both onPop paths wait for bottomSheetState.hide() to complete through invokeOnCompletion, so
    // the sheet finishes hiding before the caller pops. The completion handler also runs if the
    // hide is cancelled.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SearchToolbar(viewModel, identifier, title, isSearching, searchQuery, showDone, showSearch, onPop = {
                coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion { onPop() }
            })
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = colorResource(R.color.sys_surface_primary),
    ) { padding ->
        ListContent(viewModel, identifier, padding, searchQuery, showDone, showSearch, onRefresh = {
            viewModel.events.value = ListTextEvent(searchQuery.value, identifier)
        }, onAction = onAction, onSelected = {
            coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion { onPop() }
        })
    }
    // Only a String error produces a snackbar; any other value becomes null. Because the effect is
    // keyed on the message, the same text showing twice in a row does not launch it again.
    val pending = viewModel.pendingError.value as? String
    LaunchedEffect(pending) {
        if (pending != null) {
            showSnackbarMessage(snackbarHostState, pending)
        }
    }
}

/**
 * Top bar of the selection list: back, then the title or, while searching, the query field, then
 * the search and done actions. With API search the query goes out as a ListTextEvent; otherwise
 * the loaded rows are filtered in place.
 */
@Composable
fun SearchToolbar(
    viewModel: ContactSelectionViewModel,
    identifier: ListModifiers,
    title: String,
    isSearching: MutableState<Boolean>,
    searchQuery: MutableState<String?>,
    showDone: MutableState<Boolean>,
    showSearch: MutableState<Boolean>,
    onPop: () -> Unit
) {
    Column {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Back has two roles. While searching, it only leaves search, drops the query and
            // restores the snapshot. Otherwise, it empties the selection, restores, sends
            // ListClearedEvent and pops.
            IconButton(onClick = {
                if (isSearching.value) {
                    isSearching.value = false
                    searchQuery.value = null
                    viewModel.restoreSnapshot()
                } else {
                    viewModel.selectedContacts.clear()
                    viewModel.restoreSnapshot()
                    viewModel.events.value = ListClearedEvent(identifier)
                    onPop()
                }
            }) {
                Image(painterResource(R.drawable.ic_arrow_back_24dp), contentDescription = null)
            }
            Box(modifier = Modifier.weight(1f)) {
                if (isSearching.value) {
                    // A null query means not searching, so the field shows "" in that case.
                    TextField(
                        value = searchQuery.value.orEmpty(),
                        onValueChange = {
                            searchQuery.value = it
                            if (viewModel.isApiSearchAvailable) {
                                // Each keystroke either sends a ListTextEvent for the server to
                                // search or filters the loaded rows locally.
                                viewModel.events.value = ListTextEvent(it, identifier)
                            } else {
                                viewModel.filterContacts(it)
                            }
                        },
                        singleLine = true,
                        placeholder = { Text(stringResource(R.string.action_search)) },
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    Text(title)
                }
            }
            // The search icon appears only after ListContent has set showSearch. Opening search
            // sets the query to "" rather than null, so an empty result then shows the no-results
            // text instead of the nothing-available text.
            if (showSearch.value && !isSearching.value) {
                IconButton(onClick = {
                    viewModel.snapshotSelection()
                    isSearching.value = true
                    searchQuery.value = ""
                }) {
                    Image(painterResource(R.drawable.search_24), contentDescription = stringResource(R.string.action_search))
                }
            }
            // ToolbarActions shows Done only when showDone is set.
            ToolbarActions(viewModel, identifier, showDone, onPop)
        }
        HorizontalDivider()
    }
}

/**
 * Done action of a multi-select list: applies the working selection and closes the list.
 */
@Composable
fun ToolbarActions(
    viewModel: ContactSelectionViewModel,
    identifier: ListModifiers,
    showDone: MutableState<Boolean>,
    onPop: () -> Unit
) {
    // ListContent sets showDone only for multi-select lists that have rows, so Done never appears
    // for single-select, where a tap applies at once.
    if (showDone.value) {
        // Done repeats the same apply sequence as a single-select tap: restore, copy the working
        // selection, send the event, then pop.
        TextButton(onClick = {
            viewModel.restoreSnapshot()
            viewModel.copyUiStates(viewModel.selectedContacts)
            viewModel.events.value = ListModifiersState(identifier)
            onPop()
        }) {
            Text(stringResource(R.string.action_done))
        }
    }
}

/**
 * Renders the list body for the list state: a loader while loading, an error with retry on a
 * failure, an empty view when there are no rows, otherwise the rows. It also sets showDone (only
 * for multi-select) and showSearch (at 11 or more rows).
 */
@Composable
fun ListContent(
    viewModel: ContactSelectionViewModel,
    identifier: ListModifiers,
    contentPadding: PaddingValues,
    searchQuery: MutableState<String?>,
    showDone: MutableState<Boolean>,
    showSearch: MutableState<Boolean>,
    onRefresh: () -> Unit,
    onAction: () -> Unit,
    onSelected: () -> Unit
) {
    // listState must hold an ErrorPayload. A DefaultError is drawn as loading, exactly like
    // isLoading.
    val state = viewModel.listState.value as ErrorPayload
    // Wraps its content: centred in the whole sheet, an error sat below a half-open sheet and off the screen.
    Box(modifier = Modifier.fillMaxWidth().padding(contentPadding), contentAlignment = Alignment.Center) {
        // Comparing with true treats a null isLoading as not loading.
        if (viewModel.isLoading.value == true || state is DefaultError) {
            CircularProgressIndicator()
        } else if (state is BaseError && !state.isSilent) {
            // These flag writes happen during composition and hide Done and search while the error
            // is shown.
            showDone.value = false
            showSearch.value = false
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.error_message_errorOccured))
                TextButton(onClick = onRefresh) { Text(stringResource(R.string.action_retry)) }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val items = ((state as? ErrorDetail)?.payload as ListUiData?)?.items as List<ListUiState>? ?: emptyList()
            if (items.isEmpty()) {
                showDone.value = false
                showSearch.value = false
                // A null query means search was never opened and selects the nothing-available
                // text. Any other query, even "", selects the no-results text for that query.
                val query = searchQuery.value
                Text(
                    if (query == null) stringResource(R.string.no_param0_available, "")
                    else stringResource(R.string.no_search_results_for_param0, query)
                )
            } else {
                // Done is offered only for multi-select.
                showDone.value = !viewModel.isSingleSelection
                // showSearch is set from 11 rows up and is never reset here. For example, 11 rows
                // turn it on, and filtering down to 3 rows keeps it on; only the empty or error
                // branches turn it off.
                if (items.size > 10) {
                    showSearch.value = true
                }
                val listState = rememberLazyListState()
                val selected = viewModel.selectedContacts
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    items(items) { item ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                handleItemClick(viewModel, item, identifier, onSelected)
                            }.padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(item.name, modifier = Modifier.weight(1f))
                            // The check mark reflects the working selection by equality, so it
                            // changes as soon as handleItemClick rewrites the list.
                            SelectionCheckIcon(selected.contains(item))
                        }
                    }
                }
            }
        }
    }
}
