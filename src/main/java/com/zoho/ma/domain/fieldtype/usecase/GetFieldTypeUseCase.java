package com.zoho.ma.domain.fieldtype.usecase;

import result.ApiResult;

import com.zoho.ma.data.fieldtype.FieldTypeRepository;

import kotlin.coroutines.Continuation;

public final class GetFieldTypeUseCase {

    private final FieldTypeRepository fieldTypeRepository;

    public GetFieldTypeUseCase(FieldTypeRepository fieldTypeRepository) {
        this.fieldTypeRepository = fieldTypeRepository;
    }

    /**
     * Suspending call: the repository's result, or its suspension marker, is returned unchanged.
     */
    public final Object getAllFieldTypeProperties(String portalId, String workspaceId, Continuation<? super ApiResult> continuation) {
        return this.fieldTypeRepository.getFieldTypeProperties(portalId, workspaceId, continuation);
    }
}
