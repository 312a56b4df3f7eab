/*
 * Holds one email statistic: an optional trend, a percentage, a name and an optional count.
 * Decoding calls the constructor with a bit mask of the fields it saw. The constructor throws when
 * a required bit is missing and nulls each optional field whose bit is clear. equals, hashCode and
 * toString then use the four fields in one fixed order, and a null trend or count counts as a
 * value of its own.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DashboardEmailStatDetailResponse {
    public final Integer count;

    public final double percentage;

    public final String name;

    public final String trend;

    public static final DashboardEmailStatDetailResponseCompanion Companion = new DashboardEmailStatDetailResponseCompanion();

    /**
     * Parameter seen has one bit per field: 1 is trend, 8 is count, and bits 2 and 4 are the two
     * required fields. When an optional bit is clear, the passed value is ignored. With seen = 6
     * both trend and count become null. With seen = 5, 5 & 6 = 4, which is not 6, so the exception
     * is thrown.
     */
    public DashboardEmailStatDetailResponse(int seen, String trend, double percentage, String name, Integer count) {
        // percentage and name are required; trend and count are optional
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, DashboardEmailStatDetailResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch in
            // Java, so the final fields need not be set on this path.
            throw null;
        }

        if ((seen & 1) == 0) {
            this.trend = null;
        } else {
            this.trend = trend;
        }
        this.percentage=percentage;
        this.name=name;

        if ((seen & 8) == 0) {
            this.count = null;
            return;
        }
        this.count=count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardEmailStatDetailResponse)) {
            return false;
        }
        DashboardEmailStatDetailResponse dashboardEmailStatDetailResponse = (DashboardEmailStatDetailResponse) other;
        if (!Intrinsics.areEqual( this.trend,  dashboardEmailStatDetailResponse.trend)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN percentages are equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.percentage, dashboardEmailStatDetailResponse.percentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual( this.name,  dashboardEmailStatDetailResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.count,  dashboardEmailStatDetailResponse.count)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        String trend=this.trend;

        // A null trend hashes as 0, the same way equals treats two null trends as equal.
        int hashCode=trend==null? 0: trend.hashCode();

        int hashCode2 = hashCode * 31;
        int percentage=Double.hashCode(this.percentage);
        int hashCode3 = (hashCode2 + percentage) * 31;
        int hashCode4 = hashCode3 + this.name.hashCode();
        int hashCode5 = hashCode4 * 31;

        Integer count=this.count;
        // A null count adds nothing after the last multiply, the same as a hash of 0 for that
        // field.
        if(count==null){
            return hashCode5;
        }
        int hashCode6 = hashCode5 + count.hashCode();

        return hashCode6;
    }
    @Override
    public String toString() {
        return "DashboardEmailStatDetailResponse(trend=" + this.trend + ", percentage=" + this.percentage + ", name=" + this.name + ", count=" + this.count + ')';
    }
}
