/*
 * Stores fetched field properties directly in the view model's fieldPropertyValues.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.fieldtype.responsemodel.FieldType

private suspend fun ContactListViewModel.storeFieldProperties(fieldProperties: ArrayList<FieldType>) {
    fieldPropertyValues.value = fieldProperties
}
