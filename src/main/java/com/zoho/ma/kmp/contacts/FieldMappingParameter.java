/*
 * Pairs a non-null mode with the portal and workspace ids held by BaseParameter.
 */
package com.zoho.ma.kmp.contacts;

import com.zoho.ma.kmp.base.BaseParameter;

import kotlin.jvm.internal.Intrinsics;

public final class FieldMappingParameter extends BaseParameter {
    private final String mode;

    public FieldMappingParameter(String portalId, String workspaceId, String mode) {
        super(portalId, workspaceId);
        // These checks run after the super call, so BaseParameter has already received the ids
        // before a null one is rejected.
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    public final String getMode() {
        return mode;
    }
}
