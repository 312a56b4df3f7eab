package caching;

import kotlinx.serialization.KSerializer;

/** The serializer found for one class, as kept in a serializer cache. */
public final class CacheEntry {
    public final KSerializer serializer;

    public CacheEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
