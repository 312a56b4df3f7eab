package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class ObriLixDetailDataCompanion {
    /**
     * Returns the shared ObriLixDetailDataSerializer singleton; nothing is created per call.
     */
    public final KSerializer serializer() {
        return ObriLixDetailDataSerializer.INSTANCE;
    }
}
