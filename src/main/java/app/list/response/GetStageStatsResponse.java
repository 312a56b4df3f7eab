package app.list.response;

import java.util.List;

import campaign.model.LazyServiceProvider;

@ut.g_2
public final class GetStageStatsResponse {
    public final List leadStages;
    /**
     * The list serializer is created lazily on the first getValue() and is shared by encoding and
     * decoding.
     */
    public static final as.g_2[] childSerializers = new as.g_2[]{k8.a_2.h0(as.h_2.PUBLICATION, new LazyServiceProvider(17))};
    public static final GetStageStatsResponseCompanion Companion = new GetStageStatsResponseCompanion();

    public GetStageStatsResponse(int seen0, List leadStages2) {
        // Bit 1 marks leadStages as read, and without it construction fails.
        if (1 == (seen0 & 1)) {
            this.leadStages = leadStages2;
        } else {
            yt.z0_2.l(seen0, 1, GetStageStatsResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GetStageStatsResponse(leadStages=" + this.leadStages + ")";
    }

    @Override
    public final int hashCode() {
        // leadStages must be non-null here.
        return this.leadStages.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetStageStatsResponse)) {
            return false;
        }
        return qs.k_2.c(this.leadStages, ((GetStageStatsResponse) other).leadStages);
    }
}
