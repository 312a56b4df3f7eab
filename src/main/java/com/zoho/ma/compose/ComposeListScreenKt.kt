/*
 * Renders a selectable list screen in Jetpack Compose for one ListModifiers kind, with a toolbar
 * that can switch to a search field and a Done action. ComposeListScreen reads the list state from
 * ListUIViewModel and chooses a flat or header-grouped layout. It hands either one to
 * CommonLogicList, which shows a progress indicator, an error or empty state, or a LazyColumn
 * filled by SelectionLazyColumn. The toolbar pieces and the list share four MutableState flags
 * held by ComposeListScreen: CommonLogicList writes showDone and showSearch while composing, and
 * ToolBarActions reads them. Row taps go to setMultipleSelections, which edits tempSelectedLists;
 * opening search saves that selection into tempSelectedSearchLists, leaving search restores it,
 * and Done copies it into selectedLists before sending ListState.Done.
 */
package com.zoho.ma.compose

import android.util.Log
import android.widget.ProgressBar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zoho.ma.R
import com.zoho.ma.component.compose.AddCheckBox
import com.zoho.ma.component.compose.AddImage
import com.zoho.ma.component.compose.EmptyState
import com.zoho.ma.component.compose.MaToolbar
import com.zoho.ma.component.compose.SearchEmptyState
import com.zoho.ma.component.compose.ShowProgressIndicator
import com.zoho.ma.component.compose.ViewDivider
import com.zoho.ma.ktextensions.isNotNullOrEmpty
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import kotlinx.coroutines.launch

/**
 * Hosts the Scaffold and owns the search and toolbar flags. scrollToTop becomes true when the
 * search text changes and is cleared only by the load-more callback, so CommonLogicList keeps
 * scrolling to item 0 on each composition in between.
 */
