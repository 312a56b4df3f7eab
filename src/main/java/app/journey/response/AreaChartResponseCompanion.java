/*
 * Hands out the single shared AreaChartResponseSerializer for AreaChartResponse.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class AreaChartResponseCompanion {
    public final KSerializer serializer() {
        return AreaChartResponseSerializer.INSTANCE;
    }
}
