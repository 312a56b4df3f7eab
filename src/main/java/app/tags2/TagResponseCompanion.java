/*
 * Returns the shared TagResponseSerializer singleton for encoding and decoding responses.
 */
package app.tags2;

import kotlinx.serialization.KSerializer;

public final class TagResponseCompanion {

    public final KSerializer serializer() {
        return TagResponseSerializer.INSTANCE;
    }
}