@Composable
fun ComposeListScreen(
    viewModel: ListUIViewModel,
    identifier: ListModifiers,
    isDialog: Boolean,
    onPop: () -> Unit
) {

    val model: ListUIViewModel = viewModel
    // Captured once per composition. setMultipleSelections and onSearchRemoved refill
    // tempSelectedLists in place with clear and addAll, so this reference sees their edits.
    val selected = model.tempSelectedLists

    Log.d("testingTHis", "ComposeListScreen:  $model $selected")
    val toolBarTitle = getTitle(identifier)
    val isSearching = remember { mutableStateOf(false) }
    // Null means no search text has been entered yet, and an empty string means the field was
    // cleared; CommonLogicList picks a different empty state for each.
    val searchQuery = remember { mutableStateOf<String?>(null) }
    // Both flags are written by CommonLogicList during composition from the list it renders, and
    // read by ToolBarActions to decide whether the Done and search icons appear.
    val showDone = remember { mutableStateOf(false) }
    val showSearch = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    var scrollToTop by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar =
        {
            MaToolbar(
                Modifier,
                if (isDialog) R.drawable.zma_cancel else R.drawable.zma_arrow_back,
                {
                    // Back, or the cancel icon in dialog mode, first leaves an open search and
                    // restores the pre-search selection, then always calls onPop, so back during a
                    // search both ends the search and leaves the screen.
                    onBackButtonPressed(isSearching, searchQuery, onSearchRemoved(identifier, model), onPop)
                },
                {
                    ToolBarActions(
                        isSearching = isSearching,
                        searchQuery = searchQuery,
                        showDone = showDone,
                        showSearch = showSearch,
                        onDoneClicked = onDoneClicked(identifier, model),
                        onSearchRemoved = onSearchRemoved(identifier, model),
                        onSearchOpened = onSearchOpened(model),
                        onPop = onPop,
                    )
                },
                {
                    // Any edit that leaves the search text non-empty, and any composition while it
                    // is an empty string, sets scrollToTop so the list jumps back to its first
                    // item.
                    SetToolbarTitle(
                        identifier = identifier,
                        isSearching = isSearching,
                        searchQuery = searchQuery,
                        toolBarTitle = toolBarTitle,
                        onValueChange = {
                            scrollToTop = true
                        }
                    )
                },
                isDialog = isDialog
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        containerColor = colorResource(id = R.color.sys_surface_primary),
        contentColor = colorResource(id = R.color.sys_surface_primary)
    )
    { contentPadding ->
        val mpError: NoDataError = getTitleAndIcon(identifier)
        val modifier = Modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding())

        Column(modifier = modifier) {
            ViewDivider(
                modifier = Modifier
                    .height(0.5.dp)
                    .fillMaxWidth()
            )
            val listState = model.getListState()

            // Null while nothing has loaded; the flat branch then runs, and CommonLogicList shows
            // loading or error from listState.
            val topic = listState.data?.list

            // Check if the list is with headers or not
            if ((topic == null || topic.isNotEmpty()) && topic?.let { it[0].headerId } == null) {
                // The flat branch runs when the data is null or when its first item has no
                // headerId. Only the first item is checked, so [A(header=null), B(header=5)] is
                // drawn flat. An empty list goes to the grouped branch, where groupBy yields an
                // empty map and CommonLogicList shows its empty state. Only mailing lists enable
                // load-more, and here its callback just clears scrollToTop.
                CommonLogicList(
                    isDialog = isDialog,
                    identifier = identifier,
                    topPadding = 16.dp,
                    viewModel = viewModel,
                    contentPadding = contentPadding,
                    searchQuery = searchQuery,
                    uiState = listState,
                    selected = model.selectedLists,
                    showDone = showDone,
                    showSearch = showSearch,
                    isLoadAvailable = listState.data?.isLoadMoreAvailable ?: false,
                    data = mpError,
                    scrollToTop = scrollToTop,
                    canLoadMore = identifier == ListModifiers.MAILING_LIST,
                    onLoadMore = {
                        scrollToTop = false
                    },
                    onRefresh = {
                        scope.launch {
                        }
                    },
                    onContent = { list ->
                        SelectionLazyColumn(
                            state = this,
                            list = list,
                            isSingleSelection = model.isSingleSelection,
                            isSelected = { selected.contains(it) },
                            onClick = {
                                setMultipleSelections(model, it, identifier, onPop)
                            }
                        )
                    },
                )
            } else {
                // groupBy keeps groups in the order each headerId first appears and keeps items in
                // their original order. For example, headers [1,2,1] on A,B,C give 1:[A,C] then
                // 2:[B]. Each group becomes its own itemsIndexed block in one LazyColumn, so item
                // keys must be unique across all groups.
                val listItemMap = topic?.groupBy { it.headerId }
                // Grouped lists get no top padding and no load-more, and their rows read the
                // selection straight from model.tempSelectedLists.
                CommonLogicList(
                    isDialog = isDialog,
                    identifier = identifier,
                    topPadding = 0.dp,
                    viewModel = viewModel,
                    contentPadding = contentPadding,
                    searchQuery = searchQuery,
                    uiState = listState,
                    selected = model.selectedLists,
                    showDone = showDone,
                    showSearch = showSearch,
                    isLoadAvailable = false,
                    data = mpError,
                    scrollToTop = scrollToTop,
                    canLoadMore = false,
                    onLoadMore = {},
                    onRefresh = {
                        scope.launch {
                        }
                    },
                    onContent = {
                        listItemMap?.forEach { (_, items) ->
                            SelectionLazyColumn(
                                state = this,
                                list = ArrayList(items),
                                isSingleSelection = model.isSingleSelection,
                                isSelected = { model.tempSelectedLists.contains(it) },
                                onClick = {
                                    setMultipleSelections(model, it, identifier, onPop)
                                }
                            )
                        }
                    },
                )
            }
        }

        // Keyed on Unit, so it registers once and is not re-run on recomposition; the view model
        // receives ListState.Reset for this identifier when the screen leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                viewModel.setEvent(ListState.Reset(identifier))
            }
        }
    }
}

/***
 * Defines the title of the Toolbar based on the identifier
 */
