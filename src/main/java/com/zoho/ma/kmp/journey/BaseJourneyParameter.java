/*
 * Extends BaseParameter's portal and workspace values with a required journey id, and
 * JourneyStatsParameter builds on it.
 */
package com.zoho.ma.kmp.journey;

import com.zoho.ma.kmp.base.BaseParameter;

import kotlin.jvm.internal.Intrinsics;

public class BaseJourneyParameter extends BaseParameter {
    private final String journeyId;

    public BaseJourneyParameter(String portalId, String workspaceId, String journeyId) {
        super(portalId, workspaceId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        // These checks run only after the superclass constructor, so a null id throws before the
        // field is set.
        Intrinsics.checkNotNullParameter(journeyId, "journeyId");
        this.journeyId = journeyId;
    }

    public final String getJourneyId() {
        return journeyId;
    }
}
