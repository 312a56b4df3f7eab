package campaign.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for ECommerceConversionStatResponse.
 */
public final class ECommerceConversionStatResponseCompanion {
    public final KSerializer serializer() {
        return ECommerceConversionStatResponseSerializer.INSTANCE;
    }
}
