/*
 * Holds SMS bounce figures: soft and hard bounce counts, a trend, and total, soft and hard
 * percentages, all six required. The constructor takes the field mask from decoding and throws
 * unless every bit is set. equals, hashCode and toString then work field by field in one fixed
 * order, with the doubles compared through Double.compare.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DashboardSMSBounceStatsResponse {
    public final double hardBouncePercentage;
    public final int hardBounce;
    public final int softBounce;
    public final double softBouncePercentage;
    public final double totalPercentage;
    public final String trend;

    public static final DashboardSMSBounceStatsResponseCompanion Companion = new DashboardSMSBounceStatsResponseCompanion();

    /**
     * seen must have all six low bits set, since 63 is binary 111111. A mask of 31 gives 31 & 63 =
     * 31, which is not 63, so the exception fires before any field is assigned. The parameter
     * order differs from the field declaration order, so callers must pass values in this order.
     */
    public DashboardSMSBounceStatsResponse(int seen, int softBounce, int hardBounce, String trend, double totalPercentage, double softBouncePercentage, double hardBouncePercentage) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, DashboardSMSBounceStatsResponseSerializer.INSTANCE.getDescriptor());
            // The helper above always throws; this statement ends the branch, so the path that
            // leaves the final fields unassigned never returns.
            throw null;
        }
        this.softBounce=softBounce;
        this.hardBounce=hardBounce;

        this.trend=trend;
        this.totalPercentage=totalPercentage;
        this.softBouncePercentage=softBouncePercentage;

        this.hardBouncePercentage=hardBouncePercentage;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardSMSBounceStatsResponse)) {
            return false;
        }
        DashboardSMSBounceStatsResponse dashboardSMSBounceStatsResponse = (DashboardSMSBounceStatsResponse) other;
        if (this.softBounce != dashboardSMSBounceStatsResponse.softBounce) {
            return false;
        }
        if (this.hardBounce != dashboardSMSBounceStatsResponse.hardBounce) {
            return false;
        }
        if (!Intrinsics.areEqual( this.trend,  dashboardSMSBounceStatsResponse.trend)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.totalPercentage, dashboardSMSBounceStatsResponse.totalPercentage) != 0) {
            return false;
        }
        if (Double.compare(this.softBouncePercentage, dashboardSMSBounceStatsResponse.softBouncePercentage) != 0) {
            return false;
        }
        if (Double.compare(this.hardBouncePercentage, dashboardSMSBounceStatsResponse.hardBouncePercentage) != 0) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // The hash is the usual multiply-by-31 chain over softBounce, hardBounce, trend and then
        // the three percentages, in the same order equals uses. trend is hashed without a null
        // check.
        int softBounce=Integer.hashCode(this.softBounce);

        int i = softBounce * 31;
        // Adding the raw int gives the same result as adding Integer.hashCode of it, because an
        // int hashes to itself.
        int hardBounce = this.hardBounce;
        int hashCode = (i + hardBounce) * 31;

        int hashCode2 = hashCode + this.trend.hashCode();
        int totalPercentage=Double.hashCode(this.totalPercentage);

        int withTotal = (hashCode2 * 31) + totalPercentage;

        int softPercentage=Double.hashCode(this.softBouncePercentage);
        int withSoft = (withTotal * 31) + softPercentage;

        int hardPercentage=Double.hashCode(this.hardBouncePercentage);

        int shifted = withSoft * 31;
        int result = shifted + hardPercentage;

        return result;
    }
    @Override
    public String toString() {
        return "DashboardSMSBounceStatsResponse(softBounce=" + this.softBounce + ", hardBounce=" + this.hardBounce + ", trend=" + this.trend + ", totalPercentage=" + this.totalPercentage + ", softBouncePercentage=" + this.softBouncePercentage + ", hardBouncePercentage=" + this.hardBouncePercentage + ')';
    }

}
