/*
 * Immutable record of an id, a license breach detail, an exclude flag and three count strings. The
 * serializer-facing constructor refuses input that lacks any of its six elements. equals compares
 * all six fields and hashCode mixes the same six, so the two stay consistent, and toString lists
 * every field by name.
 */
package campaign.model;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

@Serializable
public final class NonMarketingCount {
    public static final NonMarketingCountCompanion Companion = new NonMarketingCountCompanion();
    public final String id;
    public final String licenseBreachDetail;
    /**
     * The only non-String field; equals compares it with != and hashCode folds it in through
     * ValueUtils.hashWithBoolean.
     */
    public final boolean excludeEnabled;
    public final String nonMarketingCount;
    public final String nonMarketingExcludeCount;
    public final String nonMarketingLimitExcludeCount;

    // Used by the serializer; the bit mask tells which fields were read
    public NonMarketingCount(int seen, String id, String licenseBreachDetail, boolean excludeEnabled, String nonMarketingCount, String nonMarketingExcludeCount, String nonMarketingLimitExcludeCount) {
        // 63 has six bits set; for example, seen = 59 (the 4 bit clear) gives 59 & 63 = 59, which
        // is not 63, so a missing-field error is raised with NonMarketingCountSerializer's
        // descriptor.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NonMarketingCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.licenseBreachDetail = licenseBreachDetail;
        this.excludeEnabled = excludeEnabled;
        this.nonMarketingCount = nonMarketingCount;
        this.nonMarketingExcludeCount = nonMarketingExcludeCount;
        this.nonMarketingLimitExcludeCount = nonMarketingLimitExcludeCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from id * 31, and each helper call
        // passes 31; hashCode is called directly on id and nonMarketingLimitExcludeCount, so
        // either being null throws NullPointerException.
        int idHash = this.id.hashCode();
        return this.nonMarketingLimitExcludeCount.hashCode() + ApiHeaderUtils.accumulateHash(this.nonMarketingExcludeCount, ApiHeaderUtils.accumulateHash(this.nonMarketingCount, ValueUtils.hashWithBoolean(ApiHeaderUtils.accumulateHash(this.licenseBreachDetail, idHash * 31, 31), 31, this.excludeEnabled), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonMarketingCount(id=");
        sb.append(this.id);
        sb.append(", licenseBreachDetail=");
        sb.append(this.licenseBreachDetail);
        sb.append(", excludeEnabled=");
        sb.append(this.excludeEnabled);
        sb.append(", nonMarketingCount=");
        sb.append(this.nonMarketingCount);
        sb.append(", nonMarketingExcludeCount=");
        sb.append(this.nonMarketingExcludeCount);
        sb.append(", nonMarketingLimitExcludeCount=");
        return ValueUtils.appendStringChar(sb, this.nonMarketingLimitExcludeCount, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonMarketingCount)) {
            return false;
        }
        NonMarketingCount that = (NonMarketingCount) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // The boolean is checked in the same step as licenseBreachDetail; the first field that
        // differs returns false.
        if (!Intrinsics.areEqual(this.licenseBreachDetail, that.licenseBreachDetail) || this.excludeEnabled != that.excludeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonMarketingCount, that.nonMarketingCount)) {
            return false;
        }
        if (Intrinsics.areEqual(this.nonMarketingExcludeCount, that.nonMarketingExcludeCount)) {
            return Intrinsics.areEqual(this.nonMarketingLimitExcludeCount, that.nonMarketingLimitExcludeCount);
        }
        return false;
    }
}
