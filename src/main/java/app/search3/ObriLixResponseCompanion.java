/*
 * Gives callers the shared ObriLixResponseSerializer instance for encoding and decoding.
 */
package app.search3;

import kotlinx.serialization.KSerializer;

public final class ObriLixResponseCompanion {

    public KSerializer serializer() {
        return ObriLixResponseSerializer.INSTANCE;
    }
}
