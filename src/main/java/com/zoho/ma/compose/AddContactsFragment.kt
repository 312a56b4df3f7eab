/*
 * Hosts a Compose form that adds one contact from an email, mobile, first and last name, consent
 * and the selected lists. On first composition the screen asks the view model for the form fields.
 * submitContact checks the input and either reports a problem or sets isLoading, and while
 * isLoading is true the overlay's effect calls addContact with the trimmed values. The view
 * model's uiState then drives the outcome: a success state leaves the screen, and an error state
 * clears isLoading. isNetworkErrorPending links submitContact to the composition, so a submit
 * blocked offline shows its snackbar once.
 */
package com.zoho.ma.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.navigation.fragment.findNavController
import com.zoho.ma.R
import app.extensions.hasValue
import app.extensions.isFragmentNetworkConnected
import components.DiscardChangesDialog
import app.chart2.LoadingOverlay
import contacts.BottomSheetDialog
import app.contacts.ui.ContactListBaseFragment
import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui.ListModifierState
import app.contacts.ui.ListTextEvent
import contacts.NamedTextStyle
import app.contacts.ui.showSnackbarMessage
import kotlinx.coroutines.launch
import app.contact.model.AddContactModel
import app.contact.model.MailingType
import org.koin.androidx.compose.koinViewModel
import app.contacts3.PortalDetailViewModel
import state.ErrorState
import state.LoadingState
import state.NoNetworkError
import state.SuccessState
import app.support.AppHelpers
import app.support.UiUtils
import typography.MarketingTextStyle
import typography.resolveTextStyle

class AddContactsFragment : ContactListBaseFragment() {

    // Set when a submit was blocked by a missing connection, so the error state shows a snackbar once.
    var isNetworkErrorPending: Boolean = false

    /**
     * Validates the form and either submits it, reports the first problem in a snackbar
     * or reloads the form data when it is not available yet.
     */
    suspend fun submitContact(
        validateConsent: Boolean,
        isLoading: MutableState<Boolean>,
        consentAccepted: MutableState<Boolean>,
        snackbarHostState: SnackbarHostState,
        isEmailEdited: Boolean,
        isSubmitClicked: Boolean,
        email: String,
        scrollToEmail: suspend () -> Unit
    ) {
        // Offline, nothing is validated or sent. AddContactsScreen reads and clears the flag when
        // uiState is an ErrorState.
        if (!isFragmentNetworkConnected()) {
            isNetworkErrorPending = true
            viewModel.uiState.value = NoNetworkError(0)
            return
        }
        // A null result together with an ErrorState for the fields means the form data is not
        // available yet, so this branch only updates the email error and refetches.
        val gdprEnabled = viewModel.isGdprEnabled()
        if (viewModel.fieldsState() is ErrorState || gdprEnabled == null) {
            if (isEmailEdited && email.trim().isNotEmpty()) {
                viewModel.emailError.value = false
            }
            if (isSubmitClicked && email.trim().isEmpty()) {
                viewModel.emailError.value = true
                scrollToEmail()
            } else {
                viewModel.emailError.value = false
            }
            // The snackbar is skipped only when submit was clicked with a blank email. For
            // example, email "  " with isSubmitClicked true sets the error and scrolls, but shows
            // no snackbar, and the fetch below still runs.
            if (email.trim().isNotEmpty() || !isSubmitClicked) {
                showSnackbarMessage(snackbarHostState, getString(R.string.add_contact_fetching_data))
            }
            // This fetch runs on every call that reaches this branch, whatever the email holds.
            viewModel.fetchContactFields(AppHelpers.portalId, AppHelpers.workspaceId, isFragmentNetworkConnected())
            return
        }
        // With gdprEnabled false, unaccepted consent is reported. With gdprEnabled true, a missing
        // lawful basis is reported only if lawfulBases is not empty. When validateConsent is
        // false, neither check runs.
        val message = if (validateConsent) {
            if (!consentAccepted.value && gdprEnabled == false) {
                getString(R.string.add_contact_accept_consent)
            } else if (gdprEnabled == true && viewModel.lawfulBases.isNotEmpty() &&
                viewModel.selectedLawfulBasis.value == null
            ) {
                getString(R.string.add_contact_select_lawful_basis)
            } else {
                null
            }
        } else {
            null
        }
        // A non-blank edited email only clears the error and returns. No loading starts and no
        // snackbar shows, even when message is set.
        if (isEmailEdited && email.trim().isNotEmpty()) {
            viewModel.emailError.value = false
            return
        }
        // A blank email on submit marks the field and scrolls to it. Any consent message is still
        // shown below.
        if (isSubmitClicked && email.trim().isEmpty()) {
            viewModel.emailError.value = true
            scrollToEmail()
        } else {
            viewModel.emailError.value = false
            // Loading starts only when nothing is wrong. Setting isLoading to true composes the
            // overlay, whose effect calls addContact.
            if (message == null) {
                viewModel.uiState.value = LoadingState()
                isLoading.value = true
            }
        }
        if (message != null) {
            showSnackbarMessage(snackbarHostState, message)
        }
    }

