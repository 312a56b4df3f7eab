package whatsapp.data;

import ut.KSerializer;

/**
 * Returns the single shared CountStatsResponseSerializer instance.
 */
public final class CountStatsResponseCompanion {

    public final KSerializer serializer() {
        return CountStatsResponseSerializer.INSTANCE;
    }
}
