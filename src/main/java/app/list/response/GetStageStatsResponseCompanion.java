/*
 * Gives callers the shared GetStageStatsResponseSerializer instance through
 * GetStageStatsResponse.Companion.
 */
package app.list.response;

import kotlinx.serialization.KSerializer;

public final class GetStageStatsResponseCompanion {

    public final KSerializer serializer() {
        return GetStageStatsResponseSerializer.INSTANCE;
    }
}
