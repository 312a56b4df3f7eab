/*
 * Passes merge tag requests through to MergeTagsRepository unchanged. Callers depend on this use
 * case, the use case calls the repository, and the repository in turn calls MergeTagsApi. The
 * constructor throws on a null repository.
 */
package com.zoho.ma.data.mergetags;

import result.ApiResult;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class MergeTagsUseCase {

  public static final int $stable = 8;
  private final MergeTagsRepository mergeTagsRepository;

  public MergeTagsUseCase(MergeTagsRepository mergeTagsRepository) {

    Intrinsics.checkNotNullParameter(mergeTagsRepository, "mergeTagsRepository");

    this.mergeTagsRepository = mergeTagsRepository;
  }

  public final Object getMergeTags(String portalId, String workspaceId, Continuation<? super ApiResult> continuation) {

    return this.mergeTagsRepository.getMergeTags(portalId, workspaceId, continuation);
  }
}
