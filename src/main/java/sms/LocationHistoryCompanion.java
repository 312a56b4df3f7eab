/*
 * Returns the shared LocationHistorySerializer instance for LocationHistory.
 */
package sms;

import kotlinx.serialization.KSerializer;

public final class LocationHistoryCompanion {

    public final KSerializer serializer() {
        return LocationHistorySerializer.INSTANCE;
    }
}
