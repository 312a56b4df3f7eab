package com.zoho.ma.data.fieldtype;

import result.ApiResult;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class FieldTypeRepository {

  public static final int $stable = 8;
  private final FieldTypeApi fieldTypeApi;

  public FieldTypeRepository(FieldTypeApi fieldTypeApi) {

    Intrinsics.checkNotNullParameter(fieldTypeApi, "fieldTypeApi");

    this.fieldTypeApi = fieldTypeApi;
  }

  /**
   * Pass-through call. The Object return is either the ApiResult or the coroutine suspension
   * marker from the API call.
   */
  public final Object getFieldTypeProperties(
      String portalId, String workspaceId, Continuation<? super ApiResult> continuation) {

    return this.fieldTypeApi.getFieldTypes(portalId, workspaceId, continuation);
  }
}
