/*
 * Gives out SenderAddressResponseSerializer.INSTANCE as the serializer for SenderAddressResponse.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class SenderAddressResponseCompanion {
    public final KSerializer serializer() {
        return SenderAddressResponseSerializer.INSTANCE;
    }
}
