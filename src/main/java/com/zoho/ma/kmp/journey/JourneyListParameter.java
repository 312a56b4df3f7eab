/*
 * Carries the values for listing journeys: a required start index and page limit, plus folder,
 * status and search filters that may be null. The masked constructor nulls chosen filters by bit
 * flags, then forwards to the main constructor, which stores each value unchanged.
 */
package com.zoho.ma.kmp.journey;

import com.zoho.ma.kmp.base.BaseParameter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyListParameter extends BaseParameter {
    private final String folderId;
    private final String fromIndex;
    private final String limit;
    private final String searchString;
    private final String status;

    public JourneyListParameter(String portalId, String workspaceId, String fromIndex, String limit, String folderId, String status, String searchString) {
        super(portalId, workspaceId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(fromIndex, "fromIndex");
        // Only fromIndex and limit are checked; folderId, status and searchString may be null, and
        // their getters then return null.
        Intrinsics.checkNotNullParameter(limit, "limit");
        this.fromIndex = fromIndex;
        this.limit = limit;
        this.folderId = folderId;
        this.status = status;
        this.searchString = searchString;
    }

    // Each bit set in mask replaces the matching optional filter with null.
    public JourneyListParameter(String portalId, String workspaceId, String fromIndex, String limit, String folderId, String status, String searchString, int mask, DefaultConstructorMarker marker) {
        // Only bits 16, 32 and 64 matter here, so mask 80 (16 + 64) nulls folderId and
        // searchString but keeps status, and the other values pass unchanged.
        this(portalId, workspaceId, fromIndex, limit, (mask & 16) != 0 ? null : folderId, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? null : searchString);
    }

    public final String getFolderId() {
        return this.folderId;
    }

    public final String getFromIndex() {
        return this.fromIndex;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getSearchString() {
        return this.searchString;
    }

    public final String getStatus() {
        return this.status;
    }
}
