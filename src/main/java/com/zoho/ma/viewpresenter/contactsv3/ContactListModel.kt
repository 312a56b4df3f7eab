/*
 * Wraps a string-keyed map of ContactFieldResponse values so it can be handled as a BaseViewItem.
 */
package com.zoho.ma.viewpresenter.contactsv3

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.viewmodel.ContactFieldResponse

import java.util.HashMap

data class ContactListModel(val dataSet: HashMap<String, ContactFieldResponse>) : BaseViewItem()
