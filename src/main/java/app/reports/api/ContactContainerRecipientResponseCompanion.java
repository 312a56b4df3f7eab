package app.reports.api;

import kotlinx.serialization.KSerializer;

public final class ContactContainerRecipientResponseCompanion {
    /**
     * Returns the one shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ContactContainerRecipientResponseSerializer.INSTANCE;
    }
}
