package app.contacts.ui

// Written from its caller (ImportContactsFragment): the import screen's upload dialog and its states.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zoho.ma.R

/** No dialog is shown. */
object NoDialogState

/** A progress dialog with [message] is shown while the upload runs. */
class ProgressDialogState(@JvmField val message: String)

/**
 * Always composed; [dialogState] decides what it shows. A progress dialog stays up while
 * [isUploading] holds true and cannot be dismissed; once the upload ends the state goes back to
 * NoDialogState. [switchCheckedState] belongs to the picked file and is not changed here.
 */
@Composable
fun UploadProgressDialog(
    dialogState: MutableState<Any>,
    isUploading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") switchCheckedState: MutableState<Boolean>,
) {
    val state = dialogState.value
    if (state !is ProgressDialogState) return
    if (!isUploading.value) {
        SideEffect { dialogState.value = NoDialogState }
        return
    }
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Row(
            modifier = Modifier
                .background(colorResource(R.color.sys_container_primary), RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = colorResource(R.color.sys_primary_default))
            Text(state.message, color = colorResource(R.color.sys_content_primary))
        }
    }
}
