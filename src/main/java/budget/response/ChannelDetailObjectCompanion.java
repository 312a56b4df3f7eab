package budget.response;

import ut.a_2;

public final class ChannelDetailObjectCompanion {
    /**
     * Always returns the shared ChannelDetailObjectSerializer.INSTANCE, never a new serializer.
     */
    public final a_2 serializer() {
        return ChannelDetailObjectSerializer.INSTANCE;
    }
}
