/*
 * Gives access to the CountStatsResponse serializer singleton.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class CountStatsResponseCompanion {

    public final KSerializer serializer() {
        return CountStatsResponseSerializer.INSTANCE;
    }
}