    /**
     * showDialog is held with remember, not rememberSaveable, so an open discard dialog is not
     * restored after recreation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val showDialog = remember { mutableStateOf(false) }
                AddContactsScreen(showDialog = showDialog)
            }
        }
    }

    /**
     * The same graph id scopes the screen's view models through its back stack entry.
     */
    override fun getLayoutId(): Int =
        R.id.add_contacts_graph

    /**
     * The source and title modifiers trigger a fetch, and the lists sheet's text event (its Retry or
     * search) reloads the lists with its text. Any other modifier is ignored.
     */
    override fun handleAction(listState: ListModifierState) {
        when (listState.modifiers) {
            ListModifiers.CONTACT_SOURCE -> {
                viewModel.fetchContactSources(
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    isFragmentNetworkConnected()
                )
            }

            ListModifiers.TITLES -> {
                viewModel.fetchTitles(
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    isFragmentNetworkConnected()
                )
            }

            // For the mailing list sheet, only a text event causes a reload, and it passes the
            // event's text to searchMailingList.
            ListModifiers.MAILING_LIST -> if (listState is ListTextEvent) {
                viewModel.searchMailingList(0, listState.text, AppHelpers.portalId, AppHelpers.workspaceId, isFragmentNetworkConnected())
            }

            else -> Unit
        }
    }

