package app.contacts.responsemodel;

import ut.KSerializer;

public final class SourceResponseObjectCompanion {
    /**
     * Always returns the single shared SourceResponseObjectSerializer instance.
     */
    public final KSerializer serializer() {
        return SourceResponseObjectSerializer.INSTANCE;
    }
}
