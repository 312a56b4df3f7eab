/*
 * Hands a field type error to the view model's handleFieldPropertyError.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error

private suspend fun ContactListViewModel.reportFieldPropertyError(fieldTypeError: Error) {
    handleFieldPropertyError(fieldTypeError)
}
