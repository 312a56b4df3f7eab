package com.zoho.ma.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.domain.contact.usecase.GetContactsUseCase
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase
import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.contacts.ContactsRepository
import com.zoho.ma.kmp.contacts.SetDefaultViewParameter
import com.zoho.ma.kmp.contacts.datamodel.ContactView
import com.zoho.ma.kmp.contacts.datamodel.ContactViewList
import com.zoho.ma.util.toDataState
import com.zoho.ma.viewpresenter.CommonError
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.contactsv3.ContactFilterModel
import com.zoho.ma.viewpresenter.contactsv3.ContactListModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

/**
 * The named layer's contact list: the contact views (filters) of the workspace with the current
 * one, the field properties that decide the columns, and pages of contacts as rows. Koin builds it
 * (KoinModuleKt's view-model module); the helpers in this package (ContactListResponseHandler,
 * SetDefaultViewHandler, publishFilterModel, handleFilterModelError, applyFieldProperties, ...)
 * are pieces of its body.
 */
class ContactListViewModel(
    private val getFieldTypeUseCase: GetFieldTypeUseCase,
    private val getContactsUseCase: GetContactsUseCase,
    private val contactsRepository: ContactsRepository,
    application: Application
) : AndroidViewModel(application) {

    companion object {
        /** The display-fields config id of the contact rows. */
        const val UNIQUE_CONS_ID = "contact_list"
    }

    /** One page state of the list: the rows so far (a LoadMoreViewItem last) and their layout. */
    class ContactListViewItem(val fieldsList: ArrayList<BaseViewItem>, val config: DisplayElementConstraintLayout.Config?)

    val fieldsList = MutableLiveData<ContactListViewItem>()
    val fieldPropertyValues = MutableLiveData<ArrayList<FieldType>>()
    val filterData = MutableLiveData<DataState<ContactFilterModel>>()
    val setDefaultViewApiObserver = MutableLiveData<DataState<ContactView>>()
    val fieldContactsErrorObserver = MutableLiveData<CommonError>()
    val contactListErrorObserver = MutableLiveData<DataState<ContactListViewItem>>()

    /**
     * The view types the filter offers (ContactView.viewType); views of other types are dropped
     * from the list the server returns. Empty means every type is kept.
     */
    val targetViewId = ArrayList<Int>()

    var hasMoreData = true
    var isLoading = false

    fun handleFieldPropertyError(error: Error?) {
        reportFieldContactsError()
    }

    /** A failed page: the data layer's error as a full-screen state, a server error when unmapped. */
    fun handleContactListError(error: Error?) {
        isLoading = false
        contactListErrorObserver.value = error?.toDataState<ContactListViewItem>() ?: ServerStateError()
    }

    /**
     * Loads the contact views and the current view; both must succeed for filterData to get a
     * Success, else the first error is posted. Returns whether it succeeded.
     */
    suspend fun getContactFilterModel(): Boolean {
        val error = Ref.ObjectRef<ZMAError?>()
        val viewsLoaded = Ref.BooleanRef()
        val contactViewList = Ref.ObjectRef<ContactViewList?>()
        val currentView = Ref.ObjectRef<ContactView?>()
        val parameter = BaseParameter(com.zoho.ma.base.Globals.portalId, com.zoho.ma.base.Globals.workspaceId)
        if (targetViewId.isEmpty()) {
            contactsRepository.getContactViews(parameter, object : GlobalOnCompleteHandler<ContactViewList>() {
                override suspend fun onComplete(result: ApiResult<ContactViewList, ZMAError>) {
                    super.onComplete(result)
                    when (result) {
                        is SuccessResult -> {
                            contactViewList.element = result.value
                            viewsLoaded.element = true
                        }
                        is ErrorResult -> error.element = result.value
                    }
                }
            })
        } else {
            contactsRepository.getContactViews(parameter, ContactListResponseHandler(error, viewsLoaded, contactViewList, this))
        }
        if (!viewsLoaded.element) {
            withContext(Dispatchers.Main) { handleFilterModelError(error) }
            return false
        }
        contactsRepository.getCurrentView(parameter, object : GlobalOnCompleteHandler<ContactView>() {
            override suspend fun onComplete(result: ApiResult<ContactView, ZMAError>) {
                super.onComplete(result)
                when (result) {
                    is SuccessResult -> currentView.element = result.value
                    is ErrorResult -> error.element = result.value
                }
            }
        })
        withContext(Dispatchers.Main) {
            if (currentView.element == null) handleFilterModelErrorSecond(error) else publishFilterModel(contactViewList, currentView)
        }
        return currentView.element != null
    }

    /** Makes viewId the default view; SetDefaultViewHandler selects it or posts the error. */
    fun setDefaultView(viewId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            contactsRepository.setDefaultView(
                SetDefaultViewParameter(com.zoho.ma.base.Globals.portalId, com.zoho.ma.base.Globals.workspaceId, viewId),
                SetDefaultViewHandler(this@ContactListViewModel, viewId)
            )
        }
    }

    /** The field properties; a failure reports the field error. */
    suspend fun getFieldTypes(portalId: String, workspaceId: String) {
        val loaded = Ref.BooleanRef()
        when (val result = getFieldTypeUseCase.getAllFieldTypeProperties(portalId, workspaceId)) {
            is SuccessResult -> withContext(Dispatchers.Main) {
                applyFieldProperties(ArrayList(result.value.data.fieldProperties), loaded)
            }
            is ErrorResult -> withContext(Dispatchers.Main) { handleFieldPropertyFailure(result.value, loaded) }
        }
    }

    /**
     * One page of contacts. Each lead becomes a row keyed by field id, with the field property's
     * names and the lead's value for that field; the page is appended unless it starts at 0.
     */
    suspend fun getContactsFromServer(portalId: String, workspaceId: String, params: GetContactsUseCase.GetContactsParams, sortBy: String?, sortOrder: String?) {
        isLoading = true
        when (val result = getContactsUseCase.getContacts(portalId, workspaceId, params, sortBy, sortOrder)) {
            is SuccessResult -> {
                val response = result.value.data
                val fields = fieldPropertyValues.value ?: ArrayList()
                val rows = response.leads.map { lead ->
                    val row = HashMap<String, ContactFieldResponse>()
                    fields.forEach { field ->
                        row[field.fieldId] = ContactFieldResponse(field.fieldId, field.fieldName, field.displayName, lead[field.fieldName] ?: "")
                    }
                    ContactListModel(row)
                }
                withContext(Dispatchers.Main) {
                    hasMoreData = response.hasMoreData
                    isLoading = false
                    val items = if ((params.fromIndex ?: 0) == 0) ArrayList() else ArrayList(fieldsList.value?.fieldsList?.filter { it !is LoadMoreViewItem } ?: emptyList())
                    items.addAll(rows)
                    if (items.isNotEmpty()) items.add(LoadMoreViewItem(null, null, false, hasMoreData))
                    fieldsList.value = ContactListViewItem(items, fieldsList.value?.config)
                }
            }
            is ErrorResult -> withContext(Dispatchers.Main) { handleContactListFailure(result.value) }
        }
    }

    /** Field properties and the first page together, the properties first since rows use them. */
    fun loadContacts(portalId: String, workspaceId: String, limit: Int, sortBy: String?, sortOrder: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelScope.async(Dispatchers.IO) { getFieldTypes(portalId, workspaceId) }.await()
            getContactsFromServer(portalId, workspaceId, GetContactsUseCase.GetContactsParams(0, limit, filterData.value?.data?.selectedFilter?.viewId), sortBy, sortOrder)
        }
    }
}
