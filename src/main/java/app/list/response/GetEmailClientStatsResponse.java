/*
 * Wraps a required list of email client stat entries decoded from a response. A static array holds
 * a lazily built list serializer that GetEmailClientStatsResponseSerializer reads both when
 * encoding and when decoding. The constructor refuses input in which the list element was never
 * seen.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringBuilderUtils;
import kotlin.LazyKt;

@Serializable
public final class GetEmailClientStatsResponse {
    public static final GetEmailClientStatsResponseCompanion Companion = new GetEmailClientStatsResponseCompanion();
    /**
     * Slot 0 holds the serializer for emailClientStats. In PUBLICATION mode, concurrent first
     * reads may each run the initializer, but only one result is kept and returned from then on.
     */
    public static final Lazy[] childSerializers;
    public final List emailClientStats;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each list element goes through EmailClientStatSerializer.INSTANCE, wrapped in an
        // ArrayList serializer.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyMode, () -> new ArrayListSerializer(EmailClientStatSerializer.INSTANCE))};
    }

    public GetEmailClientStatsResponse(int i, List list) {
        // Bit 0 of i marks the decoded list field, which is required.
        if (1 == (i & 1)) {
            this.emailClientStats = list;
            return;
        }
        // If bit 0 is clear, for example i == 0 because the "lists" key was absent, this throws
        // and names the missing element from the serializer's descriptor.
        PluginExceptionsKt.throwMissingFieldException(i, 1, GetEmailClientStatsResponseSerializer.instance.getDescriptor());
        // Never reached, since the call above always throws.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetEmailClientStatsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailClientStats, ((GetEmailClientStatsResponse) obj).emailClientStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, which combines the element hashes in order and so
        // agrees with the areEqual check in equals.
        return this.emailClientStats.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValueChar(new StringBuilder("GetEmailClientStatsResponse(emailClientStats="), this.emailClientStats, ')');
    }
}
