/*
 * Runs one of nine follow-up steps on a ContactListBaseFragment once an earlier coroutine has
 * finished. Each branch first suspends on a job held by the fragment's add-contact view model so
 * that it reads that job's results. Case 5 waits on searchJob and every other branch waits on
 * mailingJob. After the wait, a branch either submits contacts, submits all contacts, refreshes
 * the selection, or fills the list view model from the titles or sources state.
 */
package app.contacts.ui

import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.support.copyWithSettings

// Waits for the view model's pending job, then pushes the result to the list screen; caseIndex picks the action.
internal class ContactStateContinuation(private val caseIndex: Int, private val owner: ContactListBaseFragment) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // A null mailingJob means nothing is pending, so the submit runs at once.
                owner.getAddContactViewModel().mailingJob?.join()
                owner.submitContacts(true, owner.getAddContactViewModel(), owner.getListViewModel())
            }
            1 -> {
                val job = owner.getAddContactViewModel().mailingJob
                // Joining a completed job returns at once, so this check only skips a needless
                // call; a null job goes straight to the submit.
                if (job == null || !job.isCompleted) {
                    job?.join()
                }
                owner.submitAllContacts(owner.getAddContactViewModel(), owner.getListViewModel())
            }
            2 -> {
                val job = owner.getAddContactViewModel().mailingJob
                if (job == null || !job.isCompleted) {
                    job?.join()
                }
                owner.submitContacts(true, owner.getAddContactViewModel(), owner.getListViewModel())
            }
            3 -> {
                val job = owner.getAddContactViewModel().mailingJob
                if (job == null || !job.isCompleted) {
                    job?.join()
                }
                val addContactViewModel = owner.getAddContactViewModel()
                val listViewModel = owner.getListViewModel()
                // Read after the wait so the titles reflect the finished job; a null payload
                // leaves listItems empty.
                val titles = addContactViewModel.titlesState.value
                val listItems = ArrayList<ListUiState>()
                titles.payload?.forEach { title ->
                    listItems.add(ListUiState(title.titleId, null, title.titleName, null))
                }
                // Holds at most one entry, the currently selected title, or stays empty when none
                // is selected.
                val selectedItems = g1.s_2<ListUiState>()
                addContactViewModel.selectedTitleState.value?.also { selectedTitle ->
                    selectedItems.add(ListUiState(selectedTitle.titleId, null, selectedTitle.titleName, null))
                }
                // Both lists given to the list view model start from the same selection; the
                // second is produced by copyItems.
                listViewModel.replaceLists(selectedItems, selectedItems.copyItems())
                // ErrorDetail is tested before BaseError, so it wins if a result matches both. It
                // is rebuilt around the new items, a BaseError is copied with
                // copyWithSettings(null), and anything else becomes DefaultError.
                listViewModel.setInitialData(
                    true,
                    true,
                    when (titles) {
                        is ErrorDetail -> ErrorDetail(ListUiData(listItems, false))
                        is BaseError -> titles.copyWithSettings(null)
                        else -> DefaultError()
                    },
                    true,
                    addContactViewModel.busyReason.value,
                    true,
                    "",
                )
            }
            4 -> {
                val job = owner.getAddContactViewModel().mailingJob
                if (job == null || !job.isCompleted) {
                    job?.join()
                }
                val addContactViewModel = owner.getAddContactViewModel()
                val listViewModel = owner.getListViewModel()
                // Same steps as case 3, but from sources: each item also carries channelName and
                // the second flag passed on is false.
                val sources = addContactViewModel.postUpdateState.value
                val listItems = ArrayList<ListUiState>()
                sources.payload?.forEach { source ->
                    listItems.add(
                        ListUiState(
                            source.sourceId,
                            null,
                            source.sourceName,
                            source.channelName
                        )
                    )
                }
                val selectedItems = g1.s_2<ListUiState>()
                // errorState supplies the selected source here, giving at most one selected entry.
                addContactViewModel.errorState.value?.also {
                    selectedItems.add(
                        ListUiState(
                            it.sourceId,
                            null,
                            it.sourceName,
                            it.channelName
                        )
                    )
                }
                listViewModel.replaceLists(
                    selectedItems,
                    selectedItems.copyItems()
                )
                listViewModel.setInitialData(
                    true,
                    false,
                    when (sources) {
                        is ErrorDetail -> ErrorDetail(ListUiData(listItems, false))
                        is BaseError -> sources.copyWithSettings(null)
                        else -> DefaultError()
                    },
                    true,
                    addContactViewModel.busyReason.value,
                    true,
                    "",
                )
            }
            5 -> {
                val job = owner.getAddContactViewModel().searchJob
                if (job == null || !job.isCompleted) {
                    job?.join()
                }
                // Passes true only when whoState exists and isSelected is true; a null whoState
                // counts as not selected.
                owner.refreshSelection(owner.getAddContactViewModel().whoState?.isSelected == true)
            }
            6 -> {
                owner.getAddContactViewModel().mailingJob?.join()
                // isSearchCleared is read after the wait, so a search cleared while the job ran
                // suppresses the submit.
                if (!owner.getAddContactViewModel().isSearchCleared) owner.submitContacts(
                    true,
                    owner.getAddContactViewModel(),
                    owner.getListViewModel()
                )
            }
            7 -> {
                owner.getAddContactViewModel().mailingJob?.join()
                owner.submitAllContacts(owner.getAddContactViewModel(), owner.getListViewModel())
            }
            else -> {
                // Any caseIndex outside 0 to 7 behaves like case 0.
                owner.getAddContactViewModel().mailingJob?.join()
                owner.submitContacts(true, owner.getAddContactViewModel(), owner.getListViewModel())
            }
        }
    }
}
