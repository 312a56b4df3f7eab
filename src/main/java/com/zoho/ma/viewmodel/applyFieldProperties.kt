/*
 * Publishes fetched field properties to the view model and marks that step successful in the
 * caller's flag.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal fun ContactListViewModel.applyFieldProperties(
    fieldProperties: ArrayList<FieldType>,
    isFieldPropertySuccess: Ref.BooleanRef
) {
    fieldPropertyValues.value = fieldProperties
    isFieldPropertySuccess.element = true
}
