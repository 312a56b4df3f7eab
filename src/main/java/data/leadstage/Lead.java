/*
 * Model of one lead stage entry: an active flag, the stage id and name, and an optional time
 * string. LeadSerializer builds it with a bit mask of decoded fields. The constructor throws
 * unless bits 1, 2 and 4 are all set, and sets time to null when bit 8 is clear. equals and
 * hashCode compare all four fields.
 */
package data.leadstage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Lead {
    public final boolean isActive;

    public final String stageId;

    public final String stageName;

    public final String time;

    // seen: bit mask of the fields read; the first three are required
    public Lead(int seen, String stage_id, String stage_name, String time1, boolean is_active) {
        // 7 covers is_active, stage_id and stage_name. For example, seen = 11 (1 + 2 + 8) lacks
        // stage_name: 11 & 7 = 3, which is not 7, so the constructor throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LeadSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        } else {
            this.isActive = is_active;
            this.stageId = stage_id;
            this.stageName = stage_name;
            if ((seen & 8) == 0) {
                this.time = null;
            } else {
                this.time = time1;
            }
        }
    }

    @Override
    public final String toString() {
        return "Lead(isActive=" + this.isActive + ", stageID=" + stageId + ", stageName=" + stageName + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isActive);
        // stageId and stageName are hashed without null checks. The constructor only stores them
        // after its required-field check has passed.
        return ((result * 31 + stageId.hashCode()) * 31 + stageName.hashCode()) * 31 + (this.time == null ? 0 : this.time.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lead)) return false;

        Lead that = (Lead) other;
        if (this.isActive != that.isActive) return false;
        if (!Intrinsics.areEqual(this.stageId, that.stageId)) return false;
        if (!Intrinsics.areEqual(this.stageName, that.stageName)) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        return true;
    }

    public static final LeadCompanion Companion = new LeadCompanion();
}
