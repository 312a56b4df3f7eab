package components

// Written from its caller (AddContactsFragment): the discard-changes dialog of a form screen.

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.res.stringResource
import com.zoho.ma.R

/**
 * Shown while [showDialog] holds true. With [hasChanges] it asks before [onDiscard] runs; with
 * [leaveDirectly] (nothing to lose) [onDiscard] runs at once and the dialog closes.
 */
@Composable
fun DiscardChangesDialog(
    hasChanges: Boolean,
    showDialog: MutableState<Boolean>,
    leaveDirectly: Boolean,
    onDiscard: () -> Unit,
) {
    if (!showDialog.value) return
    if (leaveDirectly || !hasChanges) {
        SideEffect {
            showDialog.value = false
            onDiscard()
        }
        return
    }
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        text = { Text(stringResource(R.string.aknb_unsaved_changes)) },
        confirmButton = {
            TextButton(onClick = {
                showDialog.value = false
                onDiscard()
            }) { Text(stringResource(R.string.discard)) }
        },
        dismissButton = {
            TextButton(onClick = { showDialog.value = false }) { Text(stringResource(R.string.action_cancel)) }
        },
    )
}
