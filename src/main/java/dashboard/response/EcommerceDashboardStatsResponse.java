/*
 * Pairs required license-breach details with an optional list of e-commerce stats. The matching
 * serializer decodes into a presence mask and calls the constructor. The constructor demands bit 0
 * (licenseBreachDetails) and falls back to kotlin.collections.EmptyList.INSTANCE for
 * ecommerceStats when bit 1 is clear. equals, hashCode and toString read both fields.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class EcommerceDashboardStatsResponse {
    public static final EcommerceDashboardStatsResponseCompanion Companion = new EcommerceDashboardStatsResponseCompanion();
    /**
     * Slot 0 is null, so only slot 1 is available from this array: a list serializer over
     * DashboardEcommerceStatResponseSerializer.INSTANCE. Slot positions follow element order.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(DashboardEcommerceStatResponseSerializer.INSTANCE)};
    public final DashboardLicenseBreachDetailsResponse licenseBreachDetails;
    public final List ecommerceStats;

    // Bits of seenMask mark which elements were present in the decoded input.
    public EcommerceDashboardStatsResponse(int seenMask, DashboardLicenseBreachDetailsResponse licenseBreachDetails, List ecommerceStats) {
        // Mask 2 (list only) fails this check and raises a missing-field exception, while masks 1
        // and 3 pass.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EcommerceDashboardStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.licenseBreachDetails = licenseBreachDetails;
        // For example, seenMask 1 keeps licenseBreachDetails and sets ecommerceStats to kotlin.collections.EmptyList.INSTANCE.
        if ((seenMask & 2) == 0) {
            this.ecommerceStats = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.ecommerceStats = ecommerceStats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EcommerceDashboardStatsResponse)) {
            return false;
        }
        EcommerceDashboardStatsResponse other = (EcommerceDashboardStatsResponse) o;
        if (!Intrinsics.areEqual(licenseBreachDetails, other.licenseBreachDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(ecommerceStats, other.ecommerceStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes only the breachStatus field of licenseBreachDetails, multiplies it by 31
        // and adds the list hash. For example, breachStatus 1 with an empty list gives 31 + 1 =
        // 32, since an empty list hashes to 1 under the List contract.
        int i = Integer.hashCode(licenseBreachDetails.breachStatus) * 31;
        return ecommerceStats.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("EcommerceDashboardStatsResponse(licenseBreachDetails=").append(licenseBreachDetails)
                .append(", ecommerceStats="), ecommerceStats, ')');
    }
}
