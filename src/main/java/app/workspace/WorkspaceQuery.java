package app.workspace;

import app.campaign2.WorkspaceRequest;


public final class WorkspaceQuery extends WorkspaceRequest {
    public final long startTime;
    public final String cursor;
    /**
     * Fixed at 200 for every query; no constructor argument can change it.
     */
    public final int pageSize = 200;

    /**
     * Only bit 0x10 of mask is read. portalId and workspaceId must be non-null.
     */
    public WorkspaceQuery(int mask, long startTime, String portalId, String workspaceId, String cursor) {
        super(portalId, workspaceId);
        // Bit 0x10 of the mask means the cursor was left at its default (null).
        String resolvedCursor = (mask & 0x10) != 0 ? null : cursor;
        this.startTime = startTime;
        this.cursor = resolvedCursor;
    }
}
