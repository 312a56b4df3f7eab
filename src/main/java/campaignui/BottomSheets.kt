package campaignui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Modal sheets of the campaign screens. */
object BottomSheets {

    /**
     * Shows content in a modal bottom sheet while visible holds true; dismissing the sheet sets it
     * to false. While enabled is false the sheet ignores dismiss requests.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ModalSheet(
        visible: MutableState<Boolean>,
        enabled: MutableState<Boolean>,
        sheetState: SheetState? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        if (!visible.value) return
        val state = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = {
                if (enabled.value) {
                    visible.value = false
                }
            },
            sheetState = state,
        ) {
            Column { content() }
        }
    }
}
