// Missing composable, written from its one caller: ContactDetailV3Fragment.onViewCreated sets it as the content of the
// screen's compose view.
package com.zoho.ma.viewpresenter.contactdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.contacts.ui.BottomSheet
import app.contacts.ui.ButtonStyle
import app.contacts.ui.Confirmation
import app.leads.ContactDetailViewModel2

/**
 * The part of the contact detail screen that is drawn in Compose. The deal rows themselves are
 * built as views into the binding's dealsLayout (contactdetail/ContactDetailStateHandler, case 0).
 * The view model's Compose states are drawn here: while loadingState is true and itemsState holds
 * a Confirmation (the delete sheet of ContactDetailV3Listener), a bottom sheet with its texts, its
 * toggle and its two buttons. Guess: the sheet's layout is not in the tree; its icon drawable is a
 * shape, which Compose cannot paint, so no icon is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DealsPageComposeView(viewModel: ContactDetailViewModel2) {
    val confirmation = viewModel.itemsState.value
    val cancellable = remember { mutableStateOf(true) }
    if (confirmation is Confirmation) {
        BottomSheet(viewModel.loadingState, cancellable, skipPartiallyExpanded = true) {
            ConfirmationSheet(confirmation)
        }
    }
}

@Composable
private fun ConfirmationSheet(confirmation: Confirmation) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(confirmation.subTitleOne)
        Text(confirmation.subTitleTwo)
        confirmation.toggle?.let { toggle ->
            val checked = toggle.checked.value as Boolean
            Row(
                modifier = Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = { toggle.checked.value = it }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(toggle.label, modifier = Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = null)
            }
            toggle.info?.let { Text(it) }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { confirmation.buttonTextOne.callBack.invoke() }, modifier = Modifier.weight(1f)) {
                Text(confirmation.buttonTextOne.text)
            }
            val colors = if (confirmation.buttonTwoStyle == ButtonStyle.DESTRUCTIVE) {
                ButtonDefaults.buttonColors(containerColor = colorResource(confirmation.iconColor))
            } else {
                ButtonDefaults.buttonColors()
            }
            Button(onClick = { confirmation.buttonTextTwo.callBack.invoke() }, modifier = Modifier.weight(1f), colors = colors) {
                Text(confirmation.buttonTextTwo.text)
            }
        }
    }
}
