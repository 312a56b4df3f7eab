/*
 * Immutable record of a name, a leadsPercentage string and an int leadsCount, built through a
 * constructor that takes a presence mask and refuses to build the object unless all three low mask
 * bits are set. Equality compares all three fields, and hashCode and toString also draw on all
 * three.
 */
package dashboard.response;

import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class MQLSourceStatsDetailResponse {
    public static final MQLSourceStatsDetailResponseCompanion Companion = new MQLSourceStatsDetailResponseCompanion();
    public final String leadsPercentage;

    public final String name;

    public final int leadsCount;

    /**
     * Parameter order is name, leadsPercentage, the mask i, then leadsCount.
     */
    public MQLSourceStatsDetailResponse(String name, String leadsPercentage, int i, int leadsCount) {
        // all three fields are required
        if ((i & 7) != 7) {
            // Any mask without all of bits 1, 2 and 4 reaches here, for example i = 5, where 5 & 7
            // = 5; the helper throws a missing-field exception described with this type's
            // serializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, MQLSourceStatsDetailResponseSerializer.INSTANCE.getDescriptor());
            // Never runs because the helper always throws; it lets the compiler see that this path
            // leaves the final fields unassigned without error.
            throw null;
        }
        this.name = name;
        this.leadsPercentage = leadsPercentage;
        this.leadsCount = leadsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MQLSourceStatsDetailResponse)) {
            return false;
        }
        MQLSourceStatsDetailResponse mQLSourceStatsDetailResponse = (MQLSourceStatsDetailResponse) obj;
        if (!Intrinsics.areEqual(this.name, mQLSourceStatsDetailResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsPercentage, mQLSourceStatsDetailResponse.leadsPercentage)) {
            return false;
        }
        // leadsCount is compared as a primitive int, after the two strings have matched.
        return this.leadsCount == mQLSourceStatsDetailResponse.leadsCount;
    }

    public final int hashCode() {
        // Folds name and leadsPercentage into one value, then adds the hash of leadsCount.
        return Integer.hashCode(this.leadsCount) + ApiHeaderUtils.combineHash(this.leadsPercentage, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MQLSourceStatsDetailResponse(name=");
        sb.append(this.name);
        sb.append(", leadsPercentage=");
        sb.append(this.leadsPercentage);
        sb.append(", leadsCount=");
        return ApiHeaderUtils.appendAndBuild(sb, this.leadsCount, ')');
    }
}
