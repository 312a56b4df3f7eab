/*
 * Gives access to the single ECommerceConversionStatSerializer instance for
 * ECommerceConversionStat.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ECommerceConversionStatCompanion {
    public final KSerializer serializer() {
        return ECommerceConversionStatSerializer.INSTANCE;
    }
}
