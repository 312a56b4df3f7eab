/*
 * Starts loading field types in the given scope and returns the Deferred without awaiting it.
 */
package com.zoho.ma.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private fun ContactListViewModel.fetchFieldPropertyResponse(scope: CoroutineScope, portalId: String, workspaceId: String) = scope.async {
    getFieldTypes(portalId, workspaceId)
}
