/*
 * Requests the recipients of one segment. It builds a JSON body with optional paging and hands it
 * to RecipientAssociatedRepository, with the segment id as the first argument. Exceptions pass out
 * of the catch unchanged.
 */
package com.zoho.ma.data.report;

import result.ApiResult;

import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentAssociatedRecipientUseCase {

  private final RecipientAssociatedRepository reportsRepository;

  public SegmentAssociatedRecipientUseCase(RecipientAssociatedRepository reportsRepository) {

    Intrinsics.checkNotNullParameter(reportsRepository, "reportsRepository");

    this.reportsRepository = reportsRepository;
  }

  public static final int $stable = 8;

  public final Object invoke(
          String segmentId,
          String portalId,
          String workspaceId,
          GetContactsUseCase.GetContactsParams params,
          Continuation<? super ApiResult> continuation) {

    try {
      JSONObject body = new JSONObject();

      // Without fromIndex the body is {}; with fromIndex 100 and limit 25 it is
      // {"from_index":"100","limit":"25"}, with both values as strings.
      if (params.getFromIndex() != null) {
        body.put("from_index", params.getFromIndex().toString());
        body.put("limit", String.valueOf(params.getLimit()));
      }
      // The argument order segmentId, portalId, workspaceId matches the repository signature,
      // which reorders them for the API.
      return this.reportsRepository.getAssociatedSegmentRecipient(
              segmentId, portalId, workspaceId, body, continuation);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions such as JSONException without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
