/*
 * Returns the shared TopicListResponseObjectSerializer singleton for TopicListResponseObject.
 */
package app.responses;

import kotlinx.serialization.KSerializer;

public final class TopicListResponseObjectCompanion {
    public final KSerializer serializer() {
        return TopicListResponseObjectSerializer.INSTANCE;
    }
}
