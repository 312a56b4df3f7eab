/*
 * Drives a screen where the user picks a spreadsheet or CSV of contacts, or receives one through
 * the fragment's arguments, uploads it and then starts the import. A chosen file is read whole
 * into fileBytes by handleFilePicked or uploadHandedFile. Its name and type go to the shared
 * ImportContactsViewModel, and uploadFile sends the bytes from the view model's scope.
 * renderUploadContent swaps the empty upload area for the file card once viewModel.fileName is
 * non-empty. Its OK button runs validateImportInputs, which sets the overlay flag that starts
 * importContacts; a success result navigates up and an error result is shown in a snackbar and
 * then reset.
 */
package com.zoho.ma.compose

import android.app.Activity
import android.content.Intent
import android.graphics.DashPathEffect
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import com.zoho.import_device_contacts.helper.DeviceContactsHelper
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import app.contacts3.PortalDetailViewModel
import org.koin.androidx.compose.koinViewModel
import app.campaign.ErrorResource
import app.campaign.Resource
import app.campaign.SuccessResource
import com.zoho.ma.R
import support.baseTextStyleOf
import support.textStyleOf
import app.support.PortalInfo
import app.chart2.LoadingOverlay as ScrimOverlay
import app.chart2.OutlinedCard as SectionCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.contact.model.MailingType
import app.contacts.ui.ContactListBaseFragment
import app.contacts.ui.ListModifierState
import app.contacts.ui.NoDialogState
import app.contacts.ui.ProgressDialogState
import app.contacts.ui.UploadProgressDialog
import app.contacts.ui.showSnackbarMessage
import app.contacts3.ImportContactsViewModel

/**
 * Most screen state lives in the view model scoped to the import_contacts_graph back-stack entry.
 * The file contents live only in the plain fileBytes field on the fragment, so a new fragment
 * instance starts without bytes even when the view model still holds a file name.
 */
class ImportContactsFragment : ContactListBaseFragment() {

    /**
     * Whole contents of the latest picked or handed file; uploadFile does nothing while it is
     * null, and each new pick replaces it.
     */
    var fileBytes: ByteArray? = null
    val allowedMimeTypes = arrayOf(
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",  // .xlsx
        "text/csv",
        "text/comma-separated-values"
    )
    var offset = 0f

    // Checks required fields, consent, lawful basis and date formats before the import starts.
    suspend fun validateImportInputs(
        autoRefresh: Boolean,
        showDateFormatDialog: MutableState<Boolean>,
        showMissingLanguageColumnDialog: MutableState<Boolean>,
        state: ScrollState,
        snackbarHostState: SnackbarHostState,
    ) {
        // isSearchEnabled is true when no file column maps to a required field key, so this flag
        // means the file still lacks a required mapping; it also drives the animated notice under
        // the file card.
        val isLanguageAvailable = isSearchEnabled()
        importViewModel().showRequiredFieldError.value = isLanguageAvailable

        // Scrolls back to the top so the notice, placed above the file details, is in view.
        if (isLanguageAvailable) {
            state.animateScrollTo(0)
        }

        // autoRefresh receives isMarketing from the OK button, so the consent and lawful-basis
        // checks apply only to marketing imports.
        if (autoRefresh) {
            // showMissingLanguageColumnDialog receives the consent checkbox state, so an unchecked
            // box with GDPR off stops here. isGdprEnabled is compared with false and true
            // explicitly, so a null result passes both checks.
            if (!showMissingLanguageColumnDialog.value && importViewModel().isGdprEnabled() == false) {
                showSnackbarMessage(snackbarHostState, getString(R.string.add_contact_accept_consent))
                return
            }
            // With GDPR on, a lawful basis must be chosen, but only when the portal has at least
            // one to choose from.
            if (importViewModel().isGdprEnabled() == true &&
                importViewModel().lawfulBases.isNotEmpty() &&
                importViewModel().selectedLawfulBasis.value == null
            ) {
                showSnackbarMessage(snackbarHostState, getString(R.string.add_contact_select_lawful_basis))
                return
            }
        }

        // The consent checks above run first, so their snackbar takes precedence, but the
        // required-field notice is already set either way.
        if (isLanguageAvailable) {
            return
        }
        val viewModel = importViewModel()
        // If the mappings have not loaded, the map is null; the date check is then skipped
        // entirely and the import goes ahead.
        val mapping = viewModel.fieldMappings.value.data

        val languageMappedColumns = if (mapping == null) {
            emptyList()
        } else {
            // Keeps columns mapped to a field whose data type is one of the date types but with no
            // date format picked. For example, a column "Joined" mapped to a date field with a
            // blank format is kept, while the same column with a format, or a column with no field
            // key, is dropped.
            viewModel.importColumns().filter { column ->
                val key = column.fieldKey
                key != null &&
                    ImportContactsViewModel.DATE_FIELD_TYPES.contains(mapping[key]?.dataType) &&
                    column.dateFormat.isNullOrBlank()
            }.map { it.columnName }
        }

        val firstUnmappedColumn = languageMappedColumns.firstOrNull()

        // Every check passed. showDateFormatDialog is the overlay flag passed in from
        // renderUploadContent, and setting it shows the scrim and starts importContacts.
        if (firstUnmappedColumn == null) {
            showDateFormatDialog.value = true
            return
        }

        // Only the first column without a date format is named, so the user resolves them one OK
        // press at a time.
        showSnackbarMessage(
            snackbarHostState,
            getString(R.string.import_select_date_format_for_column, firstUnmappedColumn),
        )
    }

