package com.zoho.ma.viewmodel

// Returns the index of the first chip whose layout height exceeds the threshold, or -1 if all fit.
internal suspend fun ContactDetailViewModel.createCustomLookupChips(leadPropertyLookUp: ArrayList<String>): Int {
    // This stays -1 when every chip fits and also when the list is empty.
    var count = -1
    for ((index, s) in leadPropertyLookUp.withIndex()) {
        val chip = contactDetailViewModelCallback.createChip(
            s,
            index == leadPropertyLookUp.size - 1,
            leadPropertyLookUp,
            index,
            arrayListOf()
        )
        // The flag is true only for the last chip of a list with two or more entries, for example
        // index 2 of three.
        val height = contactDetailViewModelCallback.addChipAndGetHeight(
            chip,
            index == leadPropertyLookUp.size - 1 && leadPropertyLookUp.size > 1
        )
        if (height > contactDetailViewModelCallback.maxThreshold) {
            count = index
            break
        }
    }
    // The measuring layout is removed on both the break path and the full-pass path.
    contactDetailViewModelCallback.removeLayout()
    return count
}
