/*
 * Static entry point returning the shared SmsIntegrationsSerializer instance.
 */
package app.sms.api;

import kotlinx.serialization.KSerializer;

public final class SmsIntegrationsCompanion {

    public final KSerializer serializer() {
        return SmsIntegrationsSerializer.INSTANCE;
    }
}
