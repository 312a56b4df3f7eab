/*
 * Holds one decoded response: a status message, a numeric status code, a campaign ID and an
 * optional list of location stats. Decoding builds it through the mask constructor, where each bit
 * marks an element the decoder actually read. Missing required elements are rejected there, and an
 * absent list becomes null. Equality, hashing and the text form all cover the same four fields.
 */
package whatsapp.data;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import display.ValueUtils;
import strings.StringBuilderUtils;
import text.ApiHeaderUtils;

@Serializable
public final class LocationStatResponse {
    public static final LocationStatResponseCompanion Companion = new LocationStatResponseCompanion();
    /**
     * Indexed by element position; only index 3, the list, needs its own serializer. That
     * serializer is built lazily, and PUBLICATION mode lets racing threads build it more than once
     * while all of them see a single published value.
     */
    public static final Lazy[] $childSerializers;
    public final List<LocationStat> locationStats;
    public final long statusCode;
    public final String statusMessage;
    public final String whatsappCampaignID;

    static {
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ArrayListSerializer(LocationStatSerializer.INSTANCE))};
    }

    /**
     * Bits 1, 2 and 4 (mask 7) stand for the three required elements and bit 8 for the list. For
     * example, i = 7 passes and leaves the list null, while i = 5 fails because 5 & 7 = 5, which
     * is not 7.
     */
    public LocationStatResponse(int i, String statusMessage, long statusCode, String whatsappCampaignID, List list) {
        if (7 != (i & 7)) {
            // The helper throws, reporting which required elements are absent, so the following
            // statement is not reached.
            PluginExceptionsKt.throwMissingFieldException(i, 7, LocationStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.whatsappCampaignID = whatsappCampaignID;
        // When the list element was never decoded, the field is null rather than an empty list.
        if ((i & 8) == 0) {
            this.locationStats = null;
        } else {
            this.locationStats = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationStatResponse)) {
            return false;
        }
        LocationStatResponse locationStatResponse = (LocationStatResponse) obj;
        return Intrinsics.areEqual(this.statusMessage, locationStatResponse.statusMessage) && this.statusCode == locationStatResponse.statusCode && Intrinsics.areEqual(this.whatsappCampaignID, locationStatResponse.whatsappCampaignID) && Intrinsics.areEqual(this.locationStats, locationStatResponse.locationStats);
    }

    @Override
    public final int hashCode() {
        int d = ApiHeaderUtils.mixStringHash(this.whatsappCampaignID, ValueUtils.mixLongHash(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31);
        List<LocationStat> list = this.locationStats;
        return d + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        String statusMessage = this.statusMessage;
        long statusCode = this.statusCode;
        String whatsappCampaignID = this.whatsappCampaignID;
        List<LocationStat> list = this.locationStats;
        StringBuilder sb = new StringBuilder("LocationStatResponse(statusMessage=");
        sb.append(statusMessage);
        sb.append(", statusCode=");
        sb.append(statusCode);
        sb.append(", whatsappCampaignID=");
        sb.append(whatsappCampaignID);
        sb.append(", locationStats=");
        return StringBuilderUtils.appendAndClose(sb, list, ')');
    }
}
