package app.reports.api;

import kotlinx.serialization.KSerializer;

public final class SmsAssociatedRecipientsResponseCompanion {
    /**
     * Returns the one shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return SmsAssociatedRecipientsResponseSerializer.INSTANCE;
    }
}
