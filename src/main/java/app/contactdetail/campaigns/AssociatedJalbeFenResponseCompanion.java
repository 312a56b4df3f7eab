/*
 * Companion holder whose serializer() returns the shared AssociatedJalbeFenResponseSerializer
 * singleton for this response.
 */
package app.contactdetail.campaigns;

import kotlinx.serialization.KSerializer;

public final class AssociatedJalbeFenResponseCompanion {

    public AssociatedJalbeFenResponseCompanion() {
    }

    public final KSerializer serializer() {
        return AssociatedJalbeFenResponseSerializer.INSTANCE;
    }

}
