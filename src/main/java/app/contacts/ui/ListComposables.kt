@file:JvmName("ListComposablesKt")
@file:JvmMultifileClass

package app.contacts.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import com.zoho.ma.R
import com.zoho.ma.compose.ListModifiers
import kotlinx.coroutines.launch

/**
 * Copies the list into a new SnapshotStateList holding a fresh ListUiState per element, with the
 * same id, icon, name and header id. An empty input gives an empty list.
 */
fun SnapshotStateList<ListUiState>.copyItems(): SnapshotStateList<ListUiState> {
    val copy = SnapshotStateList<ListUiState>()
    for (item in this) {
        copy.add(ListUiState(item.id, item.icon, item.name, item.headerId))
    }
    return copy
}

/**
 * The selection handed to the view model alongside the list it was built from: a copy of it.
 */
fun buildSelection(selection: SnapshotStateList<ListUiState>): SnapshotStateList<ListUiState> =
    selection.copyItems()

/**
 * Shows a modal bottom sheet only while showSheet is true. When it is false nothing is drawn, but
 * the sheet state and scope are still created and kept. With no sheetState one is remembered here;
 * isCancellable decides whether the sheet may be hidden by a swipe or an outside tap.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    showSheet: MutableState<Boolean>,
    isCancellable: MutableState<Boolean>,
    onDismiss: () -> Unit = {},
    sheetState: SheetState? = null,
    dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() },
    skipPartiallyExpanded: Boolean = false,
    content: @Composable ColumnScope.(SheetState) -> Unit
) {
    val resolvedState = sheetState ?: rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = { isCancellable.value }
    )
    val coroutineScope = rememberCoroutineScope()
    if (showSheet.value) {
        ModalBottomSheet(
            onDismissRequest = {
                if (isCancellable.value) {
                    coroutineScope.launch { resolvedState.hide() }.invokeOnCompletion {
                        if (!resolvedState.isVisible) {
                            showSheet.value = false
                            onDismiss()
                        }
                    }
                }
            },
            sheetState = resolvedState,
            shape = remember { RoundedCornerShape(10) },
            containerColor = colorResource(R.color.sys_container_primary),
            dragHandle = dragHandle,
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = isCancellable.value),
        ) {
            content(resolvedState)
        }
    }
}

/**
 * Shows message only when the snackbar currently shown carries different text; a repeat of the
 * visible text is dropped.
 */
suspend fun showSnackbarMessage(hostState: SnackbarHostState, message: String) {
    if (hostState.currentSnackbarData?.visuals?.message != message) {
        hostState.showSnackbar(message)
    }
}

/**
 * Check or uncheck icon tinted sys_primary_default or sys_border_1, described as a11y_selected or
 * a11y_not_selected for accessibility.
 */
@Composable
fun SelectionCheckIcon(selected: Boolean) {
    val context = LocalContext.current
    val color = if (selected) context.getColor(R.color.sys_primary_default) else context.getColor(R.color.sys_border_1)
    Image(
        painter = painterResource(if (selected) R.drawable.task_check_24 else R.drawable.task_uncheck_24),
        contentDescription = stringResource(if (selected) R.string.a11y_selected else R.string.a11y_not_selected),
        colorFilter = ColorFilter.tint(Color(color))
    )
}

/**
 * Round primary-coloured add button with a 16 by 16 white add icon in 8 of padding.
 */
@Composable
fun AddItemButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .background(colorResource(R.color.sys_primary_default), RoundedCornerShape(48))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.add_24),
            contentDescription = null,
            modifier = Modifier.padding(8.dp).size(16.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.fallback_white))
        )
    }
}

/**
 * Full-width flow of chips with 16 horizontal padding and 16 below: the given content followed by
 * the add button, which calls onClick.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ClickableCard(content: @Composable () -> Unit, onClick: () -> Unit) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp).animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        content()
        AddItemButton(onClick = onClick)
    }
}
