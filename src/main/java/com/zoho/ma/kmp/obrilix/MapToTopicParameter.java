/*
 * Extends the campaign-scoped parameter with a map-to-topic flag and an integer lawful basis, both
 * stored as passed, while portal, workspace and campaign id go up the constructor chain.
 */
package com.zoho.ma.kmp.obrilix;

public final class MapToTopicParameter extends BaseEmailCampaignsParameter {
   private final int lawfulBasis;
   private final boolean mapToTopic;

   public MapToTopicParameter(String portalId, String workspaceId, String campaignId, boolean mapToTopic, int lawfulBasis) {
      super(portalId, workspaceId, campaignId);
      this.mapToTopic = mapToTopic;
      this.lawfulBasis = lawfulBasis;
   }

   public final int getLawfulBasis() {
      return this.lawfulBasis;
   }

   public final boolean getMapToTopic() {
      return this.mapToTopic;
   }
}
