/*
 * Turns paging parameters into a JSON body and asks RecipientAssociatedRepository for the
 * recipients of one email campaign activity. Any exception, checked or not, leaves the method
 * unchanged through the catch.
 */
package com.zoho.ma.data.report;

import result.ApiResult;

import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAssociatedRecipientUseCase {

  private final RecipientAssociatedRepository reportsRepository;

  public EmailAssociatedRecipientUseCase(RecipientAssociatedRepository reportsRepository) {

    Intrinsics.checkNotNullParameter(reportsRepository, "reportsRepository");

    this.reportsRepository = reportsRepository;
  }

  public static final int $stable = 8;

  public final Object getAssociatedRecipients(
      String activityType,
      String portalId,
      String workspaceId,
      String campaignId,
      GetContactsUseCase.GetContactsParams params,
      String nextRangeId,
      Continuation<? super ApiResult> continuation) {

    try {
      JSONObject body = new JSONObject();

      // With no start index the body stays {}, so it carries no limit, activity type or next range
      // id. activityType still reaches the repository as a separate argument.
      if (params.getFromIndex() != null) {

        // The index and the limit are stored as strings, so fromIndex 0 with limit 20 gives
        // "from_index":"0" and "limit":"20".
        body.put("from_index", params.getFromIndex().toString());

        body.put("limit", String.valueOf(params.getLimit()));

        body.put("email_activity_type", activityType);

        // next_range_id is sent only when a start index is also present.
        if (nextRangeId != null) {

          body.put("next_range_id", nextRangeId);
        }
      }
      return this.reportsRepository.getAssociatedEmailRecipient(
          activityType, portalId, workspaceId, campaignId, body, continuation);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions such as JSONException without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