    @Composable
    fun AddContactsScreen(modifier: Modifier = Modifier, showDialog: MutableState<Boolean>) {
        // Back is always intercepted. It never pops directly; it only asks DiscardChangesDialog to
        // show.
        BackHandler(true) {
            showDialog.value = true
        }
        // The styles are built once per composition lifetime and keyed by each enum entry's name.
        val textStyles = remember {
            val context = requireContext()
            val styles = HashMap<String, NamedTextStyle>()
            for (style in MarketingTextStyle.entries) {
                styles[style.name] = NamedTextStyle(resolveTextStyle(context, style.fontStyle), style.name)
            }
            styles
        }
        // Both view models are scoped to the graph's back stack entry. Any destination in that
        // graph that asks with the same owner gets the same instances, and they live as long as
        // the graph stays on the back stack.
        val viewModel = koinViewModel<PortalDetailViewModel>(
            viewModelStoreOwner = findNavController().getBackStackEntry(R.id.add_contacts_graph)
        )
        val selectionViewModel = koinViewModel<ContactSelectionViewModel>(
            viewModelStoreOwner = findNavController().getBackStackEntry(R.id.add_contacts_graph)
        )
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val selectedTabIndex = rememberSaveable { mutableIntStateOf(0) }
        // isLoading is not saveable, so after recreation no submit is in progress and addContact
        // is not called again.
        val isLoading = remember { mutableStateOf(false) }
        val consentAccepted = rememberSaveable { mutableStateOf(false) }
        val email = rememberSaveable { mutableStateOf("") }
        val firstName = rememberSaveable { mutableStateOf("") }
        val lastName = rememberSaveable { mutableStateOf("") }
        val mobile = rememberSaveable { mutableStateOf("") }
        val scrollState = rememberScrollState()
        val sheetVisible = remember { mutableStateOf(false) }
        val sheetExpanded = remember { mutableStateOf(true) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // The explicit Unit makes the lambda return Unit instead of the launched Job. Its keys
        // rebuild it only when the scope or fragment changes.
        val dismissSnackbar = remember(scope, this) {
            {
                scope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
                Unit
            }
        }
        val isEmailEdited = rememberSaveable { mutableStateOf(false) }
        val isSubmitClicked = rememberSaveable { mutableStateOf(false) }
        // This is read on every recomposition, so a change to mailingType in the view model
        // updates the top bar and form.
        val isMarketing = viewModel.mailingType.value == MailingType.MARKETING

        val uiState = viewModel.uiState.value
        if (uiState is SuccessState) {
            // Null data leaves the screen as it is.
            val details = uiState.data as AddContactModel?
            if (details != null) {
                // A non-zero id means the contact was created. Navigation runs in an effect keyed on
                // the state, so it happens once, after the composition is applied, not during it.
                if (details.leadID != "0") {
                    // Clearing isLoading removes the overlay and its addContact effect.
                    isLoading.value = false
                    LaunchedEffect(uiState) {
                        scope.launch {
                            snackbarHostState.currentSnackbarData?.dismiss()
                            findNavController().navigateUp()
                        }
                    }
                } else {
                    // This runs after each applied composition that takes this branch, not during
                    // composition.
                    SideEffect {
                        findNavController().popBackStack()
                    }
                }
            }
        } else if (uiState is ErrorState) {
            // Only an error that follows a submit blocked offline is shown. Other errors just end
            // loading.
            if (isNetworkErrorPending) {
                SideEffect {
                    scope.launch { showSnackbarMessage(snackbarHostState, uiState.message) }
                }
            }
            // The flag is cleared during this composition, so later recompositions with the same
            // error show nothing more.
            isNetworkErrorPending = false
            // Ending loading removes the overlay, so the user can submit again.
            isLoading.value = false
        }

        // With a Unit key, the fetch runs once when the screen enters composition and does not
        // rerun on recomposition.
        LaunchedEffect(Unit) {
            viewModel.fetchContactFields(AppHelpers.portalId, AppHelpers.workspaceId, isFragmentNetworkConnected())
        }

        // sheetVisible is shared with the form and the sheet content, so either one can open or
        // close the sheet.
        BottomSheetDialog(sheetVisible, sheetExpanded) {
            SelectionSheetContent(
                keyboardController,
                viewModel,
                this@AddContactsFragment,
                selectionViewModel,
                sheetVisible
            )
        }

        val formConfig = viewModel.formConfig.value
        // Blank-after-trim text does not count as a change. Any selected list or a selected
        // lawful basis does.
        val hasChanges = hasValue(email.value.trim()) ||
            hasValue(mobile.value.trim()) ||
            hasValue(firstName.value.trim()) ||
            hasValue(lastName.value.trim()) ||
            viewModel.selectedLists.isNotEmpty() ||
            viewModel.selectedLawfulBasis.value != null
        DiscardChangesDialog(hasChanges, showDialog, !hasChanges) {
            findNavController().navigateUp()
        }

        Box {
            Scaffold(
                modifier = Modifier.fillMaxSize().imePadding(),
                topBar = {
                    AddContactsTopBar(
                        selectedTabIndex,
                        this@AddContactsFragment,
                        showDialog,
                        email,
                        isEmailEdited,
                        mobile,
                        isSubmitClicked,
                        keyboardController,
                        scope,
                        isMarketing,
                        consentAccepted,
                        scrollState,
                        viewModel,
                        isLoading,
                        snackbarHostState
                    )
                },
                snackbarHost = { SnackbarHost(snackbarHostState) },
                containerColor = colorResource(R.color.sys_surface_primary),
                contentColor = colorResource(R.color.sys_surface_primary)
            ) { paddingValues ->
                AddContactForm(
                    paddingValues,
                    this@AddContactsFragment,
                    textStyles,
                    formConfig,
                    selectionViewModel,
                    viewModel,
                    dismissSnackbar,
                    isEmailEdited,
                    email,
                    mobile,
                    isSubmitClicked,
                    lastName,
                    consentAccepted,
                    firstName,
                    sheetVisible,
                    scrollState,
                    isMarketing
                )
            }
            // The alpha fades from 0 to 1 over 400 ms when loading starts. When loading ends, the
            // overlay leaves composition at once, so no fade-out is seen.
            val scrimAlpha by animateFloatAsState(if (isLoading.value) 1.0f else 0.0f, tween(400))
            if (isLoading.value) {
                LoadingOverlay(
                    Modifier.fillMaxSize()
                        .background(colorResource(R.color.sys_scrim), RectangleShape)
                        .graphicsLayer(alpha = scrimAlpha)
                )
                // The true key runs this once each time the overlay enters composition, that is,
                // once per transition of isLoading to true. The effect is cancelled if the overlay
                // leaves.
                LaunchedEffect(true) {
                    viewModel.addContact(
                        email.value.trim(),
                        mobile.value.trim(),
                        firstName.value.trim(),
                        lastName.value.trim(),
                        consentAccepted.value
                    )
                }
            }
        }
    }
}
