/*
 * Adds paging, sorting and URL-group inputs for a website visits request to the visitor type and
 * date range kept by the base payload. The shorter constructor delegates to the full one with an
 * empty urlGroups array, so callers that leave out URL groups get an empty array rather than null.
 */
package com.zoho.ma.kmp.planner;

import org.jetbrains.annotations.NotNull;

/**
 * Payload model for fetching website visits.
 */
public class PlannerWebsiteVisitsPayload extends com.zoho.ma.kmp.planner.BaseReportPlannerPayload {

    /**
     * Stored as given with no range check, so negative or zero values for fromIndex or limit pass
     * through unchanged.
     */
    private final int fromIndex;
    private final int limit;
    @NotNull
    private final String sortBy;
    @NotNull
    private final String sortOrder;
    @NotNull
    private final String[] urlGroups;

    /**
     * Uses an empty array for urlGroups.
     */
    public PlannerWebsiteVisitsPayload(
            @NotNull PlannerVisitorType visitorType,
            @NotNull String startDate,
            @NotNull String endDate,
            int fromIndex,
            int limit,
            @NotNull String sortBy,
            @NotNull String sortOrder
    ) {
        this(visitorType, startDate, endDate, fromIndex, limit, sortBy, sortOrder, new String[0]);
    }

    public PlannerWebsiteVisitsPayload(
            @NotNull PlannerVisitorType visitorType,
            @NotNull String startDate,
            @NotNull String endDate,
            int fromIndex,
            int limit,
            @NotNull String sortBy,
            @NotNull String sortOrder,
            @NotNull String[] urlGroups
    ) {
        super(visitorType, startDate, endDate);
        this.fromIndex = fromIndex;
        this.limit = limit;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        // The array is kept by reference, not copied. Later changes the caller makes to it, or
        // makes through getUrlGroups, show up in this payload.
        this.urlGroups = urlGroups;
    }

    public final int getFromIndex() {
        return fromIndex;
    }

    public final int getLimit() {
        return limit;
    }

    @NotNull
    public final String getSortBy() {
        return sortBy;
    }

    @NotNull
    public final String getSortOrder() {
        return sortOrder;
    }

    @NotNull
    public final String[] getUrlGroups() {
        return urlGroups;
    }
}
