/*
 * Serializable response carrying a list of leads growth reports. Its mask constructor is the one
 * the serializer calls, and it throws when the list's bit is missing. The Companion hands out the
 * serializer, and childSerializers supplies the list serializer lazily.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;


@Serializable
public final class GetLeadsGrowthResponse {
    public static final GetLeadsGrowthResponseCompanion Companion = new GetLeadsGrowthResponseCompanion();
    /**
     * Created on first use in PUBLICATION mode. Concurrent first calls may each build an
     * ArrayListSerializer, but only one is kept and returned to all callers.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(LeadsGrowthReportSerializer.instance))};
    public final List leadsGrowthReports;

    public GetLeadsGrowthResponse(int seen, List leadsGrowthReports) {
        // seen 1 passes. seen 0, meaning the list key was absent from the input, throws a missing
        // field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetLeadsGrowthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leadsGrowthReports = leadsGrowthReports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLeadsGrowthResponse)) {
            return false;
        }
        GetLeadsGrowthResponse other = (GetLeadsGrowthResponse) obj;
        if (!Intrinsics.areEqual(leadsGrowthReports, other.leadsGrowthReports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return leadsGrowthReports.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendListChar(new StringBuilder("GetLeadsGrowthResponse(leadsGrowthReports="), leadsGrowthReports, ')');
    }
}
