/*
 * Immutable record of revenue, closed-won deal count, expense and ROI figures, held as a mix of
 * raw longs and preformatted strings. The constructor rejects null strings. Equality, hashing and
 * toString all cover all six fields, in constructor-parameter order, so two records are equal only
 * if every figure and formatted text matches.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

public final class RevenueAndDealsStats {
    public final long closedWonDeals;
    public final String expense;
    public final String expenseFormatted;
    /**
     * Revenue is held twice, as formatted text and as the raw long below; the constructor does not
     * check that they agree.
     */
    public final String revenueFormatted;
    /**
     * Expense and roi exist only as strings, so equality on them is textual, not numeric.
     */
    public final String roi;
    public final long revenue;

    public RevenueAndDealsStats(String revenueFormatted, long closedWonDeals, long revenue, String expenseFormatted, String expense, String roi) {
        // All four String arguments are passed to checkNotNullParameter. The two long values are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(revenueFormatted, "revenueFormatted");
        Intrinsics.checkNotNullParameter(expenseFormatted, "expenseFormatted");
        Intrinsics.checkNotNullParameter(expense, "expense");
        Intrinsics.checkNotNullParameter(roi, "roi");
        this.revenueFormatted = revenueFormatted;
        this.closedWonDeals = closedWonDeals;
        this.revenue = revenue;
        this.expenseFormatted = expenseFormatted;
        this.expense = expense;
        this.roi = roi;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevenueAndDealsStats)) {
            return false;
        }
        RevenueAndDealsStats revenueAndDealsStats = (RevenueAndDealsStats) other;
        // Fields are compared in constructor-parameter order, returning false at the first
        // mismatch, so cheap long comparisons still run after the first string check.
        if (!Intrinsics.areEqual(this.revenueFormatted, revenueAndDealsStats.revenueFormatted)) {
            return false;
        }
        if (this.closedWonDeals != revenueAndDealsStats.closedWonDeals) {
            return false;
        }
        if (this.revenue != revenueAndDealsStats.revenue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseFormatted, revenueAndDealsStats.expenseFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expense, revenueAndDealsStats.expense)) {
            return false;
        }
        return Intrinsics.areEqual(this.roi, revenueAndDealsStats.roi);
    }

    public int hashCode() {
        // Each field's hash is folded in as h*31+next, following equals' order. The longs go
        // through Long.hashCode, which XORs their high and low 32 bits so that both halves affect
        // the result.
        return (((((((((this.revenueFormatted.hashCode() * 31) + Long.hashCode(this.closedWonDeals)) * 31) + Long.hashCode(this.revenue)) * 31) + this.expenseFormatted.hashCode()) * 31) + this.expense.hashCode()) * 31) + this.roi.hashCode();
    }

    public String toString() {
        return "RevenueAndDealsStats(revenueFormatted=" + this.revenueFormatted + ", closedWonDeals=" + this.closedWonDeals + ", revenue=" + this.revenue + ", expenseFormatted=" + this.expenseFormatted + ", expense=" + this.expense + ", roi=" + this.roi + ')';
    }
}
