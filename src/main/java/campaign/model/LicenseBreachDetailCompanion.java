package campaign.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for LicenseBreachDetail.
 */
public final class LicenseBreachDetailCompanion {
    public final KSerializer serializer() {
        return LicenseBreachDetailSerializer.INSTANCE;
    }
}
