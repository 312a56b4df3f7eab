/*
 * Holds one revenue and deals summary, with two long fields and four string fields, where expense
 * and roi are kept as strings. The seen-mask constructor requires all six elements and otherwise
 * fails with the descriptor of RevenueAndDealsStatsObjectSerializer. Equality, hashing and text
 * form walk the fields in the order the descriptor lists them, starting with revenueFormatted, not
 * in declaration order.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class RevenueAndDealsStatsObject {
    public static final RevenueAndDealsStatsObjectCompanion Companion = new RevenueAndDealsStatsObjectCompanion();
    public final long closedWonDeals;
    /**
     * A string, unlike revenue, which is a long, so any comparison on it is textual.
     */
    public final String expense;
    public final String expenseFormatted;
    public final long revenue;
    public final String revenueFormatted;
    public final String roi;


    /**
     * The parameter order differs from the descriptor order: the two longs come first, then
     * revenueFormatted, expenseFormatted, expense and roi. The serializer passes its arguments in
     * this order.
     */
    public RevenueAndDealsStatsObject(
            int seen0,
            long closedWonDeals,
            long revenue,
            String revenueFormatted,
            String expenseFormatted,
            String expense,
            String roi) {
        super();
        // All six elements are required
        if ((seen0 & 63) != 63) {
            // For example, input lacking roi leaves bit 32 clear, so seen0 is 31, and 31 & 63 = 31
            // is not 63, which makes this throw.
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, RevenueAndDealsStatsObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revenueFormatted = revenueFormatted;
        this.closedWonDeals = closedWonDeals;
        this.revenue = revenue;
        this.expenseFormatted = expenseFormatted;
        this.expense = expense;
        this.roi = roi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RevenueAndDealsStatsObject)) {
            return false;
        } else {
            // Compares fields in descriptor order and stops at the first difference. Longs use ==,
            // and strings use the null-safe areEqual.
            if (!Intrinsics.areEqual(this.revenueFormatted, ((RevenueAndDealsStatsObject) other).revenueFormatted)) {
                return false;
            } else if (this.closedWonDeals != ((RevenueAndDealsStatsObject) other).closedWonDeals) {
                return false;
            } else if (this.revenue != ((RevenueAndDealsStatsObject) other).revenue) {
                return false;
            } else if (!Intrinsics.areEqual(this.expenseFormatted, ((RevenueAndDealsStatsObject) other).expenseFormatted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expense, ((RevenueAndDealsStatsObject) other).expense)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.roi, ((RevenueAndDealsStatsObject) other).roi);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field in with factor 31, in descriptor order. The longs go through
        // Long.hashCode, which mixes their high and low halves into an int.
        int result = this.revenueFormatted.hashCode();
        result = result * 31 + Long.hashCode(this.closedWonDeals);
        result = result * 31 + Long.hashCode(this.revenue);
        result = result * 31 + this.expenseFormatted.hashCode();
        result = result * 31 + this.expense.hashCode();
        return result * 31 + this.roi.hashCode();
    }

    @Override
    public String toString() {
        return "RevenueAndDealsStatsObject(revenueFormatted="
                + this.revenueFormatted
                + ", closedWonDeals="
                + this.closedWonDeals
                + ", revenue="
                + this.revenue
                + ", expenseFormatted="
                + this.expenseFormatted
                + ", expense="
                + this.expense
                + ", roi="
                + this.roi
                + ')';
    }


}
