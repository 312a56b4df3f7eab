/*
 * Returns the one shared NewAndReturningVisitorResponse serializer instance on every call.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class NewAndReturningVisitorResponseCompanion {
    public final KSerializer serializer() {
        return NewAndReturningVisitorResponseSerializer.INSTANCE;
    }
}
