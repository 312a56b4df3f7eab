/*
 * Suspends the caller while the Material 3 sheet state animates its sheet into view.
 */
package com.zoho.ma.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun awaitBottomSheet(bottomSheetState: SheetState) {
    bottomSheetState.show()
}
