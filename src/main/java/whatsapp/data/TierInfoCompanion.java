package whatsapp.data;

import ut.KSerializer;

public final class TierInfoCompanion {
    /**
     * Returns the single TierInfoSerializer instance; every call yields the same object.
     */
    public final KSerializer serializer() {
        return TierInfoSerializer.INSTANCE;
    }
}
