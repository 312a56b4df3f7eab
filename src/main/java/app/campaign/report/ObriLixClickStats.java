/*
 * Holds click metrics as nine ints: total, bot-inclusive, unique, bot and multiple clicks, with
 * percentages for all but the last. The percentages are whole ints, so any fraction is gone before
 * construction. Nothing is validated. equals compares the nine fields in declaration order,
 * hashCode folds them in the same order, and toString prints them as name=value pairs.
 */
package app.campaign.report;

import display.ValueUtils;
import strings.StringBuilderUtils;

public final class ObriLixClickStats {
    public final int clicksCount;
    public final int includingBotClicksCount;
    public final int clicksPercentage;
    public final int includingBotClicksPercentage;
    public final int uniqueClicks;
    public final int uniqueClicksPercentage;
    public final int botClicks;
    public final int botClicksPercentage;
    public final int totalMultipleClicks;

    /**
     * Arguments are stored exactly as given. Nothing checks that a percentage lies in 0..100 or
     * that counts are non-negative. Because every parameter is an int, a swapped pair still
     * compiles.
     */
    public ObriLixClickStats(int clicksCount, int includingBotClicksCount, int clicksPercentage, int includingBotClicksPercentage, int uniqueClicks, int uniqueClicksPercentage, int botClicks, int botClicksPercentage, int totalMultipleClicks) {
        this.clicksCount = clicksCount;
        this.includingBotClicksCount = includingBotClicksCount;
        this.clicksPercentage = clicksPercentage;
        this.includingBotClicksPercentage = includingBotClicksPercentage;
        this.uniqueClicks = uniqueClicks;
        this.uniqueClicksPercentage = uniqueClicksPercentage;
        this.botClicks = botClicks;
        this.botClicksPercentage = botClicksPercentage;
        this.totalMultipleClicks = totalMultipleClicks;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. A null or another type fails instanceof and
        // returns false.
        if (this != obj) {
            if (!(obj instanceof ObriLixClickStats)) {
                return false;
            }
            ObriLixClickStats obriLixClickStats = (ObriLixClickStats) obj;
            // Each != check returns false at the first differing int, so equality needs all nine
            // fields to match.
            if (this.clicksCount != obriLixClickStats.clicksCount) {
                return false;
            }
            if (this.includingBotClicksCount != obriLixClickStats.includingBotClicksCount) {
                return false;
            }
            if (this.clicksPercentage != obriLixClickStats.clicksPercentage) {
                return false;
            }
            if (this.includingBotClicksPercentage != obriLixClickStats.includingBotClicksPercentage) {
                return false;
            }
            if (this.uniqueClicks != obriLixClickStats.uniqueClicks) {
                return false;
            }
            if (this.uniqueClicksPercentage != obriLixClickStats.uniqueClicksPercentage) {
                return false;
            }
            if (this.botClicks != obriLixClickStats.botClicks) {
                return false;
            }
            if (this.botClicksPercentage != obriLixClickStats.botClicksPercentage) {
                return false;
            }
            if (this.totalMultipleClicks != obriLixClickStats.totalMultipleClicks) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is clicksCount*31; for example, clicksCount 2 gives 62. Seven hashWithInt calls
        // fold the middle fields with the running value and 31, and totalMultipleClicks is added
        // last as its own value.
        return Integer.hashCode(this.totalMultipleClicks) + ValueUtils.hashWithInt(this.botClicksPercentage, ValueUtils.hashWithInt(this.botClicks, ValueUtils.hashWithInt(this.uniqueClicksPercentage, ValueUtils.hashWithInt(this.uniqueClicks, ValueUtils.hashWithInt(this.includingBotClicksPercentage, ValueUtils.hashWithInt(this.clicksPercentage, ValueUtils.hashWithInt(this.includingBotClicksCount, Integer.hashCode(this.clicksCount) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixClickStats(clicksCount=");
        sb.append(this.clicksCount);
        sb.append(", includingBotClicksCount=");
        sb.append(this.includingBotClicksCount);
        sb.append(", clicksPercentage=");
        sb.append(this.clicksPercentage);
        sb.append(", includingBotClicksPercentage=");
        sb.append(this.includingBotClicksPercentage);
        sb.append(", uniqueClicks=");
        sb.append(this.uniqueClicks);
        sb.append(", uniqueCLicksPercentage=");
        sb.append(this.uniqueClicksPercentage);
        sb.append(", botClicks=");
        sb.append(this.botClicks);
        sb.append(", botClicksPercentage=");
        sb.append(this.botClicksPercentage);
        sb.append(", totalMultipleClicks=");
        // appendAndClose writes totalMultipleClicks followed by ')' and returns the resulting
        // string.
        return StringBuilderUtils.appendAndClose(sb, this.totalMultipleClicks, ')');
    }
}
