/*
 * Declares only a nested parameter type keeping a campaign name, set once by the constructor,
 * beside the portal and workspace ids forwarded to UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.domain.base.UseCaseParams;

public final class CreateCampaignUseCase {

    public static final class CreateCampaignParams extends UseCaseParams {
        private final String campaignName;

        public CreateCampaignParams(String portalId, String workspaceId, String campaignName) {
            super(portalId, workspaceId);
            this.campaignName = campaignName;
        }
    }
}
