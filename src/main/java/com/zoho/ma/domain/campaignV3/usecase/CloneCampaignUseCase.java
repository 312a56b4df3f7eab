/*
 * Declares only a nested immutable parameter type carrying a campaign id, plus the portal and
 * workspace ids forwarded to UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.domain.base.UseCaseParams;

public final class CloneCampaignUseCase {

    public static final class CloneCampaignParams extends UseCaseParams {
        private final String campaignId;

        public CloneCampaignParams(String portalId, String workspaceId, String campaignId) {
            super(portalId, workspaceId);
            this.campaignId = campaignId;
        }

        /**
         * Returns the id exactly as passed in; nothing is validated.
         */
        public String getCampaignId() {
            return campaignId;
        }
    }
}