private fun getTitle(it: ListModifiers) = when (it) {
    // The when has no else branch, so it must cover every ListModifiers value; adding a value to
    // ListModifiers stops this compiling until it gets a title.
    ListModifiers.MAILING_LIST -> "Mailing Lists"
    ListModifiers.TOPIC -> "Topics"
    ListModifiers.APP_FIELDS -> "Fields"
    ListModifiers.LAWFUL_BASIS -> "Lawful Basis"
    ListModifiers.CONTACT_SOURCE -> "Source"
    ListModifiers.TITLES -> "Title"
    ListModifiers.TIME_ZONE -> "Time Zones"
    ListModifiers.DATE_FORMAT -> "Date Formats"
}

private fun SelectionLazyColumn(
    state: LazyListScope,
    list: ArrayList<ListUiState>,
    isSingleSelection: Boolean,
    isSelected: (ListUiState) -> Boolean,
    onClick: (ListUiState) -> Unit
) {
    state.apply {
        itemsIndexed(
            items = list,
            key = { _, item ->
                item
            }
        ) { index, selected ->
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple(color = colorResource(id = R.color.sys_primary_default))
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(color = colorResource(id = R.color.sys_container_primary))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        onClick = { onClick(selected) }
                    )
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is optional, and rows without one start directly with the text.
                if (selected.icon != null) {

                    Image(
                        painter = painterResource(id = selected.icon!!),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.sys_content_primary))
                    )

                }

                // weight(0.9f) gives the name the space left by the icon and the selection marker,
                // which keeps the marker at the row's end.
                Text(
                    text = selected.name,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .padding(start = 8.dp)
                        .sizeIn(minHeight = 24.dp)
                        .weight(0.9f)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = colorResource(id = R.color.sys_content_primary),
                    textAlign = TextAlign.Start
                )

                // Single-selection rows get AddCheckBox and multi-selection rows get AddImage;
                // both take their checked state from isSelected.
                if (isSingleSelection) {
                    AddCheckBox(
                        isSelected = isSelected.invoke(selected)
                    )
                } else {

                    AddImage(
                        isSelected.invoke(selected)
                    )
                }
            }

            // Dividers go only between rows of this call: with 3 items they follow indices 0 and
            // 1. In grouped mode each group is a separate call, so no divider follows a group's
            // last row.
            if (index < list.size - 1) {
                ViewDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                )
            }
        }
    }
}

/***
 * Sets the title of the toolBar
 */
