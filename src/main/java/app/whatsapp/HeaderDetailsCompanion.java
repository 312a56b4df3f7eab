/*
 * Hands out the one shared serializer for HeaderDetails values.
 */
package app.whatsapp;

import kotlinx.serialization.KSerializer;

public final class HeaderDetailsCompanion {
    public final KSerializer serializer() {
        return HeaderDetailsSerializer.INSTANCE;
    }
}
