/*
 * Moves a folder through the folder API, then calls onSuccess, or onError with the API's error.
 */
package com.zoho.ma.kmp.Folder

import com.zoho.ma.kmp.base.ZMAError
import result.ErrorResult
import result.SuccessResult

internal class FolderRepository(private val folderApi: FolderApi) {

    suspend fun moveFolder(
        parameter: MoveFolderParameter,
        onSuccess: () -> Unit,
        onError: (ZMAError) -> Unit
    ) {
        val result = folderApi.moveFolder(parameter)

        when (result) {
            is SuccessResult -> onSuccess()
            is ErrorResult -> onError(result.error)
        }
    }
}
