package contacts

// Written from its caller (AddContactsFragment): the screen's modal sheet, which is
// app.contacts.ui.BottomSheet without the (experimental) sheet state in its signature.

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.contacts.ui.BottomSheet

/** Shown while [showSheet] holds true; [isCancellable] decides whether a swipe or outside tap may hide it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(
    showSheet: MutableState<Boolean>,
    isCancellable: MutableState<Boolean>,
    content: @Composable ColumnScope.() -> Unit,
) {
    BottomSheet(showSheet, isCancellable) { content() }
}
