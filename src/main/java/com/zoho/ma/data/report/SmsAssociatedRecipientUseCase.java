/*
 * Requests the recipients of one SMS activity in a campaign. It builds a JSON body with optional
 * paging and passes it to RecipientAssociatedRepository. Checked and unchecked exceptions leave
 * the catch unchanged.
 */
package com.zoho.ma.data.report;

import result.ApiResult;

import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SmsAssociatedRecipientUseCase {

  private final RecipientAssociatedRepository reportsRepository;

  public SmsAssociatedRecipientUseCase(RecipientAssociatedRepository reportsRepository) {

    Intrinsics.checkNotNullParameter(reportsRepository, "reportsRepository");

    this.reportsRepository = reportsRepository;
  }

  public static final int $stable = 8;

  public final Object getAssociatedRecipients(
      String portalId,
      String workspaceId,
      String smsActivityId,
      String campaignId,
      GetContactsUseCase.GetContactsParams params,
      Continuation<? super ApiResult> continuation) {

    try {
      JSONObject body = new JSONObject();

      // Paging is sent only when fromIndex is set, and as strings, so fromIndex 0 with limit 10
      // gives "0" and "10"; otherwise the body is {}.
      if (params.getFromIndex() != null) {
        body.put("from_index", params.getFromIndex().toString());

        body.put("limit", String.valueOf(params.getLimit()));
      }
      // smsActivityId and then campaignId go to the repository, after the portal and workspace
      // ids.
      return this.reportsRepository.getAssociatedSmsRecipient(
          portalId, workspaceId, smsActivityId, campaignId, body, continuation);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions such as JSONException without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
