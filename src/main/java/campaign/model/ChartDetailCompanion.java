/*
 * Gives access to the shared ChartDetailSerializer instance through serializer().
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ChartDetailCompanion {
    public final KSerializer serializer() {
        return ChartDetailSerializer.INSTANCE;
    }
}
