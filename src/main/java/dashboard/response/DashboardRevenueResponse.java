/*
 * Wraps a list of lead-stage entries and gives value-based equals, hashCode and toString over it.
 * The list is decoded by a list serializer built on DashboardRevenueLeadStageResponseSerializer.
 * The constructor substitutes an empty list when the presence mask shows the element was absent.
 */
package dashboard.response;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import strings.StringBuilderUtils;

@Serializable
public final class DashboardRevenueResponse {
    public static final DashboardRevenueResponseCompanion Companion = new DashboardRevenueResponseCompanion();
    /**
     * Serializer for element 0, leadStages: a list whose items use the lead-stage serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(DashboardRevenueLeadStageResponseSerializer.INSTANCE)};
    public final List leadStages;

    public DashboardRevenueResponse(int seen0, List leadStages) {
        // an absent element falls back to the empty list
        if ((seen0 & 1) == 0) {
            // The leadStages argument is ignored here. An absent element therefore leaves an empty
            // list, not null, for hashCode and toString to work on.
            this.leadStages = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.leadStages = leadStages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardRevenueResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.leadStages, ((DashboardRevenueResponse) other).leadStages);
    }

    @Override
    public int hashCode() {
        return this.leadStages.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DashboardRevenueResponse(leadStages=");
        return StringBuilderUtils.appendList(sb, this.leadStages, ')');
    }
}
