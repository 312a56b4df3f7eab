/*
 * Forwards merge tag requests for a portal and workspace straight to MergeTagsApi and adds
 * nothing. The constructor throws if the api is null, and the returned Object is either the
 * ApiResult or the coroutine suspension marker.
 */
package com.zoho.ma.data.mergetags;

import result.ApiResult;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class MergeTagsRepository {

  public static final int $stable = 8;
  private final MergeTagsApi mergeTagsApi;

  public MergeTagsRepository(MergeTagsApi mergeTagsApi) {

    Intrinsics.checkNotNullParameter(mergeTagsApi, "mergeTagsApi");

    this.mergeTagsApi = mergeTagsApi;
  }

  public final Object getMergeTags(String portalId, String workspaceId, Continuation<? super ApiResult> continuation) {

    return this.mergeTagsApi.getMergeTags(portalId, workspaceId, continuation);
  }
}
