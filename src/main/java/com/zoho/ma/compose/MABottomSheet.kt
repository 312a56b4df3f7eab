/*
 * Renders one modal sheet whose body is chosen by matching the current BottomSheetState, with
 * private helpers drawing the icon, the optional texts and the button row. The caller owns the
 * three MutableState holders: showBottomSheet opens the sheet, bottomSheetState sets its content,
 * and isLoading locks the two-button row and dismissal. Clicks only run the state's
 * CallbackWithText callbacks, and nothing here closes the sheet afterwards.
 */
package com.zoho.ma.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The app's modal bottom sheet: shown while [showBottomSheet] holds true, its body drawn from the
 * current [bottomSheetState] (a two-button dialog or confirmation, an error with one button, or a
 * loading line). A dismiss by swipe or scrim is ignored while [isLoading] is true; otherwise it
 * sets [showBottomSheet] to false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MABottomSheet(
    bottomSheetState: MutableState<BottomSheetState>,
    showBottomSheet: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    title: String = "",
) {
    // Returning before ModalBottomSheet drops the sheet and its remembered sheet state from
    // composition, so each reopening starts from a fresh state.
    if (!showBottomSheet.value) return
    // While loading, two guards block dismissal. onDismissRequest leaves showBottomSheet alone,
    // and confirmValueChange refuses the Hidden target, so a swipe cannot hide the sheet while
    // showBottomSheet stays true. skipPartiallyExpanded opens the sheet fully, with no half-height
    // stop.
    ModalBottomSheet(
        onDismissRequest = {
            if (!isLoading.value) {
                showBottomSheet.value = false
            }
        },
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden || !isLoading.value },
        ),
    ) {
        // The caller's modifier lands on this inner column, not on ModalBottomSheet.
        Column(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (title.isNotEmpty()) {
                Text(title)
            }
            // State types without a branch hit the empty else and show only the title.
            when (val state = bottomSheetState.value) {
                is BottomSheetState.Dialog -> {
                    // Dialog's icon is optional while Confirmation always draws one; otherwise the
                    // two branches render alike.
                    state.iconParams?.let { SheetIcon(it.icon, it.iconColor) }
                    SheetTexts(state.subTitleOne, state.subTitleTwo)
                    SheetButtons(state.buttonTextOne, state.buttonTextTwo, isLoading.value)
                }

                is BottomSheetState.Confirmation -> {
                    SheetIcon(state.icon, state.iconColor)
                    SheetTexts(state.subTitleOne, state.subTitleTwo)
                    SheetButtons(state.buttonTextOne, state.buttonTextTwo, isLoading.value)
                }

                is BottomSheetState.Error -> {
                    SheetIcon(state.icon, state.iconColor)
                    Text(state.title)
                    state.description?.let { Text(it) }
                    if (state.isRetryRequired) {
                        // This retry button, shown only when isRetryRequired, does not read
                        // isLoading, unlike SheetButtons.
                        Button(onClick = state.buttonTextOne.callBack, modifier = Modifier.fillMaxWidth()) {
                            Text(state.buttonTextOne.text)
                        }
                    }
                }

                is BottomSheetState.Loading -> {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Loading's iconColor resource id colors the spinner.
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = colorResource(state.iconColor))
                        Text(state.subTitle)
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * icon and tint are resource ids. contentDescription is null, so screen readers skip the icon.
 */
@Composable
private fun SheetIcon(icon: Int, tint: Int) {
    Icon(painterResource(icon), contentDescription = null, tint = colorResource(tint), modifier = Modifier.size(24.dp))
}

/**
 * Each line is drawn only when non-null, so with both null nothing appears above the buttons.
 */
@Composable
private fun SheetTexts(first: AnnotatedString?, second: AnnotatedString?) {
    first?.let { Text(it) }
    second?.let { Text(it) }
}

/** Two side-by-side buttons; both are disabled while the sheet is loading. */
@Composable
private fun SheetButtons(one: CallbackWithText, two: CallbackWithText, loading: Boolean) {
    // Equal weights split the width evenly between the outlined first button and the filled second
    // one.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = one.callBack, enabled = !loading, modifier = Modifier.weight(1f)) {
            Text(one.text)
        }
        Button(onClick = two.callBack, enabled = !loading, modifier = Modifier.weight(1f)) {
            Text(two.text)
        }
    }
}
