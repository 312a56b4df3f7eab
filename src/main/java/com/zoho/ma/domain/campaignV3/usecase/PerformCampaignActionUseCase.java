/*
 * Declares only a nested immutable parameter type naming a campaign and an action type, beside the
 * portal and workspace ids forwarded to UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.domain.base.UseCaseParams;

public final class PerformCampaignActionUseCase {

    public static final class PerformCampaignActionParams extends UseCaseParams {
        private final String actionType;
        private final String campaignId;

        /**
         * Campaign id comes before action type here, though the fields are declared the other way
         * round. Both are Strings, so swapped arguments compile silently.
         */
        public PerformCampaignActionParams(String portalId, String workspaceId, String campaignId, String actionType) {
            super(portalId, workspaceId);
            this.campaignId = campaignId;
            this.actionType = actionType;
        }

        public final String getActionType() {
            return this.actionType;
        }

        public final String getCampaignId() {
            return this.campaignId;
        }
    }
}