@Composable
fun SetToolbarTitle(
    identifier: ListModifiers,
    isSearching: MutableState<Boolean>,
    searchQuery: MutableState<String?>,
    toolBarTitle: String,
    onValueChange: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current

    // Both text styles are built once when this enters composition, using the context captured at
    // that moment.
    val primaryRegular: TextStyle = remember {
        ZohoMarketingFocas
            .Fonts.getStyleForCompose(
                context,
                ZohoMarketingFocasTextStyle.primary_regular
            )
    }

    val subHeading3Medium: TextStyle = remember {
        ZohoMarketingFocas
            .Fonts.getStyleForCompose(
                context,
                ZohoMarketingFocasTextStyle.subheading_3_medium
            )
    }



    // While searching, a full-width TextField replaces the title; otherwise the plain title text
    // is shown.
    if (isSearching.value) {
        // When the query is an empty string, cleared rather than null, a SideEffect launches
        // onValueChange after every composition, which keeps scrollToTop set. A null query, as
        // right after search opens, does not trigger it.
        if (searchQuery.value != null && searchQuery.value!!.isEmpty()) {

            SideEffect {
                coroutineScope.launch {
                    onValueChange()
                }
            }
        }

        TextField(
            value = searchQuery.value ?: "",
            onValueChange = { newValue ->
                searchQuery.value = newValue

                if ((searchQuery.value?.length ?: 1) > 0) {

                    // The length check runs after the assignment, so the query is never null here
                    // and ?: 1 is never used. A non-empty value launches onValueChange, and an
                    // empty one is handled by the SideEffect above on the next composition.
                    coroutineScope.launch {
                        onValueChange()
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = primaryRegular,
            placeholder = {
                Text(
                    getSearchHint(identifier),
                    color = colorResource(id = R.color.sys_content_secondary),
                    style = primaryRegular
                )
            },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(id = R.color.sys_container_primary),
                unfocusedContainerColor = colorResource(id = R.color.sys_container_primary),
                unfocusedIndicatorColor = colorResource(id = R.color.sys_container_primary),
                focusedIndicatorColor = colorResource(id = R.color.sys_container_primary),
                cursorColor = colorResource(id = R.color.sys_primary_default),
                focusedTextColor = colorResource(id = R.color.sys_content_primary)
            )
        )
        // The key is the remembered FocusRequester, which never changes, so focus is requested
        // once each time the search field enters composition.
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
        }
    } else {
        Text(
            text = toolBarTitle,
            color = colorResource(id = R.color.sys_content_primary),
            style = subHeading3Medium
        )
    }
}

/***
 * Search,Done Actions are here
 */
@Composable
fun ToolBarActions(
    isSearching: MutableState<Boolean>,
    searchQuery: MutableState<String?>,
    showDone: MutableState<Boolean>,
    showSearch: MutableState<Boolean>,
    onDoneClicked: () -> Unit,
    onSearchRemoved: () -> Unit,
    onSearchOpened: () -> Unit,
    onPop: () -> Unit,
) {
    val doneInteractionSource = remember { MutableInteractionSource() }
    val doneIndication = ripple(bounded = false, color = colorResource(id = R.color.sys_primary_default))
    val searchIndication = ripple(bounded = false, color = colorResource(id = R.color.sys_primary_default))
    val searchInteractionSource = remember { MutableInteractionSource() }
    // The search icon needs showSearch, which CommonLogicList sets only for lists of more than 10
    // items, and it hides while a search is open.
    if (!isSearching.value && showSearch.value) {
        // A tap sets isSearching before onSearchOpened saves tempSelectedLists into
        // tempSelectedSearchLists, so the saved selection is the one in place when search began.
        Image(
            painter = painterResource(id = R.drawable.zma_search),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .clickable(
                    interactionSource = searchInteractionSource,
                    indication = searchIndication,
                    onClick = {
                        isSearching.value = true
                        onSearchOpened()
                    }
                ),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.sys_primary_default))
        )
    }
    Log.d("Less", "ToolBarActions: show done here " + showDone.value)

    // Done appears only when CommonLogicList sets showDone, which happens for multi-selection with
    // a non-empty list; single selection commits on tap instead.
    if (showDone.value) {
        // On tap, onBackButtonPressed runs first. If a search is open, it clears the query and
        // calls onSearchRemoved, which restores tempSelectedLists from the saved copy; it then
        // calls onPop. onDoneClicked runs after both and commits whatever tempSelectedLists holds
        // at that point.
        Image(
            painter = painterResource(id = R.drawable.zma_done),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .clickable(
                    interactionSource = doneInteractionSource,
                    indication = doneIndication,
                    onClick = {
                        onBackButtonPressed(isSearching, searchQuery, { onSearchRemoved() }) {
                            onPop()
                        }
                        onDoneClicked()
                    }
                ),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.sys_primary_default))
        )
    }
}

/***
 * Merges the lists so that the selected items come first, followed by the remaining ones
 * @param[originalList] the list of all items
 * @param[selectedList] the list you need to add first
 * @param[searchQuery] while searching, only the selected items present in [originalList] are added
 */
