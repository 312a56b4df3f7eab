/*
 * Holds the status of a cancelled schedule as a serializable value, built by the decoder with a
 * bitmask of the fields it read; equality, hashing and text form all depend on status alone.
 */
package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CancelScheduleData {

    public static final CancelScheduleDataCompanion Companion = new CancelScheduleDataCompanion();

    public final String status;

    /**
     * Bit 0 of seen marks status as read, and any mask with that bit clear, such as 0, is rejected
     * before a field is set.
     */
    public CancelScheduleData(int seen, String status) {
        // status is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CancelScheduleDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelScheduleData)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((CancelScheduleData) obj).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelScheduleData(status=" + this.status + ")";
    }
}
