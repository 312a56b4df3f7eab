/*
 * Returns the shared serializer singleton for CancelScheduleData values to callers.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class CancelScheduleDataCompanion {
    public final KSerializer serializer() {
        return CancelScheduleDataSerializer.INSTANCE;
    }
}
