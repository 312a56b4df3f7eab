/*
 * Describes a recurring RSS send schedule: the repeat interval, repeat type, weekday, month-day
 * and date lists, a send time, a basis string and an optional sending time zone. The constructor
 * null-checks every String and List argument. The time zone may be null, and equals and hashCode
 * handle that case. The lists are stored as the same references passed in, so later changes the
 * caller makes to them show through this object and shift its equality and hash.
 */
package app.campaign.report;

import java.util.List;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

public final class RssSchedulerData {
    public final String repeatEveryN;
    /**
     * A raw List with no element type. equals relies on the list's own equals, which for standard
     * List implementations compares elements in order.
     */
    public final List repeatOnDays;
    public final String repeatType;
    public final String repeatOnMonth;
    public final List repeatOnDaysOfMonth;
    public final String rssTime;
    public final List repeatOnDate;
    /**
     * The only reference field here that may be null.
     */
    public final TimeZoneData sendingTimezone;
    public final String rssBasis;

    /**
     * The timeZoneData parameter is stored in sendingTimezone; it is the one argument not
     * null-checked.
     */
    public RssSchedulerData(String repeatEveryN, List repeatOnDays, String repeatType, String repeatOnMonth, List repeatOnDaysOfMonth, String rssTime, List repeatOnDate, TimeZoneData timeZoneData, String rssBasis) {
        Intrinsics.checkNotNullParameter(repeatEveryN, "repeatEveryN");
        Intrinsics.checkNotNullParameter(repeatOnDays, "repeatOnDays");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(repeatOnMonth, "repeatOnMonth");
        Intrinsics.checkNotNullParameter(repeatOnDaysOfMonth, "repeatOnDaysOfMonth");
        Intrinsics.checkNotNullParameter(rssTime, "rssTime");
        Intrinsics.checkNotNullParameter(repeatOnDate, "repeatOnDate");
        Intrinsics.checkNotNullParameter(rssBasis, "rssBasis");
        this.repeatEveryN = repeatEveryN;
        this.repeatOnDays = repeatOnDays;
        this.repeatType = repeatType;
        this.repeatOnMonth = repeatOnMonth;
        this.repeatOnDaysOfMonth = repeatOnDaysOfMonth;
        this.rssTime = rssTime;
        this.repeatOnDate = repeatOnDate;
        this.sendingTimezone = timeZoneData;
        this.rssBasis = rssBasis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RssSchedulerData)) {
            return false;
        }
        RssSchedulerData rssSchedulerData = (RssSchedulerData) obj;
        if (!Intrinsics.areEqual(this.repeatEveryN, rssSchedulerData.repeatEveryN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatOnDays, rssSchedulerData.repeatOnDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatType, rssSchedulerData.repeatType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatOnMonth, rssSchedulerData.repeatOnMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatOnDaysOfMonth, rssSchedulerData.repeatOnDaysOfMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rssTime, rssSchedulerData.rssTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatOnDate, rssSchedulerData.repeatOnDate)) {
            return false;
        }
        // areEqual treats two null time zones as equal and a null against a non-null as different.
        if (!Intrinsics.areEqual(this.sendingTimezone, rssSchedulerData.sendingTimezone)) {
            return false;
        }
        return Intrinsics.areEqual(this.rssBasis, rssSchedulerData.rssBasis);
    }

    @Override
    public final int hashCode() {
        // Starts from repeatEveryN.hashCode() * 31 and folds in the remaining fields in
        // declaration order up to repeatOnDate. The three lists enter through ValueUtils.hashList
        // and the Strings through hashString.
        int listsHash = ValueUtils.hashList(ApiHeaderUtils.hashString(this.rssTime, ValueUtils.hashList(ApiHeaderUtils.hashString(this.repeatOnMonth, ApiHeaderUtils.hashString(this.repeatType, ValueUtils.hashList(this.repeatEveryN.hashCode() * 31, 31, this.repeatOnDays), 31), 31), 31, this.repeatOnDaysOfMonth), 31), 31, this.repeatOnDate);
        TimeZoneData timeZoneData = this.sendingTimezone;
        // A null time zone contributes 0. The sum is multiplied by 31, and rssBasis.hashCode() is
        // added last without a multiply.
        return this.rssBasis.hashCode() + ((listsHash + (timeZoneData == null ? 0 : timeZoneData.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is RSSSchedulerData, spelled differently from the class name, so
        // searches in logs must use that spelling.
        StringBuilder sb = new StringBuilder("RSSSchedulerData(repeatEveryN=");
        sb.append(this.repeatEveryN);
        sb.append(", repeatOnDays=");
        sb.append(this.repeatOnDays);
        sb.append(", repeatType=");
        sb.append(this.repeatType);
        sb.append(", repeatOnMonth=");
        sb.append(this.repeatOnMonth);
        sb.append(", repeatOnDaysOfMonth=");
        sb.append(this.repeatOnDaysOfMonth);
        sb.append(", rssTime=");
        sb.append(this.rssTime);
        sb.append(", repeatOnDate=");
        sb.append(this.repeatOnDate);
        sb.append(", sendingTimezone=");
        sb.append(this.sendingTimezone);
        sb.append(", rssBasis=");
        // rssBasis and the closing ')' go to the helper together, which returns the finished text.
        return ValueUtils.finishWithString(sb, this.rssBasis, ')');
    }
}
