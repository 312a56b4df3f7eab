/*
 * Requests the recipients of one mailing list. It builds a JSON body holding the paging values
 * when they are present and passes it, with the ids, to RecipientAssociatedRepository. Exceptions
 * thrown while building the body or making the call pass through the catch unchanged.
 */
package com.zoho.ma.data.report;

import result.ApiResult;

import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ListAssociatedRecipientUseCase {

  private final RecipientAssociatedRepository reportsRepository;

  public ListAssociatedRecipientUseCase(RecipientAssociatedRepository reportsRepository) {

    Intrinsics.checkNotNullParameter(reportsRepository, "reportsRepository");

    this.reportsRepository = reportsRepository;
  }

  public static final int $stable = 8;

  public final Object invoke(
      String portalId,
      String workspaceId,
      String listId,
      GetContactsUseCase.GetContactsParams params,
      Continuation<? super ApiResult> continuation) {

    try {
      JSONObject body = new JSONObject();

      // A null params throws NullPointerException here. Without fromIndex the body is {};
      // otherwise fromIndex 0 with limit 50 gives {"from_index":"0","limit":"50"}, both as
      // strings.
      if (params.getFromIndex() != null) {

        body.put("from_index", params.getFromIndex().toString());

        body.put("limit", String.valueOf(params.getLimit()));
      }
      return this.reportsRepository.getAssociatedListRecipient(
          portalId, workspaceId, listId, body, continuation);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions such as JSONException without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
