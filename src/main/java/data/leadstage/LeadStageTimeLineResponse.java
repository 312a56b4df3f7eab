/*
 * Response model for a lead stage timeline: a status message and code, a list of Lead entries, a
 * total count and a status flag. LeadStageTimeLineResponseSerializer builds it with a bit mask of
 * decoded fields, and the constructor throws unless all five bits are set. The list serializer
 * sits in a lazily initialized array slot that the serializer reads, so it is created on first
 * use. equals and hashCode cover all five fields.
 */
package data.leadstage;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

@Serializable
public final class LeadStageTimeLineResponse {
    public final String statusMessage;
    public final long statusCode;
    public final List<Lead> leads;
    public final long totalCount;
    public final boolean status;
    public static final LeadStageTimeLineResponseCompanion Companion;
    // Lazily created field serializers; only the leads list has one
    public static final Lazy[] childSerializers;

    static {
        // The array has one slot per field, but only index 2, the leads list, is filled. The other
        // slots stay null, and the serializer reads only index 2.
        Lazy[] serializers = new Lazy[5];
        // PUBLICATION mode may run the initializer more than once under concurrent first access,
        // but every caller sees the single value that was published first.
        serializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LeadSerializer.INSTANCE));
        childSerializers = serializers;
        Companion = new LeadStageTimeLineResponseCompanion();
    }

    // seen: bit mask of the fields read; all five are required
    public LeadStageTimeLineResponse(int seen, long status_code, long total_count, String status_message, List list, boolean status) {
        // 31 sets bits 1 through 16. For example, a payload missing total_count gives seen = 23,
        // and 23 & 31 = 23 is not 31, so the constructor throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LeadStageTimeLineResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        } else {
            this.statusMessage = status_message;
            this.statusCode = status_code;
            this.leads = list;
            this.totalCount = total_count;
            this.status = status;
        }
    }

    @Override
    public final String toString() {
        return "LeadStageTimeLineResponse(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", leads=" + this.leads + ", totalCount=" + this.totalCount + ", status=" + this.status + ')';
    }

    @Override
    public final int hashCode() {
        // statusMessage and leads are hashed without null checks. The constructor only stores them
        // once all five bits are present.
        int result = this.statusMessage.hashCode();

        result = (((result * 31 + Long.hashCode(this.statusCode)) * 31 + this.leads.hashCode()) * 31 + Long.hashCode(this.totalCount)) * 31 + Boolean.hashCode(this.status);

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeadStageTimeLineResponse)) return false;

        LeadStageTimeLineResponse that = (LeadStageTimeLineResponse) other;
        if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) return false;
        if (this.statusCode != that.statusCode) return false;
        if (!Intrinsics.areEqual(this.leads, that.leads)) return false;
        if (this.totalCount != that.totalCount) return false;
        if (this.status != that.status) return false;
        return true;
    }
}
