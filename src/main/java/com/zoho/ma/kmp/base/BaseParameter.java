/*
 * Base for request parameter objects, holding the portal and workspace IDs that the subclasses
 * here pass up through super.
 */
package com.zoho.ma.kmp.base;

public class BaseParameter {
    private final String portalId;
    private final String workspaceId;

    public BaseParameter(String portalId, String workspaceId) {
        this.portalId = portalId;
        this.workspaceId = workspaceId;
    }

    public final String getPortalId() {
        return this.portalId;
    }

    public final String getWorkspaceId() {
        return this.workspaceId;
    }
}
