/*
 * Holds a list of PlannerListObject entries with an optional total count. In the constructor's
 * mask, bit 0 is totalCount and bit 1 is planners. planners is required, and totalCount becomes
 * null when its bit is clear. The static childSerializers array is shared with
 * PlannerListResponseSerializer, which reads slot 1 for the list.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class PlannerListResponseObject {
    public static final PlannerListResponseCompanion Companion = new PlannerListResponseCompanion();
    /**
     * Slot 0 is null because totalCount is handled with LongSerializer directly. Slot 1 handles
     * the planners list element by element with PlannerListObjectSerializer.instance.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(PlannerListObjectSerializer.instance)};
    public final Long totalCount;
    public final List planners;

    public PlannerListResponseObject(int seenFields, Long totalCount, List planners) {
        // For example, a mask of 1 (only total_count read) gives 1 & 2 = 0 and throws. A mask of 2
        // passes and leaves totalCount null.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, PlannerListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        this.planners = planners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerListResponseObject)) {
            return false;
        }
        PlannerListResponseObject plannerListResponseObject = (PlannerListResponseObject) obj;
        return Intrinsics.areEqual(this.totalCount, plannerListResponseObject.totalCount) && Intrinsics.areEqual(this.planners, plannerListResponseObject.planners);
    }

    @Override
    public final int hashCode() {
        Long totalCount = this.totalCount;
        // A null totalCount adds 0 before the multiply. planners is dereferenced with no null
        // branch.
        return this.planners.hashCode() + ((totalCount == null ? 0 : totalCount.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("PlannerListResponseObject(totalCount=");
        stringbuilder.append(this.totalCount);
        stringbuilder.append(", planners=");
        return StringBuilderUtils.appendListChar(stringbuilder, this.planners, ')');
    }
}
