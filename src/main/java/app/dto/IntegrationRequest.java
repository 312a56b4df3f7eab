package app.dto;

import qs.Intrinsics;

public final class IntegrationRequest extends WorkspaceRequest {
    public final String integrationId;

    /**
     * Checks integrationId before the superclass constructor runs. The superclass repeats the
     * checks for the other three arguments.
     */
    public IntegrationRequest(String portalId, String workspaceId, String integrationId, ScheduleWindow payload) {
        Intrinsics.g(portalId, "portalId");
        Intrinsics.g(workspaceId, "workspaceId");
        Intrinsics.g(integrationId, "integrationId");
        Intrinsics.g(payload, "payload");
        super(portalId, workspaceId, payload);
        this.integrationId = integrationId;
    }
}
