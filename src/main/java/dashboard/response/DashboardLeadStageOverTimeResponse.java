/*
 * Holds the list read from the "leadstages" element and gives it value equality. The serializer
 * decodes into a presence mask plus the raw list and calls the constructor. When the element was
 * absent, the constructor puts kotlin.collections.EmptyList.INSTANCE in its place, so a missing
 * element never leaves leadStages null.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class DashboardLeadStageOverTimeResponse {
    public static final DashboardLeadStageOverTimeResponseCompanion Companion = new DashboardLeadStageOverTimeResponseCompanion();
    /**
     * Serializer for leadStages: an ArrayListSerializer over
     * LeadStageOverTimeResponseSerializer.INSTANCE. The serializer class reads slot 0 both when
     * decoding and when listing its child serializers.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(LeadStageOverTimeResponseSerializer.INSTANCE)};
    public final List leadStages;

    // Bit 0 of seenMask is set when the leadstages element was present.
    public DashboardLeadStageOverTimeResponse(int seenMask, List leadStages) {
        if ((seenMask & 1) == 0) {
            this.leadStages = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.leadStages = leadStages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardLeadStageOverTimeResponse)) {
            return false;
        }
        DashboardLeadStageOverTimeResponse other = (DashboardLeadStageOverTimeResponse) o;
        if (!Intrinsics.areEqual(leadStages, other.leadStages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which matches equals, since equals compares only this
        // list.
        return leadStages.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("DashboardLeadStageOverTimeResponse(leadStages="), leadStages, ')');
    }
}
