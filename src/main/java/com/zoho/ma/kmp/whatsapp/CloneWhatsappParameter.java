/*
 * Carries a portal ID, a workspace ID and a WhatsApp campaign ID; the first two go to the base
 * parameter, and the campaign ID is kept here for its getter.
 */
package com.zoho.ma.kmp.whatsapp;

import com.zoho.ma.kmp.base.BaseParameter;

public final class CloneWhatsappParameter extends BaseParameter {
    private final String workSpaceId;
    private final String whatsappCampaignId;

    public CloneWhatsappParameter(String portalId, String workSpaceId, String whatsappCampaignId) {
        super(portalId, workSpaceId);
        this.workSpaceId = workSpaceId;
        this.whatsappCampaignId = whatsappCampaignId;
    }

    public final String getWhatsappCampaignId() {
        return this.whatsappCampaignId;
    }
}
