/*
 * Wraps one RSSDetailData payload as a kotlinx-serializable value, and derives its equality, hash
 * and string form from that single field.
 */
package obrilix.response;

@kotlinx.serialization.Serializable
public final class RSSDetailResponse {
    public static final RSSDetailResponseCompanion Companion = new RSSDetailResponseCompanion();
    public final RSSDetailData rssDetails;

    public RSSDetailResponse(int bitMask, RSSDetailData rssDetails) {
        // Bit 0 of bitMask records whether rssDetails was present in the decoded input. For
        // example, a mask of 0 fails here with a missing-field error, where a mask of 1 stores the
        // value.
        if (1 == (bitMask & 1)) {
            this.rssDetails = rssDetails;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 1, RSSDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RSSDetailResponse)) {
            return false;
        }
        RSSDetailResponse response = (RSSDetailResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rssDetails, response.rssDetails);
    }

    @Override
    public final int hashCode() {
        return this.rssDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "RSSDetailResponse(rssDetails=" + this.rssDetails + ")";
    }
}
