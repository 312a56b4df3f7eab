/*
 * An immutable row of revenue figures for one source: a name and id, lead, visit and won-deal
 * counts, matching percentage strings, and a revenue string. The constructor takes a bitmask of
 * decoded fields and throws a missing-field exception unless all nine bits are set. equals
 * compares every field. hashCode and toString work through the fields in the constructor's
 * parameter order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import text.ApiHeaderUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class RevenueSourceResponse {
    public static final RevenueSourceResponseCompanion Companion = new RevenueSourceResponseCompanion();
    public final int dealsWon;
    public final String dealsWonPercentage;
    public final int leadsCount;
    public final String leadsPercentage;
    public final String revenue;
    public final String sourceId;
    public final String sourceName;
    public final String visitsPercentage;
    public final int visitsCount;

    /**
     * 511 has the nine low bits set (2 to the ninth minus 1), one bit for each field. For example,
     * seen 255 leaves the 256 bit clear and fails, since 255 & 511 is 255.
     */
    public RevenueSourceResponse(int seen, String sourceName, String leadsPercentage, int leadsCount, String visitsPercentage, int visitsCount, String revenue, int dealsWon, String dealsWonPercentage, String sourceId) {
        // all nine fields are required
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, RevenueSourceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceName = sourceName;
        this.leadsPercentage = leadsPercentage;
        this.leadsCount = leadsCount;
        this.visitsPercentage = visitsPercentage;
        this.visitsCount = visitsCount;
        this.revenue = revenue;
        this.dealsWon = dealsWon;
        this.dealsWonPercentage = dealsWonPercentage;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevenueSourceResponse)) {
            return false;
        }
        RevenueSourceResponse revenueSourceResponse = (RevenueSourceResponse) other;
        // Fields are compared in the constructor's parameter order: ints with == and strings with
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.sourceName, revenueSourceResponse.sourceName) && Intrinsics.areEqual(this.leadsPercentage, revenueSourceResponse.leadsPercentage) && this.leadsCount == revenueSourceResponse.leadsCount && Intrinsics.areEqual(this.visitsPercentage, revenueSourceResponse.visitsPercentage) && this.visitsCount == revenueSourceResponse.visitsCount && Intrinsics.areEqual(this.revenue, revenueSourceResponse.revenue) && this.dealsWon == revenueSourceResponse.dealsWon && Intrinsics.areEqual(this.dealsWonPercentage, revenueSourceResponse.dealsWonPercentage) && Intrinsics.areEqual(this.sourceId, revenueSourceResponse.sourceId);
    }

    @Override
    public final int hashCode() {
        // Built from the inside out. It starts from sourceName's hash times 31, then folds in
        // leadsPercentage, leadsCount, visitsPercentage, visitsCount, revenue, dealsWon and
        // dealsWonPercentage one at a time, each through a helper call given 31. sourceId's hash
        // is added last. sourceName and sourceId are dereferenced directly, so both must be
        // non-null.
        return this.sourceId.hashCode() + ApiHeaderUtils.hashWithString(this.dealsWonPercentage, ValueUtils.hashWithInt(this.dealsWon, ApiHeaderUtils.hashWithString(this.revenue, ValueUtils.hashWithInt(this.visitsCount, ApiHeaderUtils.hashWithString(this.visitsPercentage, ValueUtils.hashWithInt(this.leadsCount, ApiHeaderUtils.hashWithString(this.leadsPercentage, this.sourceName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order that equals and hashCode use them.
        StringBuilder sb = new StringBuilder("RevenueSourceResponse(sourceName=");
        sb.append(this.sourceName);
        sb.append(", leadsPercentage=");
        sb.append(this.leadsPercentage);
        sb.append(", leadsCount=");
        sb.append(this.leadsCount);
        sb.append(", visitsPercentage=");
        sb.append(this.visitsPercentage);
        sb.append(", visitsCount=");
        sb.append(this.visitsCount);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(", dealsWon=");
        sb.append(this.dealsWon);
        sb.append(", dealsWonPercentage=");
        sb.append(this.dealsWonPercentage);
        sb.append(", sourceId=");
        return ValueUtils.appendAndBuild(sb, this.sourceId, ')');
    }
}
