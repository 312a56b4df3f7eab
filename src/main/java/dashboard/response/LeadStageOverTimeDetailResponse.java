/*
 * Holds a lead count for one point in time: a date string, an ISO time string, a numeric time and
 * the count, all required. The constructor rejects any decoding mask that lacks the four low bits.
 * equals, hashCode and toString then use the four fields in one fixed order.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LeadStageOverTimeDetailResponse {
    public final String date;
    public final int leadsCount;
    public final String timeIso;
    public final long time;
    public static final LeadStageOverTimeDetailResponseCompanion Companion = new LeadStageOverTimeDetailResponseCompanion();

    /**
     * Fifteen is binary 1111, one bit per field. seen = 11 gives 11 & 15 = 11, which is not 15, so
     * construction fails before any field is set.
     */
    public LeadStageOverTimeDetailResponse(int seen, String date, String timeIso, long timeLong, int leadsCount) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LeadStageOverTimeDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date=date;
        this.timeIso=timeIso;
        this.time=timeLong;
        this.leadsCount=leadsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadStageOverTimeDetailResponse)) {
            return false;
        }
        LeadStageOverTimeDetailResponse leadStageOverTimeDetailResponse = (LeadStageOverTimeDetailResponse) other;
        if (!Intrinsics.areEqual( this.date,  leadStageOverTimeDetailResponse.date)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.timeIso,  leadStageOverTimeDetailResponse.timeIso)) {
            return false;
        }
        // time is a primitive long, so plain != is an exact comparison.
        if (this.time != leadStageOverTimeDetailResponse.time) {
            return false;
        }
        if (this.leadsCount != leadStageOverTimeDetailResponse.leadsCount) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // A multiply-by-31 chain over date, timeIso, time and leadsCount, in the same order equals
        // uses. Long.hashCode folds the high and low 32 bits of time together.
        int hashCode = this.date.hashCode() * 31;
        int hashCode2 = (hashCode + this.timeIso.hashCode()) * 31;
        int i = hashCode2 + Long.hashCode(this.time);
        int leadsCount=Integer.hashCode(this.leadsCount);

        int i2 = i * 31;
        int i3 = i2 + leadsCount;

        return i3;

    }
    @Override
    public String toString() {
        return new StringBuilder("LeadStageOverTimeDetailResponse(date=").append(this.date).append(", timeIso=").append(this.timeIso).append(", time=").append(this.time).append(", leadsCount=").append(this.leadsCount).append(')').toString();
    }

}
