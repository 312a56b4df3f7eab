/*
 * Open base for campaign-scoped parameters that adds a campaign identifier to the portal and
 * workspace kept by BaseParameter; MapToTopicParameter extends it.
 */
package com.zoho.ma.kmp.obrilix;

import com.zoho.ma.kmp.base.BaseParameter;

public class BaseEmailCampaignsParameter extends BaseParameter {
   private final String campaignId;

   public BaseEmailCampaignsParameter(String portalId, String workspaceId, String campaignId) {
      super(portalId, workspaceId);
      this.campaignId = campaignId;
   }

   public final String getCampaignId() {
      return this.campaignId;
   }
}
