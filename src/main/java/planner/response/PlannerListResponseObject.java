package planner.response;

import java.util.List;
import strings.StringBuilderUtils;

@ut.g_2
public final class PlannerListResponseObject {
    public static final PlannerListResponseCompanion Companion = new PlannerListResponseCompanion();
    /**
     * Index 0 is null because the serializer handles totalCount with yt.o0_2.a directly. Index 1
     * is the list serializer for PlannerListObject elements.
     */
    public static final ut.a_2[] childSerializers = {null, new yt.d_2(PlannerListObjectSerializer.INSTANCE, 0)};
    public final Long totalCount;
    public final List planners;

    public PlannerListResponseObject(int seenFields, Long totalCount, List planners) {
        // Bit 1 (value 2) marks planners and is required. totalCount at bit 0 is optional and
        // stays null when absent.
        if (2 != (seenFields & 2)) {
            yt.z0_2.l(seenFields, 2, PlannerListResponseSerializer.INSTANCE.e());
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
        return qs.k_2.c(this.totalCount, plannerListResponseObject.totalCount) && qs.k_2.c(this.planners, plannerListResponseObject.planners);
    }

    /**
     * Example: a totalCount of 5 with an empty planners list gives 5*31 + 1 = 156. A null
     * totalCount contributes 0.
     */
    @Override
    public final int hashCode() {
        Long totalCount = this.totalCount;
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
