/*
 * Returns the WhatsappCampaignDetailSerializer instance for WhatsappCampaignDetailResponse.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class WhatsappCampaignDetailResponseCompanion {
   public KSerializer serializer() {
      return WhatsappCampaignDetailSerializer.INSTANCE;
   }
}
