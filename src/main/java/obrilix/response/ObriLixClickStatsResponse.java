package obrilix.response;

import display.ValueUtils;
import util.StringBuilderHelper;

/**
 * Click counts, all three required and with no defaults.
 */
@ut.g_2
public final class ObriLixClickStatsResponse {
    public final static ObriLixClickStatsResponseCompanion Companion = new ObriLixClickStatsResponseCompanion();

    public final int uniqueClicks;

    public final int botClicks;

    public final int totalMultipleClicks;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObriLixClickStatsResponse)) {
            return false;
        }
        ObriLixClickStatsResponse obriLixClickStatsResponse = (ObriLixClickStatsResponse) o;
        if (this.uniqueClicks != obriLixClickStatsResponse.uniqueClicks) {
            return false;
        }
        if (this.botClicks != obriLixClickStatsResponse.botClicks) {
            return false;
        }
        return this.totalMultipleClicks == obriLixClickStatsResponse.totalMultipleClicks;
    }

    @Override
    public final int hashCode() {
        // uniqueClicks, botClicks and totalMultipleClicks are combined in field order with factor
        // 31, the same fields that equals compares.
        return Integer.hashCode(this.totalMultipleClicks) + ValueUtils.hashWithInt(this.botClicks, Integer.hashCode(this.uniqueClicks) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendIntString(
                new StringBuilder("ObriLixClickStatsResponse(uniqueClicks=").append(this.uniqueClicks).append(
                        ", botClicks=").append(this.botClicks).append(", totalMultipleClicks="), this.totalMultipleClicks,
                ')');
    }

    public ObriLixClickStatsResponse(int i, int uniqueClicks, int botClicks, int totalMultipleClicks) {
        // 7 is bits 1, 2 and 4 together, one per field. An input missing botClicks gives i = 5,
        // which fails this check.
        if (7 != (i & 7)) {
            yt.z0_2.l(i, 7, ObriLixClickStatsResponseSerializer.INSTANCE.e());
            // throw null runs only if the call above returns, raising NullPointerException so no
            // partial object is built.
            throw null;
        }
        this.uniqueClicks = uniqueClicks;
        this.botClicks = botClicks;
        this.totalMultipleClicks = totalMultipleClicks;
    }
}
