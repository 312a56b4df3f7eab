/*
 * Returns TimeLineSerializer.INSTANCE as the serializer for TimeLine values.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class TimeLineCompanion {
    public final KSerializer serializer() {
        return TimeLineSerializer.INSTANCE;
    }
}
