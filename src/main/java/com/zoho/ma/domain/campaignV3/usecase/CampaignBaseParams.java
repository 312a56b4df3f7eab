/*
 * Immutable parameter object for use cases aimed at one campaign: portal and workspace ids go to
 * UseCaseParams, the campaign id stays here.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.domain.base.UseCaseParams;

public final class CampaignBaseParams extends UseCaseParams {
    private final String campaignId;

    public CampaignBaseParams(String portalId, String workspaceId, String campaignId) {
        super(portalId, workspaceId);
        this.campaignId = campaignId;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }
}
