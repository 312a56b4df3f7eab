/*
 * Gathers the contact-related APIs behind one repository, so callers use a single object for
 * listing, detail, association, subscription, deletion and timeline requests. Each method forwards
 * its arguments unchanged, in the same order, to exactly one injected API and returns that call's
 * result as is, with no caching, mapping or error handling of its own. Every call is scoped by a
 * campaigns account id and a workspace id. All calls except getContacts also take a lead id;
 * getContacts takes a JSONObject body instead. Each method is a compiled suspend function, so the
 * continuation is passed through and the returned Object is either the ApiResult or the suspension
 * marker.
 */
package com.zoho.ma.data.contacts;

import result.ApiResult;


import com.zoho.ma.data.contactdetail.AssociatedCampaignsApi;
import com.zoho.ma.data.contactdetail.ContactDetailV3Api;
import com.zoho.ma.data.contactdetail.leadstagetimeline.LeadStageTimelineAPI;
import com.zoho.ma.data.contactdetail.notes.NotesApi;
import com.zoho.ma.data.contacts.reponsemodel.DeleteContactApi;
import com.zoho.ma.data.subscription.ChangeContactSubscriptionTypeApi;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsV3Repository {
    public static final int $stable = 8;
    /**
     * Serves the email campaign, WhatsApp campaign and getAssociatedJalbeFen calls.
     */
    private final AssociatedCampaignsApi associatedCampaignsApi;
    private final ChangeContactSubscriptionTypeApi changeSubscriptionTypeApi;
    /**
     * Backs most detail calls: account and lead properties, deals, and associated journeys, lists,
     * planners, segments and tags.
     */
    private final ContactDetailV3Api contactDetailV3Api;
    private final ContactsV3Api contactsV3Api;
    private final DeleteContactApi deleteContactApi;
    private final LeadStageTimelineAPI leadStageTimelineAPI;
    private final NotesApi notesApi;

    /**
     * All seven APIs are required; checkNotNullParameter throws at construction if any is null, so
     * the methods never null-check their delegates.
     */
    public ContactsV3Repository(ContactsV3Api contactsV3Api, ContactDetailV3Api contactDetailV3Api, NotesApi notesApi, AssociatedCampaignsApi associatedCampaignsApi, ChangeContactSubscriptionTypeApi changeSubscriptionTypeApi, DeleteContactApi deleteContactApi, LeadStageTimelineAPI leadStageTimelineAPI) {
        Intrinsics.checkNotNullParameter(contactsV3Api, "contactsV3Api");
        Intrinsics.checkNotNullParameter(contactDetailV3Api, "contactDetailV3Api");
        Intrinsics.checkNotNullParameter(notesApi, "notesApi");
        Intrinsics.checkNotNullParameter(associatedCampaignsApi, "associatedCampaignsApi");
        Intrinsics.checkNotNullParameter(changeSubscriptionTypeApi, "changeSubscriptionTypeApi");
        Intrinsics.checkNotNullParameter(deleteContactApi, "deleteContactApi");
        Intrinsics.checkNotNullParameter(leadStageTimelineAPI, "leadStageTimelineAPI");
        this.contactsV3Api = contactsV3Api;
        this.contactDetailV3Api = contactDetailV3Api;
        this.notesApi = notesApi;
        this.associatedCampaignsApi = associatedCampaignsApi;
        this.changeSubscriptionTypeApi = changeSubscriptionTypeApi;
        this.deleteContactApi = deleteContactApi;
        this.leadStageTimelineAPI = leadStageTimelineAPI;
    }

    /**
     * subscriptionType is passed as a plain int with no range check here, so any value reaches
     * ChangeContactSubscriptionTypeApi.
     */
    public final Object changeSubscriptionType(String campaignsAccountId, String workspaceId, String leadId, int subscriptionType, Continuation<? super ApiResult> continuation) {
        return this.changeSubscriptionTypeApi.changeSubscriptionType(campaignsAccountId, workspaceId, leadId, subscriptionType, continuation);
    }

    /**
     * Deletes one lead; DeleteContactApi wraps this single id in a bulk-delete request body.
     */
    public final Object deleteContact(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.deleteContactApi.deleteContact(campaignsAccountId, workspaceId, leadId, continuation);
    }

    /**
     * Account properties are fetched per lead through ContactDetailV3Api, with leadId as the only
     * selector besides account and workspace.
     */
    public final Object getAccountProperties(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getAccountProperties(campaignsAccountId, workspaceId, leadId, continuation);
    }

    /**
     * The email and WhatsApp campaign calls go to AssociatedCampaignsApi, where the target methods
     * are named getEmailCampaigns and getWhatsappCampaigns.
     */
    public final Object getAssociatedEmailCampaigns(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.associatedCampaignsApi.getEmailCampaigns(campaignsAccountId, workspaceId, leadId, continuation);
    }

    public final Object getAssociatedJourneys(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getAssociatedJourneys(campaignsAccountId, workspaceId, leadId, continuation);
    }

    public final Object getAssociatedList(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getAssociatedList(campaignsAccountId, workspaceId, leadId, continuation);
    }

    public final Object getAssociatedPlanners(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getAssociatedPlanners(campaignsAccountId, workspaceId, leadId, continuation);
    }

    public final Object getAssociatedSegments(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getAssociatedSegments(campaignsAccountId, workspaceId, leadId, continuation);
    }

    /**
     * Forwards to AssociatedCampaignsApi.getJalbeFen rather than to ContactDetailV3Api, which
     * serves the other associated calls.
     */
    public final Object getAssociatedJalbeFen(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.associatedCampaignsApi.getJalbeFen(campaignsAccountId, workspaceId, leadId, continuation);
    }

    public final Object getAssociatedTags(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getAssociatedTags(campaignsAccountId, workspaceId, leadId, continuation);
    }

    public final Object getAssociatedWhatsappCampaigns(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.associatedCampaignsApi.getWhatsappCampaigns(campaignsAccountId, workspaceId, leadId, continuation);
    }

    public final Object getContactDetail(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getContactDetail(campaignsAccountId, workspaceId, leadId, continuation);
    }

    /**
     * The target is named getContactDetailLeadProperties; the names differ, so search the API by
     * that name.
     */
    public final Object getContactDetailProperties(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getContactDetailLeadProperties(campaignsAccountId, workspaceId, leadId, continuation);
    }

    /**
     * The only list call: it takes a JSONObject request body instead of a lead id and forwards to
     * ContactsV3Api.getAllLeads, which sends that object's string form through putV2 to the
     * account's lead URL.
     */
    public final Object getContacts(String campaignsAccountId, String workspaceId, JSONObject jsonObject, Continuation<? super ApiResult> continuation) {
        return this.contactsV3Api.getAllLeads(campaignsAccountId, workspaceId, jsonObject, continuation);
    }

    /**
     * Deals are fetched per lead through ContactDetailV3Api, like the other detail calls.
     */
    public final Object getDeals(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailV3Api.getDeals(campaignsAccountId, workspaceId, leadId, continuation);
    }

    /**
     * Uses the dedicated LeadStageTimelineAPI rather than the detail API.
     */
    public final Object getLeadStageTimeLine(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.leadStageTimelineAPI.getLeadStageTimeLine(campaignsAccountId, workspaceId, leadId, continuation);
    }

    /**
     * Notes come from NotesApi, scoped by the same account, workspace and lead ids as the detail
     * calls.
     */
    public final Object getNotes(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        return this.notesApi.getNotes(campaignsAccountId, workspaceId, leadId, continuation);
    }
}
