/*
 * Hands out the single shared ListInfoResponseSerializer instance.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class ListInfoResponseCompanion {
    public final KSerializer serializer() {
        return ListInfoResponseSerializer.INSTANCE;
    }
}
