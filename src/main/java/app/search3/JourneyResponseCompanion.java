/*
 * Hands out the single shared JourneyResponseSerializer through serializer().
 */
package app.search3;

import kotlinx.serialization.KSerializer;


public final class JourneyResponseCompanion {
    public final KSerializer serializer() {
        return JourneyResponseSerializer.INSTANCE;
    }
}
