package com.zoho.ma.data.report;

import result.ApiResult;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes each recipient query to one of four APIs: SMS activity, email activity, journey, and
 * lists or segments, which share ContactContainerRecipientApi. Every method forwards its arguments
 * and the prebuilt JSON body unchanged and returns the API's result, so the callers decide what
 * goes in the body. The constructor throws if any API is null.
 */
public final class RecipientAssociatedRepository {

  private final SMSAssociationRecipientsApi smsReportsApi;
  private final EmailAssociatedRecipientsApi emailReportsApi;
  private final ContactContainerRecipientApi contactContainerRecipientApi;
  private final JourneyAssociatedRecipientApi journeyRecipientApi;

  public RecipientAssociatedRepository(
      SMSAssociationRecipientsApi smsReportsApi,
      EmailAssociatedRecipientsApi emailReportsApi,
      ContactContainerRecipientApi contactContainerRecipientApi,
      JourneyAssociatedRecipientApi journeyRecipientApi) {

    Intrinsics.checkNotNullParameter(smsReportsApi, "smsReportsApi");
    Intrinsics.checkNotNullParameter(emailReportsApi, "emailReportsApi");
    Intrinsics.checkNotNullParameter(contactContainerRecipientApi, "contactContainerRecipientApi");
    Intrinsics.checkNotNullParameter(journeyRecipientApi, "journeyRecipientApi");

    this.smsReportsApi = smsReportsApi;
    this.emailReportsApi = emailReportsApi;
    this.contactContainerRecipientApi = contactContainerRecipientApi;
    this.journeyRecipientApi = journeyRecipientApi;
  }

  public static final int $stable = 8;

  /**
   * The SMS query is the only one keyed by both an SMS activity id and a campaign id.
   */
  public final Object getAssociatedSmsRecipient(
      String portalId,
      String workspaceId,
      String smsActivityId,
      String campaignId,
      JSONObject body,
      Continuation<? super ApiResult> continuation) {

    return this.smsReportsApi.getRecipients(
            portalId, workspaceId, smsActivityId, campaignId, body, continuation);
  }

  public final Object getAssociatedEmailRecipient(
      String activityType,
      String portalId,
      String workspaceId,
      String campaignId,
      JSONObject requestBody,
      Continuation<? super ApiResult> continuation) {

    // activityType is passed first, ahead of the portal id, in the same order this method receives
    // it.
    return this.emailReportsApi.getRecipients(
            activityType, portalId, workspaceId, campaignId, requestBody, continuation);
  }

  public final Object getAssociatedJourneyRecipient(
      String portalId,
      String workspaceId,
      String journeyId,
      JSONObject requestBody,
      Continuation<? super ApiResult> continuation) {

    return this.journeyRecipientApi.getRecipients(
            portalId, workspaceId, journeyId, requestBody, continuation);
  }

  public final Object getAssociatedListRecipient(
      String portalId,
      String workspaceId,
      String listId,
      JSONObject requestBody,
      Continuation<? super ApiResult> continuation) {

    // Lists and segments use the same API object; only the method called on it differs.
    return this.contactContainerRecipientApi.getListAssociatedRecipient(
            portalId, workspaceId, listId, requestBody, continuation);
  }

  /**
   * segmentId is first in this signature but moves to third place in the
   * getSegmentAssociatedRecipient call, so callers must follow this order and not the API's.
   */
  public final Object getAssociatedSegmentRecipient(
      String segmentId,
      String portalId,
      String workspaceId,
      JSONObject requestBody,
      Continuation<? super ApiResult> continuation) {

    return this.contactContainerRecipientApi.getSegmentAssociatedRecipient(
            portalId, workspaceId, segmentId, requestBody, continuation);
  }
}
