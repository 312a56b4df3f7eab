/*
 * Static entry point returning the shared SmsIntegrationsResponseSerializer instance.
 */
package app.sms.api;

import kotlinx.serialization.KSerializer;

public final class SmsIntegrationsResponseCompanion {

    public final KSerializer serializer() {
        return SmsIntegrationsResponseSerializer.INSTANCE;
    }
}
