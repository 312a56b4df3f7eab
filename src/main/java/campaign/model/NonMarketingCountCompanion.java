/*
 * Gives access to the shared NonMarketingCountSerializer instance through serializer().
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class NonMarketingCountCompanion {
    public final KSerializer serializer() {
        return NonMarketingCountSerializer.INSTANCE;
    }
}
