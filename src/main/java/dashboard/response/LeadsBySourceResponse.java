/*
 * Holds a list of lead sources, a required isLive flag and an optional timeType string. The
 * constructor takes a presence mask from decoding and fails if the isLive bit is missing.
 * Otherwise it fills absent elements with defaults: kotlin.collections.EmptyList.INSTANCE for
 * sources and null for timeType. equals, hashCode and toString all handle a null timeType.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import java.util.List;

@Serializable
public final class LeadsBySourceResponse {
    public static final LeadsBySourceResponseCompanion Companion = new LeadsBySourceResponseCompanion();
    /**
     * Only slot 0 is set, to a list serializer over LeadSourceResponseSerializer.INSTANCE; slots 1
     * and 2 are null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(LeadSourceResponseSerializer.INSTANCE), null, null};
    public final List sources;
    public final boolean isLive;
    public final String timeType;

    // Bits of seenMask mark which elements were present in the decoded input.
    public LeadsBySourceResponse(int seenMask, String timeType, List sources, boolean isLive) {
        // Only bit 2 (isLive) is required because isLive has no default. For example, seenMask 2
        // gives sources = kotlin.collections.EmptyList.INSTANCE and timeType = null, while seenMask 5 fails.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, LeadsBySourceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The constructor's parameter order (timeType first) differs from the mask bits: bit 0 is
        // sources, bit 1 is isLive and bit 2 is timeType.
        this.sources = (seenMask & 1) == 0 ? kotlin.collections.EmptyList.INSTANCE : sources;
        this.isLive = isLive;
        // For example, mask 3 keeps sources and isLive and leaves timeType null.
        if ((seenMask & 4) == 0) {
            this.timeType = null;
            return;
        }
        this.timeType = timeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeadsBySourceResponse)) {
            return false;
        }
        LeadsBySourceResponse other = (LeadsBySourceResponse) o;
        if (!Intrinsics.areEqual(sources, other.sources)) {
            return false;
        }
        if (isLive != other.isLive) {
            return false;
        }
        if (!Intrinsics.areEqual(timeType, other.timeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ValueUtils.hashBoolean(sources.hashCode() * 31, 31, isLive);
        String timeType = this.timeType;
        // timeType may be null, so in that case it adds 0 to the hash instead of calling hashCode
        // on it.
        return h + (timeType == null ? 0 : timeType.hashCode());
    }

    @Override
    public final String toString() {
        return ValueUtils.appendClosing(new StringBuilder("LeadsBySourceResponse(sources=").append(sources).append(", isLive=").append(isLive)
                .append(", timeType="), timeType, ')');
    }
}
