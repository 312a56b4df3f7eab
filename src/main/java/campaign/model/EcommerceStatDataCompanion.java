/*
 * Gives out EcommerceStatDataSerializer.INSTANCE as the serializer for EcommerceStatData.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class EcommerceStatDataCompanion {
    public final KSerializer serializer() {
        return EcommerceStatDataSerializer.INSTANCE;
    }
}
