package com.zoho.ma.compose

import O.o1_2

/**
 * Must be called from a coroutine; it only forwards to the state.
 */
internal suspend fun awaitBottomSheet(bottomSheetState: o1_2) {
    bottomSheetState.b()
}
