/*
 * Loads and acts on one lead's detail screen, with every request scoped by the org, workspace and
 * lead ids given at construction. Each method calls a repository reached through a use case on the
 * shared view model, maps the Success or Failure result to a view state or a view-model callback,
 * and switches to the main dispatcher before touching the view model. loadLeadDetailInScope and
 * loadChatState run their fetch on the view model's IO dispatcher and then apply the result. The
 * fetch* count methods and loadAssociatedTags only return a state, so their callers must apply it.
 */
package app.leads

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import common.ErrorStateModel
import app.di2.ServiceUrls
import contactdetail2.ContactDetailResponse
import contactdetail2.ContactFieldDetails
import journey.AssociatedJourneyResponse
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.contacts2.ContactViewRequest
import leadapi.BulkDeleteResponse
import app.contactdetail.lists.AssociatedListResponse
import network.ConnectionTimeoutError
import network.NoNetworkError
import network.NoPermissionError
import network.RecordDeletedError
import network.ServerError
import norsato.NorsaToResponse
import org.json.JSONArray
import org.json.JSONObject
import contactdetail.planner.AssociatedPlannerResponse
import app.result.Failure
import app.result.Success
import segments.AssociatedSegmentsResponse
import data.leadstage.LeadStageTimeLineResponse
import app.tags.AssociatedTagResponse
import util.ApiHeaderUtils

