/*
 * Calls onValueChange once in the calling coroutine, then returns.
 */
package com.zoho.ma.compose

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ToolbarTitleSyncEffect(
    onValueChange: () -> Unit
) {
    onValueChange()
}
