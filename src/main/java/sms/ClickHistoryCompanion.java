/*
 * Returns the shared ClickHistorySerializer instance for ClickHistory.
 */
package sms;

import kotlinx.serialization.KSerializer;

public final class ClickHistoryCompanion {

    public final KSerializer serializer() {
        return ClickHistorySerializer.INSTANCE;
    }
}
