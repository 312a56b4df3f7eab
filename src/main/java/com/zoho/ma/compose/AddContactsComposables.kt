/*
 * Lays out the add-contact screen from state the caller owns: field text, tab index, consent, the
 * submit flag and sheet visibility arrive as MutableState holders, so the top bar, form and sheet
 * all read and write the same values. Done in the top bar hands the entered email or mobile to the
 * fragment's submitContact on the caller's scope. Each selection row records its target in
 * viewModel.selectionTarget, starts loading, then sets sheetVisible. SelectionSheetContent reads
 * that target to choose its list, and on close copies mailing-list picks into
 * viewModel.selectedLists.
 */
package com.zoho.ma.compose

// Written from their caller (AddContactsFragment.AddContactsScreen): the add-contact screen's top bar,
// form and selection sheet, on PortalDetailViewModel's states and ContactSelectionViewModel's lists.

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.contact.model.Field
import app.contact.model.MailingType
import app.contacts.entry.ContactEntry
import app.contacts.ui.ContactListBaseFragment
import androidx.compose.runtime.LaunchedEffect
import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui.ListModifiersState
import app.contacts.ui.ListSheet
import app.contacts.ui.ListUiState
import app.contacts3.PortalDetailViewModel
import app.support.AppHelpers
import app.extensions.isFragmentNetworkConnected
import com.zoho.ma.R
import contacts.NamedTextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Close (asks through the discard dialog), the title and Done, which validates and submits the form
 * (AddContactsFragment.submitContact); below it the marketing / non-marketing tabs, which set the
 * view model's mailing type.
 */
@Composable
fun AddContactsTopBar(
    selectedTabIndex: MutableIntState,
    fragment: AddContactsFragment,
    showDialog: MutableState<Boolean>,
    email: MutableState<String>,
    isEmailEdited: MutableState<Boolean>,
    mobile: MutableState<String>,
    isSubmitClicked: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    isMarketing: Boolean,
    consentAccepted: MutableState<Boolean>,
    scrollState: ScrollState,
    viewModel: PortalDetailViewModel,
    isLoading: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Cancel only sets showDialog, and nothing closes the screen from this composable.
            TextButton(onClick = { showDialog.value = true }) {
                Text(stringResource(R.string.action_cancel))
            }
            Text(stringResource(R.string.add_contact), color = colorResource(R.color.sys_content_primary))
            TextButton(
                onClick = {
                    keyboardController?.hide()
                    isSubmitClicked.value = true
                    // Either an email or a mobile number is enough to add a contact.
                    val contactValue = if (email.value.isNotBlank() || mobile.value.isBlank()) email.value else mobile.value
                    scope.launch {
                        // The call runs in scope.launch, so the click returns at once. The
                        // trailing lambda can call the suspending animateScrollTo and scrolls the
                        // form to its top whenever submitContact invokes it.
                        fragment.submitContact(
                            isMarketing, isLoading, consentAccepted, snackbarHostState,
                            // Done submits: false here, since an edited email alone only clears the error.
                            false, true, contactValue,
                        ) { scrollState.animateScrollTo(0) }
                    }
                },
            ) {
                Text(stringResource(R.string.action_done))
            }
        }
        // Each tab click sets the index and viewModel.mailingType together (0 is marketing, 1 is
        // non-marketing). The starting index comes from the caller and is not matched to
        // mailingType here.
        TabRow(selectedTabIndex = selectedTabIndex.intValue) {
            Tab(selected = selectedTabIndex.intValue == 0, onClick = {
                selectedTabIndex.intValue = 0
                viewModel.mailingType.value = MailingType.MARKETING
            }, text = { Text(stringResource(R.string.label_marketing)) })
            Tab(selected = selectedTabIndex.intValue == 1, onClick = {
                selectedTabIndex.intValue = 1
                viewModel.mailingType.value = MailingType.NON_MARKETING
            }, text = { Text(stringResource(R.string.label_non_marketing)) })
        }
    }
}

/**
 * The form: email, mobile, first and last name, the consent check (marketing without GDPR), and the
 * rows that open the selection sheet for mailing lists, source and title. Field labels are the
 * display names of the loaded contact fields ([formConfig]).
 */
