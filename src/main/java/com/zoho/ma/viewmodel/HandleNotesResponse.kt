package com.zoho.ma.viewmodel

import com.zoho.ma.viewpresenter.contactcontainer.getViews

import kotlinx.coroutines.withContext

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

// Maps the notes response to view items and publishes the state on the main thread.
internal suspend fun ContactDetailViewModel.handleNotesResponse(response: ApiResult) {
    when (response) {
        is SuccessResult -> {
            // Mapping runs on the caller's dispatcher; only the state writes switch to mainThread.
            val item = response.result.data.leadnotes.getViews(false) { it.toNotesViewItem() }
            withContext(mainThread) { setNotesSuccessState(item) }
        }

        is ErrorResult -> {
            val error = response.result
            withContext(mainThread) { setNotesErrorState(error) }
        }
    }
}
