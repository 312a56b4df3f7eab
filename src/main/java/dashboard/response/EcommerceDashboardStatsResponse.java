package dashboard.response;

import java.util.List;
import strings.StringBuilderUtils;

@ut.g_2
public final class EcommerceDashboardStatsResponse {
    public static final EcommerceDashboardStatsResponseCompanion Companion = new EcommerceDashboardStatsResponseCompanion();
    /**
     * Index 0 is null because only the stats list, at index 1, needs its own element serializer.
     */
    public static final ut.a_2[] childSerializers = {null, new yt.d_2(DashboardEcommerceStatResponseSerializer.INSTANCE, 0)};
    public final DashboardLicenseBreachDetailsResponse licenseBreachDetails;
    public final List ecommerceStats;

    // Bits of seenMask mark which elements were present in the decoded input.
    public EcommerceDashboardStatsResponse(int seenMask, DashboardLicenseBreachDetailsResponse licenseBreachDetails, List ecommerceStats) {
        // Bit 1 (licenseBreachDetails) is required. If the call returns, throw null raises
        // NullPointerException, so construction never completes without it.
        if (1 != (seenMask & 1)) {
            yt.z0_2.l(seenMask, 1, EcommerceDashboardStatsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.licenseBreachDetails = licenseBreachDetails;
        // For example, seenMask 1 keeps licenseBreachDetails and sets ecommerceStats to bs.v_2.l.
        if ((seenMask & 2) == 0) {
            this.ecommerceStats = bs.v_2.l;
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
        if (!qs.k_2.c(licenseBreachDetails, other.licenseBreachDetails)) {
            return false;
        }
        if (!qs.k_2.c(ecommerceStats, other.ecommerceStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(licenseBreachDetails.value) * 31;
        return ecommerceStats.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("EcommerceDashboardStatsResponse(licenseBreachDetails=").append(licenseBreachDetails)
                .append(", ecommerceStats="), ecommerceStats, ')');
    }
}
