/*
 * A ZMAError variant that carries a list of CheckMappingResponse entries, stored as given and
 * returned by getMappings.
 */
package com.zoho.ma.kmp.base;

import com.zoho.ma.kmp.common.CheckMapping.CheckMappingResponse;

import java.util.List;

public final class EntityAssociationError extends ZMAError {
    private final List<CheckMappingResponse> mappings;

    public EntityAssociationError(List<CheckMappingResponse> mappings) {
        this.mappings = mappings;
    }

    public final List<CheckMappingResponse> getMappings() {
        return this.mappings;
    }
}
