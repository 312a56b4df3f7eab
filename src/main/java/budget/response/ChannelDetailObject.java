/*
 * Represents one channel row of a budget: its name and its budget, expense and balance figures as
 * strings, three of them also in formatted form, plus an optional activity type, expense
 * percentage and cpa value. ChannelDetailObjectSerializer reads the elements and records which
 * ones arrived in a bitmask. It passes that mask to the constructor, which requires five elements
 * and nulls the other five when they are absent. equals, hashCode and toString cover the ten
 * fields in the same order.
 */
package budget.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

import display.ValueUtils;

@Serializable
public final class ChannelDetailObject {
    public static final ChannelDetailObjectCompanion Companion = new ChannelDetailObjectCompanion();
    /**
     * balanceFormatted and balance are optional elements 0 and 1, so either may be null.
     */
    public final String balanceFormatted;
    public final String balance;
    public final String expenseFormatted;
    /**
     * This is a boxed Integer so it can be null both when activity_type is absent and when it
     * arrives as an explicit null.
     */
    public final Integer activityType;
    public final String name;
    public final String budgetFormatted;
    public final String expense;
    public final String budget;
    public final String expensePercentage;
    public final String cpa;

    /**
     * i carries one bit per element in descriptor order. 244 = 128+64+32+16+4 selects
     * expenseFormatted (bit 2), name (4), budgetFormatted (5), expense (6) and budget (7). For
     * example, i = 244 builds an object whose five optional fields are null, while i = 0x3FF keeps
     * all ten arguments.
     */
    public ChannelDetailObject(int i, String balanceFormatted, String balance, String expenseFormatted, Integer activityType, String name, String budgetFormatted, String expense, String budget, String expensePercentage, String cpa) {
        // every field without a default value must have been read
        if (244 != (i & 244)) {
            // A mask missing any required bit ends here with an exception. For example, i = 240
            // lacks expenseFormatted.
            PluginExceptionsKt.throwMissingFieldException(i, 244, ChannelDetailObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The optional elements are bit 0 balanceFormatted, bit 1 balance, bit 3 activityType, bit
        // 8 (256) expensePercentage and bit 9 (512) cpa; a clear bit forces null.
        if ((i & 1) == 0) {
            this.balanceFormatted = null;
        } else {
            this.balanceFormatted = balanceFormatted;
        }
        if ((i & 2) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        this.expenseFormatted = expenseFormatted;
        if ((i & 8) == 0) {
            this.activityType = null;
        } else {
            this.activityType = activityType;
        }
        this.name = name;
        this.budgetFormatted = budgetFormatted;
        this.expense = expense;
        this.budget = budget;
        if ((i & 256) == 0) {
            this.expensePercentage = null;
        } else {
            this.expensePercentage = expensePercentage;
        }
        if ((i & 512) == 0) {
            this.cpa = null;
        } else {
            this.cpa = cpa;
        }
    }

    /**
     * Compares field by field in declaration order with null-safe areEqual. activityType is
     * compared by Integer value, not by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDetailObject)) {
            return false;
        }
        ChannelDetailObject that = (ChannelDetailObject) other;
        if (!Intrinsics.areEqual(this.balanceFormatted, that.balanceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, that.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseFormatted, that.expenseFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityType, that.activityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetFormatted, that.budgetFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expense, that.expense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budget, that.budget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expensePercentage, that.expensePercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpa, that.cpa)) {
            return false;
        }
        return true;
    }

    /**
     * Uses 31 as the multiplier over the same order as equals. The five optional fields contribute
     * 0 when null, while the required strings go through ApiHeaderUtils.addToHash.
     */
    @Override
    public final int hashCode() {
        String balanceFormatted = this.balanceFormatted;
        int i = 0;
        int h = (balanceFormatted == null ? 0 : balanceFormatted.hashCode()) * 31;
        String balance = this.balance;
        int h2 = (h + (balance == null ? 0 : balance.hashCode())) * 31;
        int d = ApiHeaderUtils.addToHash(this.expenseFormatted, h2, 31);
        Integer activityType = this.activityType;
        int h3 = (d + (activityType == null ? 0 : activityType.hashCode())) * 31;
        int d2 = ApiHeaderUtils.addToHash(this.name, h3, 31);
        int d3 = ApiHeaderUtils.addToHash(this.budgetFormatted, d2, 31);
        int d4 = ApiHeaderUtils.addToHash(this.expense, d3, 31);
        int d5 = ApiHeaderUtils.addToHash(this.budget, d4, 31);
        String expensePercentage = this.expensePercentage;
        int h4 = (d5 + (expensePercentage == null ? 0 : expensePercentage.hashCode())) * 31;
        String cpa = this.cpa;
        // cpa is last, so its hash is added without a further multiply.
        if (cpa != null) {
            i = cpa.hashCode();
        }
        return h4 + i;
    }

    /**
     * Renders ChannelDetailObject(balanceFormatted=..., ..., cpa=...), with null optional fields
     * shown as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelDetailObject(balanceFormatted=");
        sb.append(this.balanceFormatted);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", expenseFormatted=");
        sb.append(this.expenseFormatted);
        sb.append(", activityType=");
        sb.append(this.activityType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", budgetFormatted=");
        sb.append(this.budgetFormatted);
        sb.append(", expense=");
        sb.append(this.expense);
        sb.append(", budget=");
        sb.append(this.budget);
        sb.append(", expensePercentage=");
        sb.append(this.expensePercentage);
        sb.append(", cpa=");
        return ValueUtils.appendLast(sb, this.cpa, ')');
    }
}
