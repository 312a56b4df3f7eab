/*
 * Returns the shared SourceListResponseObjectSerializer instance for encoding and decoding.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class SourceListResponseObjectCompanion {
    public final KSerializer serializer() {
        return SourceListResponseObjectSerializer.INSTANCE;
    }
}
