/*
 * Hands callers the shared ChannelDetailObjectSerializer instance through serializer().
 */
package budget.response;

import kotlinx.serialization.KSerializer;


public final class ChannelDetailObjectCompanion {
    public final KSerializer serializer() {
        return ChannelDetailObjectSerializer.INSTANCE;
    }
}
