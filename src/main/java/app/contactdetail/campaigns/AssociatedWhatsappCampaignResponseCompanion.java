/*
 * Companion holder whose serializer() hands back the AssociatedWhatsappCampaignResponseSerializer
 * singleton for this response.
 */
package app.contactdetail.campaigns;

import kotlinx.serialization.KSerializer;

public final class AssociatedWhatsappCampaignResponseCompanion {

    public AssociatedWhatsappCampaignResponseCompanion() {
    }

    public final KSerializer serializer() {
        return AssociatedWhatsappCampaignResponseSerializer.INSTANCE;
    }

}