@Composable
private fun <T> addSelectedListAndThenRemaining(
    originalList: List<T>?,
    selectedList: List<T>,
    searchQuery: MutableState<String?>
): ArrayList<T> {

    val resultantList = ArrayList<T>()
    // Null data gives an empty list, which CommonLogicList treats as the empty state.
    if (originalList == null) return resultantList

    // Example: original [A,B,C,D] with selected [C,E]. With no query the result is [C,E,A,B,D].
    // With a non-empty query, E is dropped because it is not in original, giving [C,A,B,D].
    if (searchQuery.value.isNotNullOrEmpty()) {
        for (selected in selectedList) {
            if (originalList.contains(selected)) {
                resultantList.add(selected)
            }
        }
    } else {
        resultantList.addAll(selectedList)
    }
    // Each contains check scans the growing result, so an item repeated in originalList is added
    // only once.
    for (origin in originalList) {
        if (resultantList.contains(origin).not()) {
            resultantList.add(origin)
        }
    }

    return resultantList
}

/**
 * Returns the search hint based on the identifier
 *
 * @param modifiers [ListModifiers]
 * @return [String] -> search hint
 */
private fun getSearchHint(modifiers: ListModifiers) =
    when (modifiers) {
        // TITLES, TIME_ZONE and DATE_FORMAT fall through to the generic hint.
        ListModifiers.MAILING_LIST -> "Search Mailing Lists"
        ListModifiers.TOPIC -> "Search Topics"
        ListModifiers.APP_FIELDS -> "Search Fields"
        ListModifiers.LAWFUL_BASIS -> "Search Lawful Basis"
        ListModifiers.CONTACT_SOURCE -> "Search Source"
        else -> "Search"
    }

/**
 * Returns the icon and title based on the identifier
 * @param modifiers [ListModifiers]
 * @return [NoDataError] -> title and icon
 */
private fun getTitleAndIcon(modifiers: ListModifiers): NoDataError {
    // Every kind uses the same title string, and only the icon and the string argument differ.
    // Kinds without a branch get the generic icon with the mailing-list argument.
    return when (modifiers) {
        ListModifiers.MAILING_LIST -> {
            NoDataError(
                title = R.string.zma_no_data_share_with_others,
                icon = R.drawable.zma_ic_contact_list_selected,
                titleArgs = arrayOf(R.string.zma_mailing_lists)
            )
        }

        ListModifiers.TOPIC -> {
            NoDataError(
                title = R.string.zma_no_data_share_with_others,
                icon = R.drawable.zma_all_contacts,
                titleArgs = arrayOf(R.string.zma_topics)
            )
        }


        ListModifiers.APP_FIELDS -> {
            NoDataError(
                title = R.string.zma_no_data_share_with_others,
                icon = R.drawable.zma_all_contacts,
                titleArgs = arrayOf(R.string.zma_fields)
            )
        }

        ListModifiers.LAWFUL_BASIS -> {
            NoDataError(
                title = R.string.zma_no_data_share_with_others,
                icon = R.drawable.zma_all_contacts,
                titleArgs = arrayOf(R.string.zma_lawful_basis)
            )
        }

        else -> {
            NoDataError(
                title = R.string.zma_no_data_share_with_others,
                icon = R.drawable.zma_all_contacts,
                titleArgs = arrayOf(R.string.zma_mailing_lists)
            )
        }
    }
}


/**
 * Shared by the back icon and the Done icon. An open search is closed by nulling the query, then
 * clearing isSearching, then calling onSearchRemoved to restore the list and selection. onPop
 * always runs, whether or not a search was open.
 */
private fun onBackButtonPressed(
    isSearching: MutableState<Boolean>,
    searchQuery: MutableState<String?>,
    onSearchRemoved: () -> Unit,
    onPop: () -> Unit
) {
    if (isSearching.value) {
        searchQuery.value = null
        isSearching.value = false
        onSearchRemoved()
    }
    onPop()
}

/**
 * Returns a lambda so it can be passed as a toolbar callback and run later. setOriginalListToList
 * runs before selectedLists takes tempSelectedLists, and ListState.Done is sent last, after the
 * new selection is in place.
 */
private fun onDoneClicked(
    modifiers: ListModifiers,
    model: ListUIViewModel
): () -> Unit = {
    model.setOriginalListToList()
    model.selectedLists = model.tempSelectedLists
    model.setEvent(ListState.Done(modifiers))
}

