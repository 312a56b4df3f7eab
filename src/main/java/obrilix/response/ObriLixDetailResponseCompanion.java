/*
 * Gives ObriLixDetailResponse its serializer by returning the shared
 * ObriLixDetailResponseSerializer singleton instance.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class ObriLixDetailResponseCompanion {
    public final KSerializer<ObriLixDetailResponse> serializer() {
        return ObriLixDetailResponseSerializer.INSTANCE;
    }
}
