/*
 * Publishes a non-null list of lead properties as a Success account state; a null list leaves the
 * current state untouched.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.contactdetail.LeadProperty

fun ContactDetailViewModel.changeAccountPropertiesDone(allData: ArrayList<LeadProperty>?) {
    allData?.let {
        accountPropertiesState.value = DataState.Success(it)
    }
}
