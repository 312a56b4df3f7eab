package com.zoho.ma.compose

import O.o1_2

/**
 * Same single forwarding call as awaitBottomSheet; needs a coroutine to run.
 */
internal suspend fun showBottomSheetWithContent(bottomSheetState: o1_2) {
    bottomSheetState.b()
}
