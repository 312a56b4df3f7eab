/*
 * Gives access to the shared ECommerceProductsStatSerializer instance through serializer().
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ECommerceProductsStatCompanion {
    public final KSerializer serializer() {
        return ECommerceProductsStatSerializer.INSTANCE;
    }
}
