/*
 * Holds one decoded lead stage entry: a name, an optional sign, an optional percentage text and a
 * lead count. The constructor checks the presence bitmask, requires the name and the count, and
 * sets each absent optional string to null. equals, hashCode and toString cover all four fields.
 */
package dashboard.response;

import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class DashboardQualificationLeadStageResponse {
    public static final DashboardQualificationLeadStageResponseCompanion Companion = new DashboardQualificationLeadStageResponseCompanion();
    public final String stageName;
    public final String sign;
    public final String leadsPercentage;
    public final int leadsCount;

    public DashboardQualificationLeadStageResponse(int i, int i2, String str, String str2, String str3) {
        // Mask 9 is bits 0 and 3, so stageName and leadsCount are required, while sign (bit 1) and
        // leadsPercentage (bit 2) are optional. For example, i = 9 builds an object with both
        // optional strings null, and i = 6 throws.
        if (9 != (i & 9)) {
            PluginExceptionsKt.throwMissingFieldException(i, 9, DashboardQualificationLeadStageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stageName = str;
        if ((i & 2) == 0) {
            this.sign = null;
        } else {
            this.sign = str2;
        }
        if ((i & 4) == 0) {
            this.leadsPercentage = null;
        } else {
            this.leadsPercentage = str3;
        }
        // leadsCount is taken from i2 with no bit test because bit 3 was already required above.
        this.leadsCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardQualificationLeadStageResponse)) {
            return false;
        }
        DashboardQualificationLeadStageResponse dashboardQualificationLeadStageResponse = (DashboardQualificationLeadStageResponse) obj;
        if (!Intrinsics.areEqual(this.stageName, dashboardQualificationLeadStageResponse.stageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, dashboardQualificationLeadStageResponse.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsPercentage, dashboardQualificationLeadStageResponse.leadsPercentage)) {
            return false;
        }
        return this.leadsCount == dashboardQualificationLeadStageResponse.leadsCount;
    }

    @Override
    public final int hashCode() {
        // stageName is hashed with no null check because it is required, while the two optional
        // strings count as 0 when null.
        int iHashCode = this.stageName.hashCode() * 31;
        String str = this.sign;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.leadsPercentage;
        return Integer.hashCode(this.leadsCount) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.stageName;
        String str2 = this.sign;
        String str3 = this.leadsPercentage;
        int i = this.leadsCount;
        StringBuilder sb = new StringBuilder("DashboardQualificationLeadStageResponse(stageName=");
        sb.append(str);
        sb.append(", sign=");
        sb.append(str2);
        sb.append(", leadsPercentage=");
        sb.append(str3);
        sb.append(", leadsCount=");
        // ApiHeaderUtils.appendAndBuild receives the count and the closing parenthesis to finish
        // the text.
        return ApiHeaderUtils.appendAndBuild(sb, i, ')');
    }
}
