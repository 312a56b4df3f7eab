/*
 * Groups the contact view list with the current and selected views, which stay reassignable.
 */
package com.zoho.ma.viewpresenter.contactsv3

import com.zoho.ma.kmp.contacts.datamodel.ContactView
import com.zoho.ma.kmp.contacts.datamodel.ContactViewList

data class ContactFilterModel(
    val contactFilterList: ContactViewList,
    var currentFilter: ContactView,
    var selectedFilter:ContactView
)
