/*
 * Gives the contact screens one entry point for a lead's data and actions: the list query, the
 * detail sections, notes, the stage timeline, the subscription change and delete. Most calls take
 * the same campaignsAccountId, workspaceId and leadId triple. getContacts instead takes a
 * JSONObject that carries the list query. Each suspend method calls one delegate method once, so
 * it must run inside a coroutine and yields whatever that delegate produced. The only state is the
 * seven injected APIs, and nothing is kept between calls.
 */
package com.zoho.ma.data.contacts

import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.AssociatedCampaignsApi
import com.zoho.ma.data.contactdetail.ContactDetailV3Api
import com.zoho.ma.data.contactdetail.leadstagetimeline.LeadStageTimelineAPI
import com.zoho.ma.data.contactdetail.notes.NotesApi
import com.zoho.ma.data.contacts.reponsemodel.ContactsV3Response
import com.zoho.ma.data.contacts.reponsemodel.DeleteContactApi
import com.zoho.ma.data.contacts.reponsemodel.DeleteContactResponse
import com.zoho.ma.data.subscription.ChangeContactSubscriptionTypeApi
import com.zoho.ma.data.subscription.ChangeSubscriptionResponse
import org.json.JSONObject
import result.ApiResult

/**
 * Facade over seven per-feature APIs. Every method passes its arguments on unchanged and returns
 * the delegate's result, with no caching, retry or mapping; the results of the three Java APIs
 * (raw ApiResult) are given their types. (The Kotlin source of ContactsV3Repository.java, which
 * stays out of the build.)
 */
@Suppress("UNCHECKED_CAST")
class ContactsV3Repository(
    private val contactsV3Api: ContactsV3Api,
    private val contactDetailV3Api: ContactDetailV3Api,
    private val notesApi: NotesApi,
    private val associatedCampaignsApi: AssociatedCampaignsApi,
    private val changeSubscriptionTypeApi: ChangeContactSubscriptionTypeApi,
    private val deleteContactApi: DeleteContactApi,
    private val leadStageTimelineAPI: LeadStageTimelineAPI
) {

    /**
     * subscriptionType is an Int forwarded as is, with no range check here. The generic cast is
     * unchecked under type erasure, so it tests nothing at runtime. A mismatched payload type
     * would show up only where the Success value is read.
     */
    suspend fun changeSubscriptionType(campaignsAccountId: String, workspaceId: String, leadId: String, subscriptionType: Int): ApiResult<Success<ChangeSubscriptionResponse>, Error> =
        changeSubscriptionTypeApi.changeSubscriptionType(campaignsAccountId, workspaceId, leadId, subscriptionType) as ApiResult<Success<ChangeSubscriptionResponse>, Error>

    /**
     * Delete returns the server's DeleteContactResponse inside Success, and no cached contact data
     * is touched here.
     */
    suspend fun deleteContact(campaignsAccountId: String, workspaceId: String, leadId: String): ApiResult<Success<DeleteContactResponse>, Error> =
        deleteContactApi.deleteContact(campaignsAccountId, workspaceId, leadId) as ApiResult<Success<DeleteContactResponse>, Error>

    /**
     * Methods without a declared return type take the delegate's inferred type. Changing a
     * delegate's return type therefore changes these signatures for every caller.
     */
    suspend fun getAccountProperties(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getAccountProperties(campaignsAccountId, workspaceId, leadId)

    /**
     * Email, SMS and WhatsApp campaigns come from associatedCampaignsApi. Journeys, lists,
     * planners, segments and tags come from contactDetailV3Api.
     */
    suspend fun getAssociatedEmailCampaigns(campaignsAccountId: String, workspaceId: String, leadId: String) =
        associatedCampaignsApi.getEmailCampaigns(campaignsAccountId, workspaceId, leadId)

    suspend fun getAssociatedJourneys(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getAssociatedJourneys(campaignsAccountId, workspaceId, leadId)

    suspend fun getAssociatedList(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getAssociatedList(campaignsAccountId, workspaceId, leadId)

    suspend fun getAssociatedPlanners(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getAssociatedPlanners(campaignsAccountId, workspaceId, leadId)

    suspend fun getAssociatedSegments(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getAssociatedSegments(campaignsAccountId, workspaceId, leadId)

    suspend fun getAssociatedJalbeFen(campaignsAccountId: String, workspaceId: String, leadId: String) =
        associatedCampaignsApi.getJalbeFen(campaignsAccountId, workspaceId, leadId)

    suspend fun getAssociatedTags(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getAssociatedTags(campaignsAccountId, workspaceId, leadId)

    suspend fun getAssociatedWhatsappCampaigns(campaignsAccountId: String, workspaceId: String, leadId: String) =
        associatedCampaignsApi.getWhatsappCampaigns(campaignsAccountId, workspaceId, leadId)

    /**
     * getContactDetail and getContactDetailProperties reach different methods on the same API, so
     * one cannot stand in for the other.
     */
    suspend fun getContactDetail(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getContactDetail(campaignsAccountId, workspaceId, leadId)

    /**
     * Maps to getContactDetailLeadProperties on contactDetailV3Api.
     */
    suspend fun getContactDetailProperties(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getContactDetailLeadProperties(campaignsAccountId, workspaceId, leadId)

    /**
     * The call goes to getAllLeads. The JSONObject is forwarded untouched, so the caller must put
     * any paging or filter keys into it.
     */
    suspend fun getContacts(campaignsAccountId: String, workspaceId: String, jsonObject: JSONObject): ApiResult<Success<ContactsV3Response>, Error> =
        contactsV3Api.getAllLeads(campaignsAccountId, workspaceId, jsonObject) as ApiResult<Success<ContactsV3Response>, Error>

    suspend fun getDeals(campaignsAccountId: String, workspaceId: String, leadId: String) =
        contactDetailV3Api.getDeals(campaignsAccountId, workspaceId, leadId)

    /**
     * The timeline is the only call routed to leadStageTimelineAPI, and notes the only one sent to
     * notesApi.
     */
    suspend fun getLeadStageTimeLine(campaignsAccountId: String, workspaceId: String, leadId: String) =
        leadStageTimelineAPI.getLeadStageTimeLine(campaignsAccountId, workspaceId, leadId)

    suspend fun getNotes(campaignsAccountId: String, workspaceId: String, leadId: String) =
        notesApi.getNotes(campaignsAccountId, workspaceId, leadId)
}
