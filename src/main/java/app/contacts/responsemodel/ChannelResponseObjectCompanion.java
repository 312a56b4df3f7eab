/*
 * Returns the shared ChannelResponseObjectSerializer instance as this model's serializer.
 */
package app.contacts.responsemodel;

public final class ChannelResponseObjectCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChannelResponseObjectSerializer.INSTANCE;
    }
}
