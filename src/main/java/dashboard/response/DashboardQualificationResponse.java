/*
 * Holds a required isLive flag, an optional nullable timeType and an optional list of lead stages.
 * Its serializer builds it from the decoded values and a bitmask of the fields present. In the
 * constructor, an absent timeType becomes null and an absent list becomes EmptyList.INSTANCE.
 * equals, hashCode and toString cover all three fields.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.collections.EmptyList;
import java.util.List;
import strings.StringBuilderUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DashboardQualificationResponse {
    public static final DashboardQualificationResponseCompanion Companion = new DashboardQualificationResponseCompanion();
    /**
     * Element serializers indexed like the descriptor. Only index 2 needs one: a list serializer
     * over lead-stage responses, which the serializer class reads in both directions.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(DashboardQualificationLeadStageResponseSerializer.INSTANCE)};
    public final boolean isLive;
    public final List leadStages;
    public final String timeType;

    /**
     * The parameter order differs from the field order. Bit 1 of seen is is_live, bit 2 is
     * timeType and bit 4 is leadstages. For example, seen 5 means is_live and leadstages were
     * read, so timeType becomes null.
     */
    public DashboardQualificationResponse(int seen, String timeType, List leadStages, boolean isLive) {
        // only is_live is required; the other fields fall back to their defaults
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DashboardQualificationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isLive = isLive;
        if ((seen & 2) == 0) {
            this.timeType = null;
        } else {
            this.timeType = timeType;
        }
        if ((seen & 4) == 0) {
            // An absent leadstages gets EmptyList.INSTANCE, the same value serialize compares against before
            // skipping the element.
            this.leadStages = EmptyList.INSTANCE;
        } else {
            this.leadStages = leadStages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardQualificationResponse)) {
            return false;
        }
        DashboardQualificationResponse dashboardQualificationResponse = (DashboardQualificationResponse) other;
        return this.isLive == dashboardQualificationResponse.isLive && Intrinsics.areEqual(this.timeType, dashboardQualificationResponse.timeType) && Intrinsics.areEqual(this.leadStages, dashboardQualificationResponse.leadStages);
    }

    @Override
    public final int hashCode() {
        int i = (Boolean.hashCode(this.isLive) + 0) * 31;
        String str = this.timeType;
        // A null timeType contributes 0. The result is (hash(isLive) * 31 + hash(timeType)) * 31 +
        // hash(leadStages).
        return this.leadStages.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardQualificationResponse(isLive=");
        sb.append(this.isLive);
        sb.append(", timeType=");
        sb.append(this.timeType);
        sb.append(", leadStages=");
        return StringBuilderUtils.appendAndBuild(sb, this.leadStages, ')');
    }
}
