package dashboard.response;

import ut.KSerializer;

/**
 * Always returns the same shared serializer instance, never a new one.
 */
public final class OrgDataCollectionResponseCompanion {
    public final KSerializer serializer() {
        return OrgDataCollectionResponseSerializer.INSTANCE;
    }
}
