/*
 * Describes one page of a listing request: a start index, a range and an optional search string,
 * added to the portal and workspace IDs from BaseParameter.
 */
package com.zoho.ma.kmp.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginationParameter extends BaseParameter {
    private final int fromIndex;
    private final int range;
    private final String searchString;

    /* synthetic */
    public PaginationParameter(int fromIndex, int range, String searchString, String portalId, String workspaceId, int mask, DefaultConstructorMarker marker) {
        // The 4 bit of mask marks the search string as omitted, so null is stored in its place;
        // every other value is forwarded unchanged.
        this(fromIndex, range, (mask & 4) != 0 ? null : searchString, portalId, workspaceId);
    }

    public final int getFromIndex() {
        return this.fromIndex;
    }

    public final int getRange() {
        return this.range;
    }

    public final String getSearchString() {
        return this.searchString;
    }

    public PaginationParameter(int fromIndex, int range, String searchString, String portalId, String workspaceId) {
        super(portalId, workspaceId);
        this.fromIndex = fromIndex;
        this.range = range;
        this.searchString = searchString;
    }
}
