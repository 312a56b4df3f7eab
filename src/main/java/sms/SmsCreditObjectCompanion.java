/*
 * Returns the shared SmsCreditObjectSerializer instance for SmsCreditObject.
 */
package sms;

import kotlinx.serialization.KSerializer;

public final class SmsCreditObjectCompanion {

    public final KSerializer serializer() {
        return SmsCreditObjectSerializer.INSTANCE;
    }
}
