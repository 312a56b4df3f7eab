/*
 * Returns SourceSerializer.instance so that Source's companion can supply the serializer.
 */
package app.list.response;

import kotlinx.serialization.KSerializer;

public final class SourceCompanion {
    public final KSerializer serializer() {
        return SourceSerializer.instance;
    }
}
