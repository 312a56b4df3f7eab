/*
 * Adds a non-null integration id to a WorkspaceRequest; the superclass constructor runs first, so
 * its null checks fail before this id is checked.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrationRequest extends WorkspaceRequest {
    public final String integrationId;

    /**
     * The superclass checks the other three arguments.
     */
    public IntegrationRequest(String portalId, String workspaceId, String integrationId, ScheduleWindow payload) {
        super(portalId, workspaceId, payload);
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        this.integrationId = integrationId;
    }
}
