/*
 * Publishes the loaded view list and current view as a successful filter state. The current view
 * fills both view slots. Both cells must already be set, since a null throws through the non-null
 * assertions.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.kmp.contacts.datamodel.ContactView
import com.zoho.ma.kmp.contacts.datamodel.ContactViewList
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.contactsv3.ContactFilterModel
import kotlin.jvm.internal.Ref

internal fun ContactListViewModel.publishFilterModel(
    contactViewList: Ref.ObjectRef<ContactViewList?>,
    currentView: Ref.ObjectRef<ContactView?>
) {
    filterData.value = DataState.Success(
        ContactFilterModel(contactViewList.element!!, currentView.element!!, currentView.element!!)
    )
}
