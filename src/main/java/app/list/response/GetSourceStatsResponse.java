package app.list.response;

import java.util.List;

import campaign.model.LazyServiceProvider;

@ut.g_2
public final class GetSourceStatsResponse {
    public final List sources;
    /**
     * The list serializer is created lazily on the first getValue() and is shared by encoding and
     * decoding.
     */
    public static final as.g_2[] childSerializers = new as.g_2[]{k8.a_2.h0(as.h_2.PUBLICATION, new LazyServiceProvider(16))};
    public static final GetSourceStatsResponseCompanion Companion = new GetSourceStatsResponseCompanion();

    public GetSourceStatsResponse(int seen0, List sources2) {
        // Bit 1 marks sources as read, and without it construction fails.
        if (1 == (seen0 & 1)) {
            this.sources = sources2;
        } else {
            yt.z0_2.l(seen0, 1, GetSourceStatsResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GetSourceStatsResponse(sources=" + this.sources + ")";
    }

    @Override
    public final int hashCode() {
        // sources must be non-null here.
        return this.sources.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSourceStatsResponse)) {
            return false;
        }
        return qs.k_2.c(this.sources, ((GetSourceStatsResponse) other).sources);
    }
}
