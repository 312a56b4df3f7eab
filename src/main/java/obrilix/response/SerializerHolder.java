/*
 * Returns the single shared CancelScheduleResponse serializer instance; no new serializer is made
 * per call.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<CancelScheduleResponse> serializer() {
        return CancelScheduleResponseSerializer.INSTANCE;
    }
}
