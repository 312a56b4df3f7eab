/*
 * Holds one per-day stats point as three nullable strings: a count and the x and y axis values.
 * Equality and hashing cover all three fields and accept nulls.
 */
package lorvino;

import java.util.Objects;

import display.ValueUtils;

public final class StatsByDaysModelItem {
    /**
     * The count is kept as text, not as a number, so any numeric use needs the caller to parse it.
     */
    public final String count;
    public final String xAxisValue;
    public final String yAxisValue;

    public StatsByDaysModelItem(String str, String str2, String str3) {
        this.count = str;
        this.xAxisValue = str2;
        this.yAxisValue = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsByDaysModelItem)) {
            return false;
        }
        StatsByDaysModelItem statsByDaysModelItem = (StatsByDaysModelItem) obj;
        if (!Objects.equals(this.count, statsByDaysModelItem.count)) {
            return false;
        }
        if (!Objects.equals(this.xAxisValue, statsByDaysModelItem.xAxisValue)) {
            return false;
        }
        if (!Objects.equals(this.yAxisValue, statsByDaysModelItem.yAxisValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.count;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.xAxisValue;
        // Folds the three hashes with 31, null counting as 0. For example, count=null, x="a" (hash
        // 97) and y=null give (0*31+97)*31 + 0 = 3007.
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.yAxisValue;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatsByDaysModelItem(count=");
        sb.append(this.count);
        sb.append(", xAxisValue=");
        sb.append(this.xAxisValue);
        sb.append(", yAxisValue=");
        return ValueUtils.appendStringChar(sb, this.yAxisValue, ')');
    }
}
