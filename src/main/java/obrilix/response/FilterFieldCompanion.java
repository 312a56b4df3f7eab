package obrilix.response;

import ut.KSerializer;

public final class FilterFieldCompanion {
    /**
     * Builds a new serializer on every call around the given serializer for T. Unlike the other
     * companions, no instance is shared.
     */
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new FilterFieldSerializer(typeSerial0);
    }
}