    @Composable
    fun renderUploadContent(
        modifier: Modifier = Modifier,
        viewModel: ImportContactsViewModel,
        listUiViewModel: ListUIViewModel,
        showEmptyRowsDialog: MutableState<Boolean>,
    ) {
        val importResult = viewModel.importResult
        val overlayVisible = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current

        val value = importResult.value
        // On success the overlay is dropped and the screen navigates up. The effect is keyed on a
        // constant, so it runs once while this branch stays composed. Returning early leaves
        // nothing else composed for this pass.
        if (value is SuccessResource) {
            overlayVisible.value = false
            LaunchedEffect(true) {
                scope.launch { findNavController().navigateUp() }
            }
            return
        }
        if (value is ErrorResource) {
            // Resetting importResult to an empty Resource keeps the same error from being handled
            // again on later recompositions. Hiding the overlay lets the user press OK again.
            importResult.value = Resource()
            overlayVisible.value = false
            LaunchedEffect(value) {
                scope.launch { showSnackbarMessage(snackbarHostState, value.message.orEmpty()) }
            }
        }

        val titleStyle = remember { textStyleOf(context, 2, 22) }
        val bodyStyle = remember { textStyleOf(context, 2, 13) }
        val labelStyle = remember { textStyleOf(context, 2, 14) }
        // Marketing imports are the ones that must pass the consent and lawful-basis checks in
        // validateImportInputs.
        val isMarketing = viewModel.mailingType.value == MailingType.MARKETING
        val errorIndex = rememberSaveable { mutableIntStateOf(0) }
        val scrollState = rememberScrollState()
        val consentAccepted = rememberSaveable { mutableStateOf(false) }
        val toolbarOffset = rememberSaveable { mutableFloatStateOf(0f) }
        // Holds NoDialogState or the ProgressDialogState that uploadFile sets when an upload
        // begins.
        val uploadDialogState = remember { mutableStateOf<Any>(NoDialogState) }
        val switchCheckedState = rememberSaveable { mutableStateOf(false) }

        // Also receives switchCheckedState, the same state handleFilePicked turns off after every
        // pick.
        UploadProgressDialog(
            dialogState = uploadDialogState,
            isUploading = viewModel.isUploading,
            switchCheckedState = switchCheckedState,
        )

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The OK button only validates; the import itself starts from the overlay
                    // branch below once validation sets overlayVisible.
                    TextButton(
                        onClick = {
                            scope.launch {
                                // Arguments bind by position: isMarketing becomes autoRefresh,
                                // overlayVisible becomes showDateFormatDialog and consentAccepted
                                // becomes showMissingLanguageColumnDialog.
                                validateImportInputs(
                                    isMarketing,
                                    overlayVisible,
                                    consentAccepted,
                                    scrollState,
                                    snackbarHostState,
                                )
                            }
                        },
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = colorResource(R.color.sys_surface_primary),
            contentColor = colorResource(R.color.sys_surface_primary),
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp),
            ) {
                // An empty file name means nothing has been picked or handed over yet.
                // handleFilePicked and uploadHandedFile set it, which switches this column to the
                // file card and subscription details.
                if (viewModel.fileName.value.isEmpty()) {
                    renderUploadArea(viewModel, uploadDialogState, switchCheckedState)
                } else {
                    renderChangeFile(viewModel, uploadDialogState, switchCheckedState)
                    // The required-field notice (email or mobile) shows while OK found neither mapped.
                    androidx.compose.animation.AnimatedVisibility(viewModel.showRequiredFieldError.value,
                        content = app.chart2.ComposeScreenLambda.importNotice(this@ImportContactsFragment, Modifier))
                    renderFileInfo(viewModel, listUiViewModel, errorIndex, toolbarOffset)
                    // consentAccepted is shared with the OK button's validation and with
                    // importContacts, so the checkbox state set here flows to both.
                    ImportSubscriptionDetails(viewModel, consentAccepted, isMarketing, labelStyle)
                }
            }
        }

        // Animates from 0 to 1 over 400 ms when the overlay turns on; the scrim is removed
        // outright when it turns off, so the fade only plays on entry.
        val overlayAlpha = animateFloatAsState(
            targetValue = if (overlayVisible.value) 1f else 0f,
            animationSpec = tween(durationMillis = 400),
        )
        if (overlayVisible.value) {
            ScrimOverlay(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.sys_scrim))
                    .graphicsLayer(alpha = overlayAlpha.value),
            )
            // Keyed on a constant, this runs importContacts once each time the overlay branch
            // enters composition. Hiding the overlay after a result and pressing OK again starts a
            // new import.
            LaunchedEffect(true) {
                viewModel.importContacts(PortalInfo.portalId, PortalInfo.portalName, consentAccepted.value)
            }
        }
    }

    @Composable
    fun renderFileInfo(
        viewModel: ImportContactsViewModel,
        listUiViewModel: ListUIViewModel,
        errorIndex: MutableState<Int>,
        toolbarOffset: MutableState<Float>,
        modifier: Modifier = Modifier,
    ) {
        val fieldMappings = viewModel.fieldMappings.value
        val context = LocalContext.current
        val fileNameStyle = remember { textStyleOf(context, 2, 5) }
        val detailStyle = remember { textStyleOf(context, 2, 13) }

        // The check is case-sensitive and only looks at the ending: "contacts.csv" gets the blue
        // fill, while "contacts.CSV", ".xls" and ".xlsx" names get the green one.
        val isCSV = viewModel.fileName.value.endsWith("csv", false)
        val fileColor = if (isCSV) R.color.sys_file_blue_fill else R.color.sys_file_green_fill
        SectionCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        ) {
            // The file type's fill backs the name, drawn in the content colour.
            Text(
                text = viewModel.fileName.value,
                modifier = Modifier.padding(12.dp).background(colorResource(fileColor), RoundedCornerShape(8.dp)).padding(8.dp),
                color = colorResource(R.color.sys_content_primary),
                style = fileNameStyle,
            )
        }
    }

    @Composable
    fun ColumnScope.renderUploadArea(
        viewModel: ImportContactsViewModel,
        showEmptyRowsDialog: MutableState<Any>,
        switchCheckedState: MutableState<Boolean>,
    ) {
        // Runs once when the upload area first composes. uploadHandedFile returns at once without
        // a path argument and removes the argument after reading it, so a handed file is uploaded
        // only once.
        LaunchedEffect(Unit) { uploadHandedFile(viewModel, showEmptyRowsDialog) }
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val data = result.data
            // A cancelled picker or a result with no data leaves the screen unchanged. isRetry is
            // true here, so the first pick also loads lists and GDPR settings.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                handleFilePicked(data, viewModel, true, showEmptyRowsDialog, switchCheckedState)
            }
        }
        val context = LocalContext.current

        val dashColor = context.resources.getColor(R.color.sys_primary_default)
        val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
        val dashLength = with(LocalDensity.current) { 8.dp.toPx() }
        // Dash and gap are both 8 dp, with an 8 dp phase; at density 2 that is 16 px on and 16 px
        // off, with a 2 px stroke.
        val pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), dashLength)
        val stroke = Stroke(width = strokeWidth, pathEffect = pathEffect.toComposePathEffect())

        val selectFileStyle = remember { baseTextStyleOf(context, 2, 23) }
        val allowedFileStyle = remember { baseTextStyleOf(context, 2, 4) }
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.sys_container_primary), RoundedCornerShape(22.dp))
                .drawBehind {
                    // Drawn behind the content over the filled background, giving a dashed outline
                    // with the same 22 dp corners.
                    drawRoundRect(
                        color = Color(dashColor),
                        style = stroke,
                        cornerRadius = CornerRadius(22.dp.toPx()),
                    )
                }
                .align(Alignment.CenterHorizontally)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // The whole box opens the system document picker; with indication set to null,
                    // the tap shows no ripple.
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, allowedMimeTypes)
                    launcher.launch(intent)
                },
            contentAlignment = Alignment.Center,
        ) {
            Column(modifier = Modifier.padding(bottom = 24.dp)) {
                Image(
                    painter = painterResource(R.drawable.cloud_upload_24),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 20.dp),
                    alignment = Alignment.Center,
                    colorFilter = ColorFilter.tint(colorResource(R.color.sys_primary_default)),
                )
                Text(
                    text = stringResource(R.string.select_file_to_upload),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    color = colorResource(R.color.sys_primary_default),
                    textAlign = TextAlign.Center,
                    style = selectFileStyle,
                )
                Text(
                    text = stringResource(R.string.allowed_file_type_csv_xls_xlsx_maximum_size_allowed_30mb),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 4.dp),
                    color = colorResource(R.color.sys_primary_default),
                    textAlign = TextAlign.Center,
                    style = allowedFileStyle,
                )
            }
        }
    }

    /**
     * Handles file selection from the picker.
     */
    fun handleFilePicked(
        intent: Intent, viewModel: ImportContactsViewModel,
        isRetry: Boolean, showUploadingDialog: MutableState<Any>, showDuplicateContactsDialog: MutableState<Boolean>
    ) {
        // Clears any earlier invalid-file flag before the new file is examined.
        viewModel.isFileInvalid.value = false
        val uri = intent.data!!
        // This first query reads only the size column, used for the limit check before any bytes
        // are loaded.
        val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
        val fileSize = cursor?.use {
            if (it.moveToFirst()) {
                it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
            } else null
        }

        // Integer division in whole mebibytes means only files of 31 MiB or more are refused. For
        // example, 32,400,000 bytes gives 30 and passes, while 32,505,856 bytes gives 31 and is
        // refused. A refusal returns before the file name or view model selections change.
        if (fileSize!! / (1024 * 1024) > 30) {
            Toast.makeText(requireContext(), getString(R.string.import_file_size_exceeds_limit), Toast.LENGTH_LONG).show()
            return
        }

        // The whole file is read into memory and use closes the stream. A null stream leaves
        // fileBytes null, which skips the loads and the upload below.
        fileBytes = requireContext().contentResolver.openInputStream(intent.data!!)?.use {
            it.buffered().readBytes()
        }

        // A second query reads the display name that is shown on the file card and sent with the
        // upload.
        val returnCursor = context?.contentResolver?.query(intent.data!!, null, null, null, null)
            ?: throw IllegalStateException("Required value was null.")
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val fileName: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        // The MIME type reported by the content provider becomes the upload's content type.
        val returnFileType = requireContext().contentResolver.getType(intent.data!!)!!
        viewModel.fileName.value = fileName
        viewModel.contentType = returnFileType
        if (fileBytes != null) {
            // isRetry is true only from the empty upload area. That path also loads lists and GDPR
            // settings, which the change-file path does not.
            if (isRetry) {
                viewModel.loadLists(0, null, PortalInfo.portalId, PortalInfo.portalName, lifecycleScope)
                viewModel.loadGdprSettings(PortalInfo.portalId, PortalInfo.portalName, lifecycleScope)
            }
            // Lawful bases and fields load on both pick paths, before the upload starts.
            viewModel.loadLawfulBases(PortalInfo.portalId, PortalInfo.portalName, lifecycleScope)
            viewModel.loadFields(PortalInfo.portalId, PortalInfo.portalName)
            uploadFile(viewModel, showUploadingDialog)
        }
        // These steps run whether or not bytes were read. The switch state is turned off, chosen
        // lists, lawful bases and the selected basis are cleared, and the mailing type goes back
        // to marketing, so choices made for an earlier file start over.
        showDuplicateContactsDialog.value = false
        viewModel.selectedLists.clear()
        viewModel.lawfulBases.clear()
        viewModel.selectedLawfulBasis.value = null
        viewModel.mailingType.value = MailingType.MARKETING
    }

    /**
     * A CSV handed on by the device-contacts import (its path in the "path" argument) is uploaded
     * as a picked file is; the argument is dropped once read.
     */
    fun uploadHandedFile(viewModel: ImportContactsViewModel, showUploadingDialog: MutableState<Any>) {
        // The elvis return leaves at once when the arguments or the path are missing. Removing the
        // key afterwards keeps a later call from uploading the same file again.
        val file = java.io.File(arguments?.getString(DeviceContactsHelper.PATH) ?: return)
        arguments?.remove(DeviceContactsHelper.PATH)
        fileBytes = file.readBytes()
        viewModel.fileName.value = file.name
        // A handed file is always sent as CSV, whatever its name.
        viewModel.contentType = "text/csv"
        // Every load runs here, matching a first pick from the empty upload area rather than the
        // change-file path.
        viewModel.loadLists(0, null, PortalInfo.portalId, PortalInfo.portalName, lifecycleScope)
        viewModel.loadLawfulBases(PortalInfo.portalId, PortalInfo.portalName, lifecycleScope)
        viewModel.loadGdprSettings(PortalInfo.portalId, PortalInfo.portalName, lifecycleScope)
        viewModel.loadFields(PortalInfo.portalId, PortalInfo.portalName)
        uploadFile(viewModel, showUploadingDialog)
    }

    /**
     * Uploads the selected file to the server.
     */
    fun uploadFile(viewModel: ImportContactsViewModel, showUploadingDialog: MutableState<Any>) {
        // Without bytes nothing happens, not even the progress dialog.
        if (fileBytes != null) {
            viewModel.isUploading.value = true
            // Hides the required-field notice from an earlier file until validation runs again for
            // the new upload.
            viewModel.showRequiredFieldError.value = false
            showUploadingDialog.value = ProgressDialogState(
                getString(R.string.file_upload_in_progress),
            )

            // The values are copied into locals before launching. The background upload then keeps
            // the file it started with even if a new pick replaces fileBytes or the name in the
            // meantime.
            val value = PortalInfo.portalId
            val portalName = PortalInfo.portalName
            val inputBytes = fileBytes!!
            val fileName = viewModel.fileName.value
            val fileType = viewModel.contentType
            // Launched in the view model's scope on the IO dispatcher, so the upload is not tied
            // to this fragment's view and runs as long as the view model lives.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.uploadImportFile(value, portalName, fileName, fileType, inputBytes)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            // ListUIViewModel comes from the default view model store owner.
            // ImportContactsViewModel is taken from the import_contacts_graph back-stack entry, so
            // every screen in that graph shares one instance.
            val listUiViewModel: ListUIViewModel = viewModel()
            val showEmptyRowsDialog = remember { mutableStateOf(false) }
            renderUploadContent(
                viewModel = koinViewModel<ImportContactsViewModel>(viewModelStoreOwner = findNavController().getBackStackEntry(R.id.import_contacts_graph)),
                listUiViewModel = listUiViewModel,
                showEmptyRowsDialog = showEmptyRowsDialog,
            )
        }
        return view
    }

    override fun getLayoutId(): Int = R.id.import_contacts_graph

    /**
     * Only the lawful-basis list modifier is acted on; any other modifier is ignored.
     */
    override fun handleAction(listState: ListModifierState) {
        if (listState.modifiers == ListModifiers.LAWFUL_BASIS) takeLawfulBasis()
    }

    /**
     * Returns true when the file data or its columns are absent, or when no column's field key is
     * in requiredFieldKeys. For example, columns mapped to "email" and "name" with "email"
     * required give false. validateImportInputs and the required-field notice both rely on this
     * result.
     */
    override fun isSearchEnabled(): Boolean {
        val columns = importViewModel().fileData.value.data?.columns
        var isMapped = false
        if (columns != null) {
            for (column in columns) {
                if (importViewModel().requiredFieldKeys.contains(column.fieldKey)) {
                    isMapped = true
                }
            }
        }
        return !isMapped
    }

    @Composable
    fun renderChangeFile(
        viewModel: ImportContactsViewModel,
        uploadDialogState: MutableState<Any>,
        switchCheckedState: MutableState<Boolean>,
        modifier: Modifier = Modifier,
    ) {
        // Picking here passes isRetry as false. Lists and GDPR settings from the first file are
        // therefore kept, while lawful bases and fields reload.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                handleFilePicked(data, viewModel, false, uploadDialogState, switchCheckedState)
            }
        }
        val interactionSource = remember { MutableInteractionSource() }
        // An unbounded ripple in the primary colour marks taps on the file name.
        val indication = ripple(bounded = false, color = colorResource(R.color.sys_primary_default))
        SectionCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        ) {
            Text(
                text = viewModel.fileName.value,
                color = colorResource(R.color.sys_content_primary),
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                ) {
                    // Tapping the file name reopens the same filtered picker to replace the
                    // current file.
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, allowedMimeTypes)
                    launcher.launch(intent)
                }.fillMaxWidth().padding(12.dp),
            )
        }
    }
}
