/*
 * Holds one record of click statistics: two optional strings for clicks by day and by hour, a
 * required click count, a click time in milliseconds and a click date. ClickHistorySerializer
 * decodes the elements and passes a presence bitmask to the bitmask constructor, which throws if
 * any required element is missing. equals, hashCode and toString treat all five fields as the
 * object's value.
 */
package sms;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClickHistory {

    /**
     * Returns ClickHistorySerializer.INSTANCE to callers that need the serializer.
     */
    public static final ClickHistoryCompanion Companion = new ClickHistoryCompanion();

    public final String clickByDay;

    public final String clickByHour;

    public final String clickDate;
    public final long clickTimeMs;
    public final long clicksCount;

    /**
     * seen holds one bit per element in descriptor order: 1 click_by_day, 2 click_by_hour, 4
     * clicks_count, 8 click_time_ms, 16 click_date. The mask 28 is 4+8+16. For example, seen 12
     * gives 12 & 28 = 12, which is not 28, so a record without click_date throws.
     */
    public ClickHistory(int seen, long clicksCount, long clickTimeMs, String clickByDay, String clickByHour, String clickDate) {
        // clicks_count, click_time_ms and click_date are required
        if (28 != (seen & 28)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 28, ClickHistorySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it marks
            // the branch as ending here.
            throw null;
        }
        // An optional field becomes null when its bit is clear, whatever argument was passed.
        if ((seen & 1) == 0) {
            this.clickByDay = null;
        } else {
            this.clickByDay = clickByDay;
        }
        if ((seen & 2) == 0) {
            this.clickByHour = null;
        } else {
            this.clickByHour = clickByHour;
        }
        this.clicksCount = clicksCount;
        this.clickTimeMs = clickTimeMs;
        this.clickDate = clickDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHistory)) {
            return false;
        }
        ClickHistory clickHistory = (ClickHistory) other;
        if (!Intrinsics.areEqual(this.clickByDay, clickHistory.clickByDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickByHour, clickHistory.clickByHour)) {
            return false;
        }
        if (this.clicksCount != clickHistory.clicksCount) {
            return false;
        }
        if (this.clickTimeMs != clickHistory.clickTimeMs) {
            return false;
        }
        if (Intrinsics.areEqual(this.clickDate, clickHistory.clickDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String byDay = this.clickByDay;
        int hash = (byDay == null ? 0 : byDay.hashCode()) * 31;
        String byHour = this.clickByHour;
        // clickDate.hashCode() is called with no null check, so clickDate must be non-null. The
        // two longs are folded in through ValueUtils.hashWithLong, with 31 as the second argument.
        return this.clickDate.hashCode() + ValueUtils.hashWithLong(ValueUtils.hashWithLong((hash + (byHour != null ? byHour.hashCode() : 0)) * 31, 31, this.clicksCount), 31, this.clickTimeMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClickHistory(clickByDay=");
        builder.append(this.clickByDay);
        builder.append(", clickByHour=");
        builder.append(this.clickByHour);
        builder.append(", clicksCount=");
        builder.append(this.clicksCount);
        builder.append(", clickTimeMS=");
        builder.append(this.clickTimeMs);
        builder.append(", clickDate=");
        // clickDate and the closing ')' go to ValueUtils.appendAndBuild, and its result is the
        // returned string.
        return ValueUtils.appendAndBuild(builder, this.clickDate, ')');
    }
}
