/*
 * Gives callers the shared BodyDetailsSerializer used for BodyDetails.
 */
package app.whatsapp;

import kotlinx.serialization.KSerializer;

public final class BodyDetailsCompanion {

    public final KSerializer serializer() {
        return BodyDetailsSerializer.instance;
    }
}
