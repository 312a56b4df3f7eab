/*
 * Mutable holder of three nullable visitor counts that start as null and are set after
 * construction. Equality, hashing and toString cover all three fields.
 */
package lorvino;

import text.ApiHeaderUtils;

import java.util.Objects;


public final class PlannerHeaderContainer {
    /**
     * The fields are public and mutable, so changing one after the object is used as a hash key
     * stops lookups from finding it.
     */
    public Long anonymousVisitors;
    public Long knownVisitors;
    public Long totalVisitors;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerHeaderContainer)) {
            return false;
        }
        PlannerHeaderContainer plannerHeaderContainer = (PlannerHeaderContainer) obj;
        if (!Objects.equals(this.totalVisitors, plannerHeaderContainer.totalVisitors)) {
            return false;
        }
        if (!Objects.equals(this.knownVisitors, plannerHeaderContainer.knownVisitors)) {
            return false;
        }
        if (!Objects.equals(this.anonymousVisitors, plannerHeaderContainer.anonymousVisitors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.totalVisitors;
        int i = 0;
        // Computes (31 * (31*h(total) + h(known))) + h(anonymous), where null is 0. For example,
        // total=2L, known=1L and anonymous=null give (2*31+1)*31 + 0 = 1953.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.knownVisitors;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.anonymousVisitors;
        if (l3 != null) {
            i = l3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlannerHeaderContainer(totalVisitors=");
        sb.append(this.totalVisitors);
        sb.append(", knownVisitors=");
        sb.append(this.knownVisitors);
        sb.append(", anonymousVisitors=");
        return ApiHeaderUtils.appendObjectChar(sb, this.anonymousVisitors, ')');
    }
}
