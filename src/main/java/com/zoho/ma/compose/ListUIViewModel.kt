/*
 * Holds the state of a selectable list screen in one place: selection mode flags, selected and
 * temporary selection lists, a loading flag, and the current list state as Compose state. Search
 * works on a saved snapshot. setListToOriginalList must capture a Success state first.
 * updateSearchList then filters that snapshot into the visible list state, and
 * setOriginalListToList puts the snapshot back. Screen events go out through a LiveData.
 */
package com.zoho.ma.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.ma.ktextensions.isNotNullOrEmpty
import com.zoho.ma.ktextensions.shallowCopy
import com.zoho.ma.viewpresenter.DataState

import java.util.Locale

class ListUIViewModel : ViewModel() {
    // Assigning stores a deep copy of the given list
    var selectedLists: MutableList<ListUiState> = mutableListOf()
        set(listUiStates) {
            field = listUiStates.deepCopy()
        }
    var tempSelectedLists = SnapshotStateList<ListUiState>()
    var isLoading: MutableState<Boolean> = mutableStateOf(false)
    var tempSelectedSearchLists = SnapshotStateList<ListUiState>()
    var selectedFrom = ""

    var isSingleSelection = true
    var isApiSearchAvailable = false
    var addSelectedFirst = true
    var isAllowDeSelection = false

    /**
     * Source for searches and restores. It stays null until setListToOriginalList sees a Success
     * state.
     */
    private var originalList: DataState<ListUiDataHolder>? = null
    /**
     * Kept in MutableState so that Compose readers recompose whenever updateListState replaces it.
     */
    private val listState =
        mutableStateOf<DataState<ListUiDataHolder>>(DataState())

    //This should save state as a state flow and the screen should update to that without using a state variable
    fun updateListState(state: DataState<ListUiDataHolder>) {
        listState.value = state
    }

    fun setData(
        isSingleSelection: Boolean,
        isApiSearchAvailable: Boolean,
        listState: DataState<ListUiDataHolder>,
        addSelectedFirst: Boolean,
        isLoading: Boolean,
        isAllowDeSelection: Boolean,
        selectedFrom: String = ""
    ) {
        this.isSingleSelection = isSingleSelection
        this.isApiSearchAvailable = isApiSearchAvailable
        this.selectedFrom = selectedFrom
        updateListState(listState)

        this.addSelectedFirst = addSelectedFirst
        this.isLoading.value = isLoading
        this.isAllowDeSelection = isAllowDeSelection
    }

    fun getListState() = listState.value

    /**
     * Resets the lists and three flags. isLoading, isAllowDeSelection, the list state and
     * originalList keep their values.
     */
    fun clearData() {
        selectedLists.clear()
        tempSelectedLists.clear()
        tempSelectedSearchLists.clear()
        selectedFrom = ""

        isSingleSelection = true
        isApiSearchAvailable = false
        addSelectedFirst = true
    }

    /**
     * Matching is a case-insensitive substring test with both sides lowercased in Locale.ROOT, so
     * "ab" matches "Tab". With no snapshot the result is an empty Success list.
     */
    fun updateSearchList(searchTerm: String?) {
        var list: ArrayList<ListUiState>? =
            originalList?.data?.list?.shallowCopy()

        val filteredList = arrayListOf<ListUiState>()
        if (searchTerm.isNotNullOrEmpty()) {

            list?.forEach { data ->
                if (data.name.lowercase(Locale.ROOT)
                        .contains(searchTerm!!.lowercase(Locale.ROOT))
                ) {
                    filteredList.add(data)
                }
            }

            // Only the matches go on. When the term fails isNotNullOrEmpty, the whole snapshot
            // list is shown.
            list = filteredList
        }

        // This is reached with null when no snapshot has been captured.
        if (list == null) {
            list = arrayListOf()
        }

        updateListState(
            DataState.Success(
                ListUiDataHolder(
                    list, originalList?.data?.isLoadMoreAvailable ?: false
                )
            )
        )
    }

    fun setListToOriginalList() {
        if (listState.value is DataState.Success) {
            // Data class copy() makes a new holder but keeps the same ArrayList instance, so the
            // snapshot and the current state share one list object.
            listState.value.data?.copy()?.also {
                originalList = DataState.Success(
                    it
                )
            }
        }
    }

    fun setOriginalListToList() {
        // Restores only when both the current state is Success and a snapshot exists. Otherwise
        // the state is left unchanged.
        if (listState.value is DataState.Success && originalList != null) {
            listState.value = DataState.Success(
                originalList!!.data?.copy()!!
            )
        }
    }

    val event = MutableLiveData<ListState>()

    /**
     * LiveData.setValue must run on the main thread.
     */
    fun setEvent(currentEvent: ListState) {
        event.value = currentEvent
    }

    fun setLists(
        selectedLists: SnapshotStateList<ListUiState>,
        tempSelectedLists: SnapshotStateList<ListUiState>,
    ) {
        // Both lists are refilled in place, so assigning through the deep-copy setter is bypassed
        // and the given items are stored as they are.
        this.selectedLists.clear()
        this.tempSelectedLists.clear()
        this.selectedLists.addAll(selectedLists)
        this.tempSelectedLists.addAll(tempSelectedLists)
    }
}
