package app.contacts3

// Written from its caller (ViewSelectAction's set-as-default kind): the compiled form launched a
// coroutine (androidx.lifecycle.n0_2 kind 6) on the view model's scope with the new view id.

import androidx.lifecycle.viewModelScope
import app.campaign.ErrorDetail
import app.contacts2.ContactViewRequest
import app.leads.ContactsViewModel
import app.result.Success
import app.support.AppHelpers
import kotlinx.coroutines.launch

object ContactViewActions {

    /**
     * Makes [newViewId] the default contact view on the server. On success the loaded view list
     * marks it as the default (currentFilter), which the view selector badges.
     */
    @JvmStatic
    fun setDefaultView(viewModel: ContactsViewModel, newViewId: String) {
        viewModel.viewModelScope.launch {
            viewModel.leadRepository.setDefaultView(ContactViewRequest(AppHelpers.portalId, AppHelpers.workspaceId, newViewId)) { result ->
                val state = viewModel.contactsLiveData.value
                val filters = state?.payload as? ContactFilterModel
                if (result is Success<*> && state is ErrorDetail && filters != null) {
                    val view = filters.contactFilterList.contactView.firstOrNull { it.viewId == newViewId }
                    if (view != null) {
                        filters.currentFilter = view
                        viewModel.contactsLiveData.postValue(state)
                    }
                }
            }
        }
    }
}
