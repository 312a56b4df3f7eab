/*
 * Returns the shared GetConsentResponseSerializer instance so that GetConsentResponse.Companion
 * can supply the serializer.
 */
package app.list.response;

import kotlinx.serialization.KSerializer;

public final class GetConsentResponseCompanion {
    public final KSerializer serializer() {
        return GetConsentResponseSerializer.INSTANCE;
    }
}
