/*
 * Builds the request body for the recipients of a journey in one lead state, adds paging when it
 * is given, and passes the body to RecipientAssociatedRepository. Exceptions leave through the
 * catch unchanged.
 */
package com.zoho.ma.data.report;

import result.ApiResult;

import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyAssociatedRecipientUseCase {

  private final RecipientAssociatedRepository reportsRepository;

  public JourneyAssociatedRecipientUseCase(RecipientAssociatedRepository reportsRepository) {

    Intrinsics.checkNotNullParameter(reportsRepository, "reportsRepository");

    this.reportsRepository = reportsRepository;
  }

  public static final int $stable = 8;

  public final Object getAssociatedRecipients(
      String leadState,
      String portalId,
      String workspaceId,
      String journeyId,
      GetContactsUseCase.GetContactsParams params,
      Continuation<? super ApiResult> continuation) {

    try {
      JSONObject body = new JSONObject();

      // lead_state is always sent, and as a number, so "2" becomes 2. A non-numeric or null string
      // throws NumberFormatException before any request is made.
      body.put("lead_state", Integer.parseInt(leadState));

      // Unlike lead_state, paging goes in only when fromIndex is set, and both values are sent as
      // strings, so fromIndex 40 with limit 20 gives "40" and "20".
      if (params.getFromIndex() != null) {

        body.put("from_index", params.getFromIndex().toString());

        body.put("limit", String.valueOf(params.getLimit()));
      }
      return this.reportsRepository.getAssociatedJourneyRecipient(
          portalId, workspaceId, journeyId, body, continuation);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions such as JSONException without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
