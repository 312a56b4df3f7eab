/*
 * Holds open metrics as eleven ints: total, bot-inclusive, bot, appleMPP, unique and multiple
 * opens. Every count except totalMultipleOpens has a matching int percentage. Nothing is
 * validated. equals, hashCode and toString all read the eleven fields in declaration order.
 */
package app.campaign.report;

import display.ValueUtils;
import strings.StringBuilderUtils;

public final class ObriLixOpenStats {
    public final int opensCount;
    public final int includingBotOpensCount;
    public final int opensPercentage;
    public final int includingBotOpensPercentage;
    public final int botOpens;
    public final int botOpensPercentage;
    public final int appleMPPOpens;
    public final int appleMPPOpensPercentage;
    public final int uniqueOpens;
    public final int uniqueOpensPercentage;
    public final int totalMultipleOpens;

    /**
     * All eleven parameters are int, so argument order is the only safeguard; a swapped pair
     * compiles and is stored as given. Nothing checks ranges or that a percentage matches its
     * count.
     */
    public ObriLixOpenStats(int opensCount, int includingBotOpensCount, int opensPercentage, int includingBotOpensPercentage, int botOpens, int botOpensPercentage, int appleMPPOpens, int appleMPPOpensPercentage, int uniqueOpens, int uniqueOpensPercentage, int totalMultipleOpens) {
        this.opensCount = opensCount;
        this.includingBotOpensCount = includingBotOpensCount;
        this.opensPercentage = opensPercentage;
        this.includingBotOpensPercentage = includingBotOpensPercentage;
        this.botOpens = botOpens;
        this.botOpensPercentage = botOpensPercentage;
        this.appleMPPOpens = appleMPPOpens;
        this.appleMPPOpensPercentage = appleMPPOpensPercentage;
        this.uniqueOpens = uniqueOpens;
        this.uniqueOpensPercentage = uniqueOpensPercentage;
        this.totalMultipleOpens = totalMultipleOpens;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. A null or another type fails instanceof and
        // returns false.
        if (this != obj) {
            if (!(obj instanceof ObriLixOpenStats)) {
                return false;
            }
            ObriLixOpenStats obriLixOpenStats = (ObriLixOpenStats) obj;
            // The checks return false at the first differing int, so an object is equal only when
            // all eleven fields match.
            if (this.opensCount != obriLixOpenStats.opensCount) {
                return false;
            }
            if (this.includingBotOpensCount != obriLixOpenStats.includingBotOpensCount) {
                return false;
            }
            if (this.opensPercentage != obriLixOpenStats.opensPercentage) {
                return false;
            }
            if (this.includingBotOpensPercentage != obriLixOpenStats.includingBotOpensPercentage) {
                return false;
            }
            if (this.botOpens != obriLixOpenStats.botOpens) {
                return false;
            }
            if (this.botOpensPercentage != obriLixOpenStats.botOpensPercentage) {
                return false;
            }
            if (this.appleMPPOpens != obriLixOpenStats.appleMPPOpens) {
                return false;
            }
            if (this.appleMPPOpensPercentage != obriLixOpenStats.appleMPPOpensPercentage) {
                return false;
            }
            if (this.uniqueOpens != obriLixOpenStats.uniqueOpens) {
                return false;
            }
            if (this.uniqueOpensPercentage != obriLixOpenStats.uniqueOpensPercentage) {
                return false;
            }
            if (this.totalMultipleOpens != obriLixOpenStats.totalMultipleOpens) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is opensCount*31; for example, opensCount 4 gives 124. Nine hashWithInt calls,
        // from includingBotOpensCount innermost to uniqueOpensPercentage outermost, each fold one
        // field with the running value and 31. totalMultipleOpens is added last.
        return Integer.hashCode(this.totalMultipleOpens) + ValueUtils.hashWithInt(this.uniqueOpensPercentage, ValueUtils.hashWithInt(this.uniqueOpens, ValueUtils.hashWithInt(this.appleMPPOpensPercentage, ValueUtils.hashWithInt(this.appleMPPOpens, ValueUtils.hashWithInt(this.botOpensPercentage, ValueUtils.hashWithInt(this.botOpens, ValueUtils.hashWithInt(this.includingBotOpensPercentage, ValueUtils.hashWithInt(this.opensPercentage, ValueUtils.hashWithInt(this.includingBotOpensCount, Integer.hashCode(this.opensCount) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixOpenStats(opensCount=");
        sb.append(this.opensCount);
        sb.append(", includingBotOpensCount=");
        sb.append(this.includingBotOpensCount);
        sb.append(", opensPercentage=");
        sb.append(this.opensPercentage);
        sb.append(", includingBotOpensPercentage=");
        sb.append(this.includingBotOpensPercentage);
        sb.append(", botOpens=");
        sb.append(this.botOpens);
        sb.append(", botOpensPercentage=");
        sb.append(this.botOpensPercentage);
        sb.append(", appleMPPOpens=");
        sb.append(this.appleMPPOpens);
        sb.append(", appleMPPOpensPercentage=");
        sb.append(this.appleMPPOpensPercentage);
        sb.append(", uniqueOpens=");
        sb.append(this.uniqueOpens);
        sb.append(", uniqueOpensPercentage=");
        sb.append(this.uniqueOpensPercentage);
        sb.append(", totalMultipleOpens=");
        // appendAndClose writes totalMultipleOpens followed by ')' and returns the finished
        // string.
        return StringBuilderUtils.appendAndClose(sb, this.totalMultipleOpens, ')');
    }
}