/**
 * Calls setListToOriginalList as search starts, paired with setOriginalListToList in
 * onSearchRemoved and onDoneClicked. It saves a deepCopy of the current selection into
 * tempSelectedSearchLists so that onSearchRemoved can put it back.
 */
private fun onSearchOpened(
    model: ListUIViewModel
): () -> Unit = {
    model.setListToOriginalList()
    model.tempSelectedSearchLists.clear()
    model.tempSelectedSearchLists.addAll(model.tempSelectedLists.deepCopy())
}

/**
 * The reverse of onSearchOpened. It restores the list, replaces tempSelectedLists in place with a
 * deepCopy of the saved selection, which discards toggles made during the search, then sends
 * ListState.Reset.
 */
private fun onSearchRemoved(
    modifiers: ListModifiers,
    model: ListUIViewModel
): () -> Unit = {
    model.setOriginalListToList()
    model.tempSelectedLists.clear()
    model.tempSelectedLists.addAll(model.tempSelectedSearchLists.deepCopy())
    model.setEvent(ListState.Reset(modifiers))
}

/**
 * Single selection sets selectedLists directly and finishes at once: it sends ListState.Done,
 * calls onDone (onPop at both call sites) and returns, so the toggle code below runs only for
 * multi-selection.
 */
private fun setMultipleSelections(model: ListUIViewModel, it: ListUiState, identifier: ListModifiers, onDone : () -> Unit) {
    val selectedList = if (model.isSingleSelection) {
        // Tapping the row that is already selected clears the selection only when
        // isAllowDeSelection is set. Rows are matched by id here but by equality in the
        // multi-selection path. Example: with [X(id=3)] selected, tapping X gives [] and tapping Y
        // gives [Y].
        model.selectedLists =  if (model.isAllowDeSelection && model.selectedLists.isNotEmpty() && model.selectedLists[0].id == it.id)
            arrayListOf()
        else
            arrayListOf(it)

        model.setEvent(ListState.Done(identifier))
        onDone()
        return
    } else {
        // Multi-selection edits a deepCopy and writes it back, so tempSelectedLists itself is
        // changed only by the clear and addAll at the end.
        model.tempSelectedLists.deepCopy()
    }

    // Toggles by equality: an item already present is removed, and an absent one is appended at
    // the end.
    if (selectedList.contains(it)) {
        selectedList.remove(it)
    } else {
        selectedList.add(it)
    }
    // Refilled in place so holders of the same list reference, such as the captured selection in
    // ComposeListScreen, see the change.
    model.tempSelectedLists.clear()
    model.tempSelectedLists.addAll(selectedList)
}
/**
 * Chooses one of three views from the loading flag and uiState, and sets showDone and showSearch
 * as it goes so the toolbar matches what is on screen. Loading takes priority over everything. A
 * FullScreenError that is only a load-more error falls through to the list branch, which renders
 * uiState.data.
 */
