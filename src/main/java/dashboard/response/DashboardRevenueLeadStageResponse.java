/*
 * Holds one lead stage of the revenue dashboard: a name, a sign string, a percentage string, a
 * lead count and an optional revenue string. Instances are built through the mask constructor,
 * which takes a presence bitmask from DashboardRevenueLeadStageResponseSerializer and rejects the
 * object when a required bit is absent. equals, hashCode and toString all cover the same five
 * fields, so two stages compare equal exactly when every field matches.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DashboardRevenueLeadStageResponse
{
    public static final DashboardRevenueLeadStageResponseCompanion Companion = new DashboardRevenueLeadStageResponseCompanion();
    public final int leadsCount;
    public final String leadsPercentage;
    public final String stageName;
    public final String revenue;
    public final String sign;
    
    /**
     * n is the presence mask with one OR-ed bit per decoded element; for example, 0x1F means all
     * five elements were present and 0x0F means revenue was absent.
     */
    public DashboardRevenueLeadStageResponse(final int n, final int leadsCount, final String stageName, final String sign, final String leadsPercentage, final String revenue) {
        // The first four fields are required; bit 0x10 marks the optional revenue.
        if (0xF != (n & 0xF)) {
            // Passing 15 (0xF) alongside n and the serializer's descriptor lets the exception
            // report which required elements were absent.
            PluginExceptionsKt.throwMissingFieldException(n, 15, DashboardRevenueLeadStageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stageName = stageName;
        this.sign = sign;
        this.leadsPercentage = leadsPercentage;
        this.leadsCount = leadsCount;
        // Without bit 0x10 the revenue argument is ignored and the field is forced to null, so n =
        // 0x0F gives revenue == null.
        if ((n & 0x10) == 0x0) {
            this.revenue = null;
        }
        else {
            this.revenue = revenue;
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardRevenueLeadStageResponse)) {
            return false;
        }
        final DashboardRevenueLeadStageResponse dashboardRevenueLeadStageResponse = (DashboardRevenueLeadStageResponse)o;
        return Intrinsics.areEqual(this.stageName, dashboardRevenueLeadStageResponse.stageName) && Intrinsics.areEqual(this.sign, dashboardRevenueLeadStageResponse.sign) && Intrinsics.areEqual(this.leadsPercentage, dashboardRevenueLeadStageResponse.leadsPercentage) && this.leadsCount == dashboardRevenueLeadStageResponse.leadsCount && Intrinsics.areEqual(this.revenue, dashboardRevenueLeadStageResponse.revenue);
    }
    
    @Override
    public int hashCode() {
        int n = 0;
        // stageName is dereferenced directly, whereas sign, leadsPercentage and revenue each fall
        // back to 0 when null.
        final int hashCode = this.stageName.hashCode();
        final int n2 = (hashCode * 31 + ((this.sign == null) ? 0 : this.sign.hashCode())) * 31;
        final int hashCode2 = (this.leadsPercentage == null) ? 0 : this.leadsPercentage.hashCode();
        final int leadsCount = this.leadsCount;
        final String revenue = this.revenue;
        if (revenue != null) {
            n = revenue.hashCode();
        }
        // Fields are folded in the same order that equals compares them, with each step
        // multiplying by 31; Integer.hashCode(leadsCount) is the count itself.
        return ((n2 + hashCode2) * 31 + Integer.hashCode(leadsCount)) * 31 + n;
    }
    
    @Override
    public String toString() {
        final StringBuilder v = new StringBuilder("DashboardRevenueLeadStageResponse(stageName=");
        v.append(this.stageName);
        v.append(", sign=");
        v.append(this.sign);
        v.append(", leadsPercentage=");
        v.append(this.leadsPercentage);
        v.append(", leadsCount=");
        v.append(this.leadsCount);
        v.append(", revenue=");
        v.append(this.revenue);
        v.append(')');
        return v.toString();
    }
}
