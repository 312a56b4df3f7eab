/*
 * Wraps the key-to-Association map in AllAssociationData and sets it on allAssociationViewState;
 * as a LinkedHashMap, it iterates its keys in the order the caller inserted them.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.viewmodel.ContactDetailViewModel.AllAssociationData
import com.zoho.ma.viewmodel.ContactDetailViewModel.Association

internal fun ContactDetailViewModel.postAllAssociationData(lisMap: LinkedHashMap<Int, Association>) {
    allAssociationViewState.value = AllAssociationData(lisMap)
}