@Composable
fun CommonLogicList(
    isDialog: Boolean,
    identifier: ListModifiers,
    topPadding: Dp,
    viewModel: ListUIViewModel,
    contentPadding: PaddingValues,
    searchQuery: MutableState<String?>,
    uiState: DataState<ListUiDataHolder>,
    selected: List<ListUiState>,
    showDone: MutableState<Boolean>,
    showSearch: MutableState<Boolean>,
    isLoadAvailable: Boolean,
    data: NoDataError,
    scrollToTop: Boolean,
    canLoadMore: Boolean,
    onLoadMore: (Int) -> Unit,
    onRefresh: () -> Unit,
    onContent: LazyListScope.(ArrayList<ListUiState>) -> Unit,
) {

    val scope = rememberCoroutineScope()
    val isLoading =
        viewModel.isLoading.value
    // Either the view model's isLoading flag or a Loading state shows a spinner; while either
    // holds, the view model's event is set to ListState.Loading on every composition.
    if (isLoading || uiState is DataState.Loading) {
        viewModel.event.value =
            ListState.Loading(identifier)

        // Dialogs get a platform ProgressBar through AndroidView, filling the space above the
        // navigation bar; full screens use ShowProgressIndicator.
        if (isDialog) {
            AndroidView(
                factory = { context -> ProgressBar(context) },
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
                update = {}
            )
        } else {
            ShowProgressIndicator()
        }

    } else if (uiState is DataState.FullScreenError && uiState.isLoadMoreError.not()) {

        // Errors hide both toolbar actions, so search and Done are unavailable while nothing is
        // listed.
        showDone.value = false
        showSearch.value = false

        val data: EmptyStateData = uiState.toEmptyStateData()

        EmptyState(toEmptyStateData = data, onRefreshListener = { onRefresh() })

    } else {

        val usableList = uiState.data?.list
        // With addSelectedFirst, the committed selectedLists, not the temporary selection, are
        // placed at the top; otherwise the data is used as is. The ?: arrayListOf() applies only
        // to the else branch, since the helper already returns an empty list for null data.
        val list: ArrayList<ListUiState> =
            if (viewModel.addSelectedFirst) addSelectedListAndThenRemaining(
                usableList,
                selected,
                searchQuery
            ) else usableList
                ?: arrayListOf()

        if (list.isEmpty()) {
            showDone.value = false
            showSearch.value = false
            // A null query gives the generic no-data state built from NoDataError. Any non-null
            // query, even an empty string, shows SearchEmptyState with that text.
            if (searchQuery.value == null) {

                EmptyState(
                    title = data.title,
                    icon = data.icon,
                    titlArgs = data.titleArgs,
                    onRefreshListener = { onRefresh() }
                )
            } else {
                val context = LocalContext.current
                SearchEmptyState(
                    context = context,
                    searchQuery = searchQuery.value!!,
                    onRefreshListener = { onRefresh() }
                )
            }
        } else {
            // These are remembered inside the non-empty branch, so they are dropped whenever
            // loading, error or empty takes over. On return the list fades in again with a fresh
            // scroll position.
            val lazyState = rememberLazyListState()
            val visibility = remember { mutableStateOf(false) }

            showDone.value = !viewModel.isSingleSelection
            // showSearch is raised for more than 10 items but never lowered here. For example, 11
            // items show search, and it stays shown if a later list has 3, until an empty or error
            // state clears it.
            if (list.size > 10) {
                showSearch.value = true
            }

            // Scroll to the first item if `scrollToTop` is set
            if (scrollToTop) {
                // While scrollToTop is true, every composition schedules a scroll to item 0 after
                // it is applied; the flag stays true until onLoadMore runs.
                SideEffect {
                    scope.launch {
                        lazyState.scrollToItem(0)
                    }
                }
            }


            // visibility starts false, and the SideEffect at the end sets it after the first
            // composition, so the list fades in over LARGE_ANIM_DURATION.
            AnimatedVisibility(
                visible = visibility.value,
                enter = fadeIn(animationSpec = tween(ComposeConstants.LARGE_ANIM_DURATION)),
                exit = fadeOut(animationSpec = tween(ComposeConstants.LARGE_ANIM_DURATION)),
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(id = R.color.sys_surface_primary))
                        .navigationBarsPadding(),
                    state = lazyState,
                    contentPadding = PaddingValues(
                        top = topPadding,
                        bottom = contentPadding.calculateBottomPadding() + 12.dp
                    )
                ) {
                    onContent(list)
                    // The trailing item exists only when this kind can load more, the data reports
                    // more available, and no error is showing. Because it is lazy, it is composed
                    // only when scrolled into view: reaching the end of 50 rows calls
                    // onLoadMore(50). Scrolling away and back, or a new list.size while it is
                    // shown, runs it again.
                    if (canLoadMore && isLoadAvailable && uiState !is DataState.FullScreenError) {
                        item {
                            LaunchedEffect(list.size) {
                                onLoadMore(list.size)
                            }
                        }
                    }
                }
            }
            SideEffect {
                visibility.value = true
            }
        }
    }
}
