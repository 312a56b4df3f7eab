/*
 * Returns the shared TagSerializer singleton for encoding and decoding tags.
 */
package app.tags2;

import kotlinx.serialization.KSerializer;

public final class TagCompanion {

    public final KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
