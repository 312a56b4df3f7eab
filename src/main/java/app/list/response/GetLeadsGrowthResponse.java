package app.list.response;

import java.util.List;

import yt.z0_2;

@ut.Serializable
public final class GetLeadsGrowthResponse {
    public static final GetLeadsGrowthResponseCompanion Companion = new GetLeadsGrowthResponseCompanion();
    /**
     * Built on first use. PUBLICATION mode lets concurrent first callers each build one, but all
     * then see the single published value.
     */
    public static final as.Lazy[] childSerializers = {k8.a_2.lazy(as.LazyThreadSafetyMode.PUBLICATION, new campaign.model.LazyServiceProvider(14))};
    public final List leadsGrowthReports;

    public GetLeadsGrowthResponse(int seen, List leadsGrowthReports) {
        // Bit 1 marks "leads_growth_reports" as decoded; without it, construction fails.
        if (1 != (seen & 1)) {
            z0_2.throwMissingFieldException(seen, 1, GetLeadsGrowthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leadsGrowthReports = leadsGrowthReports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLeadsGrowthResponse)) {
            return false;
        }
        GetLeadsGrowthResponse other = (GetLeadsGrowthResponse) obj;
        if (!qs.Intrinsics.areEqual(leadsGrowthReports, other.leadsGrowthReports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list, which the constructor does not check.
        return leadsGrowthReports.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendListChar(new StringBuilder("GetLeadsGrowthResponse(leadsGrowthReports="), leadsGrowthReports, ')');
    }
}
