/*
 * Declares only a nested parameter type holding a campaign name, set once by the constructor, plus
 * portal and workspace ids forwarded to UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.domain.base.UseCaseParams;

public final class UpdateCampaignUseCase {

    public static final class UpdateCampaignParams extends UseCaseParams {
        private final String campaignName;

        public UpdateCampaignParams(String portalId, String workspaceId, String campaignName) {
            super(portalId, workspaceId);
            this.campaignName = campaignName;
        }
    }
}
