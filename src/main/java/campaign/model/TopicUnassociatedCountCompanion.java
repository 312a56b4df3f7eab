/*
 * Gives access to the shared TopicUnassociatedCountSerializer instance through serializer().
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class TopicUnassociatedCountCompanion {
    public final KSerializer serializer() {
        return TopicUnassociatedCountSerializer.INSTANCE;
    }
}
