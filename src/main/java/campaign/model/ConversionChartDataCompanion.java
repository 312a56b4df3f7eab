/*
 * Returns the shared ConversionChartDataSerializer instance as a KSerializer.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ConversionChartDataCompanion {
    public final KSerializer serializer() {
        return ConversionChartDataSerializer.INSTANCE;
    }
}
