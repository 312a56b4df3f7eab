/*
 * Exposes the single shared serializer instance for RssSendDetail values.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class RssSendDetailCompanion {
    public final KSerializer<RssSendDetail> serializer() {
        return RssSendDetailSerializer.INSTANCE;
    }
}
