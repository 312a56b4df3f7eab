/*
 * Holds the inputs for cloning: a campaign id, a name and a recipient flag, next to the portal and
 * workspace kept by BaseParameter. It extends BaseParameter directly and keeps its own campaignId
 * field instead of going through BaseEmailCampaignsParameter. The masked constructor lets callers
 * omit the flag before delegating to the full constructor.
 */
package com.zoho.ma.kmp.obrilix;

import com.zoho.ma.kmp.base.BaseParameter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CloneCampaignParameter extends BaseParameter {
   private final String campaignId;
   private final boolean isRecipientRequired;
   private final String name;

   // Bit 0x10 of the mask means isRecipientRequired was left at its default (true).
   public CloneCampaignParameter(String portalId, String workspaceId, String campaignId, String name, boolean isRecipientRequired, int defaultsMask, DefaultConstructorMarker marker) {
      // isRecipientRequired is argument four counting from zero at portalId, so its bit is 1 << 4
      // = 16; a mask of 16 forces true whatever was passed, and other bits are ignored.
      this(portalId, workspaceId, campaignId, name, (defaultsMask & 16) != 0 ? true : isRecipientRequired);
   }

   public CloneCampaignParameter(String portalId, String workspaceId, String campaignId, String name, boolean isRecipientRequired) {
      super(portalId, workspaceId);
      this.campaignId = campaignId;
      this.name = name;
      this.isRecipientRequired = isRecipientRequired;
   }

   public final String getCampaignId() {
      return this.campaignId;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isRecipientRequired() {
      return this.isRecipientRequired;
   }
}