@Composable
fun AddContactForm(
    paddingValues: PaddingValues,
    fragment: AddContactsFragment,
    textStyles: HashMap<String, NamedTextStyle>,
    formConfig: Any?,
    selectionViewModel: ContactSelectionViewModel,
    viewModel: PortalDetailViewModel,
    dismissSnackbar: () -> Unit,
    isEmailEdited: MutableState<Boolean>,
    email: MutableState<String>,
    mobile: MutableState<String>,
    isSubmitClicked: MutableState<Boolean>,
    lastName: MutableState<String>,
    consentAccepted: MutableState<Boolean>,
    firstName: MutableState<String>,
    sheetVisible: MutableState<Boolean>,
    scrollState: ScrollState,
    isMarketing: Boolean,
) {
    val labelStyle = textStyles["secondary_regular"]?.textStyle ?: TextStyle.Default
    // Fields exist only when formConfig is an ErrorDetail whose payload is a map. Null or any
    // other shape gives an empty map, so every label falls back to its field name. The cast is
    // unchecked, so a map with non-Field values fails only when label reads them.
    @Suppress("UNCHECKED_CAST")
    val fields = ((formConfig as? app.campaign.ErrorDetail)?.payload as? Map<String, Field>).orEmpty()
    // Example: with a field whose fieldName is "first_name" and displayName "First Name",
    // label("first_name") is "First Name". With no such field, or a null displayName, it is
    // "first_name".
    fun label(fieldName: String): String = fields.values.firstOrNull { it.fieldName == fieldName }?.displayName ?: fieldName
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Unlike FormTextField, the email field also sets isEmailEdited. It turns red only when
        // viewModel.emailError is set and a submit has been tried, so it is not flagged while the
        // user is still typing.
        OutlinedTextField(
            value = email.value,
            onValueChange = {
                email.value = it
                isEmailEdited.value = true
                dismissSnackbar()
            },
            label = { Text(stringResource(R.string.module_email), style = labelStyle) },
            isError = viewModel.emailError.value && isSubmitClicked.value,
            modifier = Modifier.fillMaxWidth(),
        )
        FormTextField(mobile, stringResource(R.string.label_mobile), labelStyle, dismissSnackbar)
        FormTextField(firstName, label("first_name"), labelStyle, dismissSnackbar)
        FormTextField(lastName, label("last_name"), labelStyle, dismissSnackbar)
        // Compared with false rather than negated, so only an explicit false from isGdprEnabled
        // shows the consent row, and only for marketing contacts.
        if (isMarketing && viewModel.isGdprEnabled() == false) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = consentAccepted.value, onCheckedChange = { consentAccepted.value = it })
                Text(stringResource(R.string.add_contact_consent_required_non_gdpr), style = labelStyle)
            }
        }
        // The badge counts selectedLists. The click first hands the current selection to the
        // sheet's view model. It then sets the target and requests mailing lists for the current
        // portal and workspace, and only then opens the sheet.
        SelectionRow(stringResource(R.string.module_lists), viewModel.selectedLists.size, labelStyle) {
            ContactListBaseFragment.submitContacts(false, viewModel, selectionViewModel)
            viewModel.selectionTarget.value = ListModifiers.MAILING_LIST
            viewModel.searchMailingList(0, null, AppHelpers.portalId, AppHelpers.workspaceId, fragment.isFragmentNetworkConnected())
            sheetVisible.value = true
        }
        // The badge is 1 whenever viewModel.errorState holds a value and 0 otherwise, not a count
        // of sources. Loading goes through fragment.handleAction rather than a view model call.
        SelectionRow(stringResource(R.string.ma_source), if (viewModel.errorState.value != null) 1 else 0, labelStyle) {
            viewModel.selectionTarget.value = ListModifiers.CONTACT_SOURCE
            fragment.handleAction(ListModifiersState(ListModifiers.CONTACT_SOURCE))
            sheetVisible.value = true
        }
    }
}

/**
 * Each edit writes back to the shared holder and dismisses the snackbar, so a shown message goes
 * away as soon as the user types.
 */
@Composable
private fun FormTextField(value: MutableState<String>, label: String, style: TextStyle, dismissSnackbar: () -> Unit) {
    OutlinedTextField(
        value = value.value,
        onValueChange = {
            value.value = it
            dismissSnackbar()
        },
        label = { Text(label, style = style) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The whole row is clickable. The count is drawn only when above zero, so 0 shows the label alone.
 */
@Composable
private fun SelectionRow(label: String, count: Int, style: TextStyle, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, style = style)
        if (count > 0) {
            Text(count.toString(), style = style)
        }
    }
}

/**
 * The selection list for the row that opened the sheet. When it closes, the chosen mailing lists go
 * back to the view model's selected lists.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionSheetContent(
    keyboardController: SoftwareKeyboardController?,
    viewModel: PortalDetailViewModel,
    fragment: AddContactsFragment,
    selectionViewModel: ContactSelectionViewModel,
    sheetVisible: MutableState<Boolean>,
) {
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState()
    // With no target recorded, the sheet falls back to mailing-list mode.
    val target = viewModel.selectionTarget.value ?: ListModifiers.MAILING_LIST
    // The lists load after the sheet opens: each load is handed to the sheet's rows, the picks kept.
    val mailingLists = viewModel.mailingListState.value
    // Keyed on the loaded value, so the effect restarts each time mailingListState gets a new
    // value. In source mode it does nothing.
    LaunchedEffect(mailingLists) {
        if (target == ListModifiers.MAILING_LIST) ContactListBaseFragment.submitContacts(true, viewModel, selectionViewModel)
    }
    ListSheet(selectionViewModel, target, stringResource(if (target == ListModifiers.MAILING_LIST) R.string.module_lists else R.string.ma_source), sheetState) {
        keyboardController?.hide()
        if (target == ListModifiers.MAILING_LIST) {
            // Clearing first makes selectedLists exactly the sheet's picks, in selection order, so
            // lists unticked in the sheet are dropped. Every selected row must be a ListUiState,
            // or the cast throws.
            viewModel.selectedLists.clear()
            for (row in selectionViewModel.selectedContacts) {
                val item = row as ListUiState
                viewModel.selectedLists.add(ContactEntry(item.id, item.name))
            }
        }
        // Hiding the sheet and then clearing focus on the fragment's view leaves no form field
        // focused. With no view, the clear is skipped.
        sheetVisible.value = false
        fragment.view?.clearFocus()
    }
}