class LeadDetailTask(
    private val viewModel: ContactDetailViewModel2,
    private val orgId: String,
    private val workspaceId: String,
    private val leadId: String,
) {
    /**
     * The fetch runs as an async child of viewModelScope, not the caller's coroutine, so its
     * lifetime follows that scope; await suspends the caller until the state is ready, and only
     * then is it applied on the main dispatcher.
     */
    suspend fun loadLeadDetailInScope() {
        val scope = viewModel.viewModelScope
        val ioDispatcher = viewModel.ioDispatcher
        val state = scope.async(ioDispatcher) {
            loadContactDetail()
        }.await()
        withContext(viewModel.mainDispatcher) {
            ContactDetailViewModel2.applyState(viewModel, state)
        }
    }

    /**
     * Returns a state rather than applying it, so it can run on any dispatcher;
     * loadLeadDetailInScope is the caller that applies it.
     */
    suspend fun loadContactDetail(): ContactViewState2 {
        val response = viewModel.contactDetailUseCase.repository.leadService.fetchLeadDetail(orgId, workspaceId, leadId)
        return when (response) {
            is Success -> {
                contactDetailSuccessFrom(response.value.data)
            }
            is Failure -> {
                val error = response.error
                // The checks run in order and the first match wins; any error type not listed
                // falls through to the generic detail error in the final branch.
                if (error is NoPermissionError) {
                    // Only the no-permission and deleted cases pass true as the fifth flag, only
                    // the server error passes true as the fourth, and only timeout and no-network
                    // add a drawable.
                    ContactViewState2.ContactDetailError(
                        ErrorStateModel(R.string.error_info_contactNoPermission_title, R.string.error_info_contactNoPermission_desc, true, false, true)
                    )
                } else if (error is RecordDeletedError) {
                    // The deleted case passes null in place of a description string.
                    ContactViewState2.ContactDetailError(
                        ErrorStateModel(R.string.error_info_contactDeleted_title, null, true, false, true)
                    )
                } else if (error is ConnectionTimeoutError) {
                    ContactViewState2.ContactDetailError(
                        ErrorStateModel(R.string.connection_timed_out, R.string.error_message_errorOccured, true, false, false, R.drawable.connection_24)
                    )
                } else if (error is ServerError) {
                    ContactViewState2.ContactDetailError(
                        ErrorStateModel(R.string.error_server_error, R.string.common_serverErrorDescription, true, true, false)
                    )
                } else if (error is NoNetworkError) {
                    ContactViewState2.ContactDetailError(
                        ErrorStateModel(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, true, false, false, R.drawable.no_network_24)
                    )
                } else {
                    ContactViewState2.ContactDetailError(
                        ErrorStateModel(R.string.error_info_contactDetail_title, R.string.error_info_contactDetail_desc, true, false, false)
                    )
                }
            }
        }
    }

    private fun contactDetailSuccessFrom(data: ContactDetailResponse): ContactViewState2.ContactDetailSuccess {
        val contact = data.contacts
        // Fields are keyed by fieldName, so if two entries share a name the later one in
        // contactDetailsList replaces the earlier.
        val displayFields = HashMap<String, ContactFieldDetails>()
        contact.contactDetailsList.forEach { displayFields.put(it.fieldName, it) }
        val emailAddress = contact.contactEmail

        // The title falls back to the email, then to the mobile number without its leading '+'
        var recordName = displayFields[ContactDetailV3Fragment.NAME_KEY]?.value?.let { ContactDetailViewModel2.jsonText(it) }.orEmpty()
        // Name blank and email empty: use the mobile field with one leading '+' removed, e.g.
        // "+15550100" becomes "15550100", or an empty title if there is no mobile entry. Name
        // blank but email present: use the email. A name of only spaces counts as blank.
        if (recordName.trim().isEmpty() && emailAddress.isEmpty()) {
            // Because the map is keyed by fieldName, this comparison holds whenever a "mobile"
            // entry exists.
            recordName = if (displayFields["mobile"]?.fieldName == "mobile") {
                displayFields["mobile"]?.value?.let { ContactDetailViewModel2.jsonText(it) }?.removePrefix("+").orEmpty()
            } else {
                ""
            }
        } else if (recordName.trim().isEmpty()) {
            recordName = emailAddress
        }
        // Titles longer than two characters give their first two characters uppercased ("alice"
        // gives "AL"); titles of two or fewer are used unchanged and not uppercased ("ab" stays
        // "ab", "" stays "").
        val initials = if (recordName.length > 2) recordName.take(2).uppercase(Locale.ROOT) else recordName
        val badgeText = contact.addedVia
        // With no lead-score field the score defaults to 0, which becomes the text "0".
        val scoreLinked = displayFields[ContactDetailV3Fragment.LEAD_SCORE_KEY]?.value ?: 0
        val scoreValue = scoreLinked.toString()
        val toolbarAddedValue = displayFields[ContactDetailV3Fragment.ADDED_TIME_KEY]?.value?.let { ContactDetailViewModel2.jsonText(it) }.orEmpty()
        // A blank value, or one that fails to parse, gives a pair of two nulls; otherwise the pair
        // is (time, date) in that order.
        val addedEventDateTime = if (toolbarAddedValue.isBlank()) {
            null to null
        } else {
            // The pattern has no zone field, so the value is read in the device's default time
            // zone. SimpleDateFormat.parse(String) stops once the pattern is matched, so extra
            // trailing text does not cause a ParseException.
            val addedAtFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val addedAt = try { addedAtFormat.parse(toolbarAddedValue) } catch (e: ParseException) { null }
            if (addedAt == null) {
                null to null
            } else {
                val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                // The time is formatted with an English locale so the marker is always AM or PM
                // text; the replace calls turn a lowercase "am"/"pm" into uppercase. For example,
                // 14:07:00 becomes "02:07 PM". The date follows the device locale.
                val timeFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.forLanguageTag("en"))
                val addedDate = dateFormat.format(addedAt)
                val addedTime = timeFormat.format(addedAt).replace("am", "AM").replace("pm", "PM")
                addedTime to addedDate
            }
        }
        // Scores longer than four characters are cut to four plus "+", e.g. "123456" shows as
        // "1234+". The dialog text keeps the full value.
        val score = if (scoreValue.length>4) scoreValue.take(4) + "+" else scoreValue
        return ContactViewState2.ContactDetailSuccess(
            contactListData = contact,
            displayFields = displayFields,
            contactDetailUiModel = ContactDetailUiModel(
                toolbarTitle = recordName,
                toolbarAvatarText = initials,
                badgeText = badgeText,
                addedEventDateTime = addedEventDateTime,
                leadScoreText = score,
                leadScoreDialogText = scoreValue,
                status = contact.leadStatus
            )
        )
    }

    suspend fun loadStageTimeline() {
        val builder = StringBuilder()
        // The path is built from the org id and lead id, and the endpoint suffix is appended
        // before the string is parsed into a Uri.
        ApiHeaderUtils.appendAll(builder, '/', orgId, "/lead/", leadId)
        val stageTimeLineUrl = Uri.parse(builder.append("/stagetimeline").toString()).buildUpon()
        // Like the other detail requests, this sends the workspace id in the X-CAMPAIGNS-WORKSPACE
        // header.
        val response = viewModel.leadStageUseCase.repository.stageService.apiClient.get(stageTimeLineUrl.toString(), LeadStageTimeLineResponse.serializer(), ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", workspaceId))
        when (response) {
            is Success -> {
                val data = response.value.data
                var currentLeadStageValue = ""
                val leadList = data.leads
                // Each active entry overwrites the previous one, so the last active lead in list
                // order decides the stage. If none is active, an empty string is sent to
                // updateLeadStage.
                leadList.forEach {
                    if (it.isActive) {
                        currentLeadStageValue = it.stageName
                    }
                }
                // Switches to Dispatchers.Main itself instead of viewModel.mainDispatcher, so
                // replacing the view model's dispatcher does not change where this callback runs.
                withContext(Dispatchers.Main) {
                    viewModel.updateLeadStage(currentLeadStageValue)
                }
            }

            is Failure -> {
                val error = response.error
                withContext(Dispatchers.Main) {
                    viewModel.onLeadStageFailed()
                }
            }
        }
    }

    suspend fun loadNotes() {
        val builder = StringBuilder()
        ApiHeaderUtils.appendAll(builder, '/', orgId, "/lead/", leadId)
        val noteUrl = Uri.parse(builder.append("/note").toString()).buildUpon()

        val responseFile = viewModel.norsaToUseCase.repository.noteService.apiClient.get(noteUrl.toString(), NorsaToResponse.serializer(), ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", workspaceId))
        withContext(viewModel.mainDispatcher) {
            // The raw result, success or failure, goes to ResultDispatcher with code 1;
            // loadErrorState uses code 0 for the lead-properties result.
            ResultDispatcher.dispatch(responseFile, viewModel, 1)
        }
    }

    /**
     * Returns the tag state without applying it; loadChatState runs this on the IO dispatcher and
     * then applies the result.
     */
    suspend fun loadAssociatedTags(): AssociatedTagState {
        val builder = StringBuilder()
        ApiHeaderUtils.appendAll(builder, '/', orgId, "/leaddetailview/", leadId)
        val associatedTagPath = builder.append("/associatedtags").toString()
        val headers = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", workspaceId)
        val associatedTagUrl = Uri.parse(associatedTagPath).buildUpon()
        val result = viewModel.leadTagsUseCase.repository.detailViewService.apiClient.get(associatedTagUrl.toString(),AssociatedTagResponse.serializer(),headers)
       return when(result){
            is Success -> {
                AssociatedTagState.AssociateTagSuccess(result.value.data)
            }
            is Failure -> {
                AssociatedTagState.ErrorResult2(result.error)
            }
        }
    }

    /**
     * This and the other count methods return only how many entries the response lists, wrapped in
     * ContactDetailSuccess2, and pass any failure on as ErrorResult. None of them switches
     * dispatcher, so the caller chooses the thread and applies the state.
     */
    suspend fun fetchPlannerCount():ContactViewState2{
        val builder = StringBuilder()
        ApiHeaderUtils.appendAll(builder, '/', orgId, "/leaddetailview/", leadId)
        val fetchAssociatedPlannerUrl = Uri.parse(builder.append("/associatedplanners").toString()).buildUpon()
        val result = viewModel.contactFileUseCase.repository.detailViewService.apiClient.get(fetchAssociatedPlannerUrl.toString(),AssociatedPlannerResponse.serializer(),ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", workspaceId))
        return when (result){
            is Success -> {
                // An empty associatedPlanners list gives a count of 0 as a success, which is
                // different from a failed request.
                ContactViewState2.ContactDetailSuccess2(result.value.data.associatedPlanners.size)
            }
            is Failure -> {
                ContactViewState2.ErrorResult(result.error)
            }
        }
    }

    suspend fun fetchSegmentCount():ContactViewState2{
        val builder = StringBuilder()
        ApiHeaderUtils.appendAll(builder, '/', orgId, "/leaddetailview/", leadId)
        val fetchAssociatedSegmentUrl = Uri.parse(builder.append("/associatedsegments").toString()).buildUpon()
        val result = viewModel.leadLayoutUseCase.repository.detailViewService.apiClient.get(fetchAssociatedSegmentUrl.toString(),AssociatedSegmentsResponse.serializer(),ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", workspaceId))
        return when (result){
            is Success -> {
                ContactViewState2.ContactDetailSuccess2(result.value.data.associatedSegments.size)
            }
            is Failure -> {
                ContactViewState2.ErrorResult(result.error)
            }
        }
    }

    suspend fun fetchJourneyCount():ContactViewState2{
        val builder = StringBuilder()
        ApiHeaderUtils.appendAll(builder, '/', orgId, "/leaddetailview/", leadId)
        val fetchAssociatedJourneyUrl = Uri.parse(builder.append("/associatedjourneys").toString()).buildUpon()
        val result = viewModel.contactNoteUseCase.repository.detailViewService.apiClient.get(fetchAssociatedJourneyUrl.toString(),AssociatedJourneyResponse.serializer(),ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", workspaceId))
        return when (result){
            is Success -> {
                ContactViewState2.ContactDetailSuccess2(result.value.data.associatedJourneys.size)
            }
            is Failure -> {
                ContactViewState2.ErrorResult(result.error)
            }
        }
    }

    suspend fun fetchListCount():ContactViewState2{
        val builder = StringBuilder()
        ApiHeaderUtils.appendAll(builder, '/', orgId, "/leaddetailview/", leadId)
        val fetchAssociatedListUrl = Uri.parse(builder.append("/associatedlists").toString()).buildUpon()
        val result = viewModel.contactTagUseCase.repository.detailViewService.apiClient.get(fetchAssociatedListUrl.toString(),AssociatedListResponse.serializer(),ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", workspaceId))
        return when (result){
            is Success -> {
                ContactViewState2.ContactDetailSuccess2(result.value.data.associatedLists.size)
            }
            is Failure -> {
                ContactViewState2.ErrorResult(result.error)
            }
        }
    }

    /**
     * Unlike the path-built requests above, this and the next two counts go through
     * campaign-service methods that take the ids directly.
     */
    suspend fun fetchObriLixCount():ContactViewState2{
        val result = viewModel.contactOwnerUseCase.repository.campaignService.fetchEmailCampaigns(orgId,workspaceId,leadId)
        return when (result){
            is Success -> {
                ContactViewState2.ContactDetailSuccess2(result.value.data.entities.size)
            }
            is Failure -> {
                ContactViewState2.ErrorResult(result.error)
            }
        }
    }

    suspend fun fetchDorsaTecCount():ContactViewState2{
        val result = viewModel.contactActivityUseCase.repository.campaignService.fetchJalbeFen(orgId,workspaceId,leadId)
        return when (result){
            is Success -> {
                ContactViewState2.ContactDetailSuccess2(result.value.data.entities.size)
            }
            is Failure -> {
                ContactViewState2.ErrorResult(result.error)
            }
        }
    }

    suspend fun fetchWhatsappCampaignCount():ContactViewState2{
        val result = viewModel.portalUseCase.campaignService.fetchWhatsappCampaigns(orgId,workspaceId,leadId)
        return when (result){
            is Success -> {
                ContactViewState2.ContactDetailSuccess2(result.value.data.entities.size)
            }
            is Failure -> {
                ContactViewState2.ErrorResult(result.error)
            }
        }
    }

    suspend fun loadErrorState() {
        // The lead-properties result is handed to ResultDispatcher with code 0 on the main
        // dispatcher; this method does no mapping of its own.
        val response = viewModel.leadPropertyUseCase.repository.leadService.fetchLeadProperties(orgId, workspaceId, leadId)
        withContext(viewModel.mainDispatcher) {
            ResultDispatcher.dispatch(response, viewModel, 0)
        }
    }

    suspend fun convertLead() {
        // The callbacks are launched in viewModelScope and not awaited, so convertLead can return
        // before onLeadConverted or onLeadConversionFailed has run. They run on that scope's
        // dispatcher, which is Dispatchers.Main.immediate for viewModelScope.
        val response = viewModel.portalUseCase.leadService.convertLead(orgId, workspaceId, leadId)
        when (response) {
            is Success -> {
                val data = response.value
                viewModel.viewModelScope.launch {
                    viewModel.onLeadConverted(data)
                }
            }
            is Failure -> {
                val error = response.error
                viewModel.viewModelScope.launch {
                    viewModel.onLeadConversionFailed()
                }
            }
        }
    }

    suspend fun deleteLead() {
        val deleteService = viewModel.contactLinkUseCase.repository.deleteService
        // Unlike the other requests, this URL is built from ServiceUrls.baseUrl() with plain
        // string concatenation.
        val deleteUrl = ServiceUrls.baseUrl() + "/" + orgId + "/lead/bulkdelete"
        val headers = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", workspaceId)
        val uriBuilder = Uri.parse(deleteUrl).buildUpon()
        // The bulk-delete endpoint takes an array, so the single lead is sent as the body
        // {"lead_ids":[leadId]}.
        val body = JSONObject()
        val leadIds = JSONArray()
        leadIds.put(leadId)
        body.put("lead_ids", leadIds)
        val response = deleteService.apiClient.post(uriBuilder.toString(), BulkDeleteResponse.serializer(), body.toString(), headers)
        when(response){
            is Success -> {
                val data = response.value
                withContext(Dispatchers.Main) {
                    viewModel.onLeadDeleted()
                }
            }
            is Failure -> {
                val error = response.error
                withContext(Dispatchers.Main) {
                    // The error is passed on so the view model can choose a message; the success
                    // response body is not used.
                    viewModel.onLeadDeleteFailed(error)
                }
            }
        }
    }

    suspend fun forgetLead() {
        // The use case receives success and failure lambdas instead of returning a result, so the
        // thread these callbacks run on is decided by contactEditUseCase.
        viewModel.contactEditUseCase.execute(
            ContactViewRequest(orgId,workspaceId,leadId),
            { result -> viewModel.onLeadActionSuccess(result) },
            { error -> viewModel.onLeadActionFailed(error) },
        )
    }

    suspend fun loadChatState() {
        val scope = viewModel.viewModelScope
        val ioDispatcher = viewModel.ioDispatcher
        // Same pattern as loadLeadDetailInScope: the tag fetch runs on the IO dispatcher in
        // viewModelScope, and the resulting AssociatedTagState is applied on the main dispatcher.
        val state = scope.async(ioDispatcher) {
            loadAssociatedTags()
        }.await()
        withContext(viewModel.mainDispatcher) {
            ContactDetailViewModel2.applyState(viewModel, state)
        }
    }
}
