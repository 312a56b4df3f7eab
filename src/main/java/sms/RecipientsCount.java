/*
 * Holds ten optional recipient counts, each a nullable Long, built from a seenMask in which bit N
 * (1, 2, 4 up to 0x200) says element N was present. No element is required, so seenMask 0 is
 * accepted and yields an instance with every count null. equals, hashCode and toString cover the
 * ten fields in declaration order.
 */
package sms;

import text.ApiHeaderUtils;

@kotlinx.serialization.Serializable
public final class RecipientsCount {
    public static final RecipientsCountCompanion Companion = new RecipientsCountCompanion();
    /**
     * Declaration order is the element order, from duplicateCount at index 0 (bit 1) to
     * unconfiguredCount at index 9 (bit 0x200).
     */
    public final Long duplicateCount;
    public final Long unsubscribedCount;
    public final Long emptyCount;
    public final Long excludedCount;
    public final Long qualifiedCount;
    public final Long unsupportedCount;
    public final Long invalidCount;
    public final Long nonMarketingCount;
    public final Long activeCount;
    public final Long unconfiguredCount;

    /**
     * There is no required-field check. A clear bit overrides its argument, so seenMask 0x11 keeps
     * only duplicateCount and qualifiedCount even if other arguments are non-null.
     */
    public RecipientsCount(int seenMask, Long duplicateCount, Long unsubscribedCount, Long emptyCount, Long excludedCount, Long qualifiedCount, Long unsupportedCount, Long invalidCount, Long nonMarketingCount, Long activeCount, Long unconfiguredCount) {
        if((seenMask & 1) == 0) {
            this.duplicateCount = null;
        }
        else {
            this.duplicateCount = duplicateCount;
        }
        if((seenMask & 2) == 0) {
            this.unsubscribedCount = null;
        }
        else {
            this.unsubscribedCount = unsubscribedCount;
        }
        if((seenMask & 4) == 0) {
            this.emptyCount = null;
        }
        else {
            this.emptyCount = emptyCount;
        }
        if((seenMask & 8) == 0) {
            this.excludedCount = null;
        }
        else {
            this.excludedCount = excludedCount;
        }
        if((seenMask & 16) == 0) {
            this.qualifiedCount = null;
        }
        else {
            this.qualifiedCount = qualifiedCount;
        }
        if((seenMask & 0x20) == 0) {
            this.unsupportedCount = null;
        }
        else {
            this.unsupportedCount = unsupportedCount;
        }
        if((seenMask & 0x40) == 0) {
            this.invalidCount = null;
        }
        else {
            this.invalidCount = invalidCount;
        }
        if((seenMask & 0x80) == 0) {
            this.nonMarketingCount = null;
        }
        else {
            this.nonMarketingCount = nonMarketingCount;
        }
        if((seenMask & 0x100) == 0) {
            this.activeCount = null;
        }
        else {
            this.activeCount = activeCount;
        }
        if((seenMask & 0x200) == 0) {
            this.unconfiguredCount = null;
        }
        else {
            this.unconfiguredCount = unconfiguredCount;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first, then a null-safe comparison of each count with
        // Intrinsics.areEqual, stopping at the first mismatch. A null count never equals a count
        // of 0.
        if(this == other) {
            return true;
        }
        if(!(other instanceof RecipientsCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.duplicateCount, ((RecipientsCount)other).duplicateCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.unsubscribedCount, ((RecipientsCount)other).unsubscribedCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.emptyCount, ((RecipientsCount)other).emptyCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.excludedCount, ((RecipientsCount)other).excludedCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.qualifiedCount, ((RecipientsCount)other).qualifiedCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.unsupportedCount, ((RecipientsCount)other).unsupportedCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.invalidCount, ((RecipientsCount)other).invalidCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.nonMarketingCount, ((RecipientsCount)other).nonMarketingCount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.activeCount, ((RecipientsCount)other).activeCount)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.unconfiguredCount, ((RecipientsCount)other).unconfiguredCount);
    }

    @Override
    public int hashCode() {
        // Factor-31 chain over the ten counts in declaration order, with a null count adding 0.
        // Long.hashCode of 0 is 0, so a zero count and a null count hash alike even though equals
        // tells them apart. Example: only activeCount = 2 gives (0 + 2) * 31 + 0 = 62, and only
        // unconfiguredCount = 5 gives 5.
        int activeHash = 0;
        Long duplicate = this.duplicateCount;
        int upToEmpty = ((duplicate == null ? 0 : duplicate.hashCode()) * 0x1F + (this.unsubscribedCount == null ? 0 : this.unsubscribedCount.hashCode())) * 0x1F + (this.emptyCount == null ? 0 : this.emptyCount.hashCode());
        Long excluded = this.excludedCount;
        // Each partial ends with a * 0x1F that belongs to the next field's step, so these locals
        // are running sums, not finished hashes.
        int upToExcluded = (upToEmpty * 0x1F + (excluded == null ? 0 : excluded.hashCode())) * 0x1F;
        Long qualified = this.qualifiedCount;
        int upToQualified = (upToExcluded + (qualified == null ? 0 : qualified.hashCode())) * 0x1F;
        Long unsupported = this.unsupportedCount;
        int upToUnsupported = (upToQualified + (unsupported == null ? 0 : unsupported.hashCode())) * 0x1F;
        Long invalid = this.invalidCount;
        int upToInvalid = (upToUnsupported + (invalid == null ? 0 : invalid.hashCode())) * 0x1F;
        Long nonMarketing = this.nonMarketingCount;
        int upToNonMarketing = (upToInvalid + (nonMarketing == null ? 0 : nonMarketing.hashCode())) * 0x1F;
        Long active = this.activeCount;
        if(active != null) {
            activeHash = active.hashCode();
        }
        return (upToNonMarketing + activeHash) * 0x1F + (this.unconfiguredCount == null ? 0 : this.unconfiguredCount.hashCode());
    }

    @Override
    public String toString() {
        // Produces RecipientsCount(duplicateCount=..., ..., unconfiguredCount=...). Null counts
        // print as "null", and the last count with ')' goes through a helper whose result is
        // returned.
        StringBuilder builder = new StringBuilder("RecipientsCount(duplicateCount=");
        builder.append(this.duplicateCount);
        builder.append(", unsubscribedCount=");
        builder.append(this.unsubscribedCount);
        builder.append(", emptyCount=");
        builder.append(this.emptyCount);
        builder.append(", excludedCount=");
        builder.append(this.excludedCount);
        builder.append(", qualifiedCount=");
        builder.append(this.qualifiedCount);
        builder.append(", unsupportedCount=");
        builder.append(this.unsupportedCount);
        builder.append(", invalidCount=");
        builder.append(this.invalidCount);
        builder.append(", nonMarketingCount=");
        builder.append(this.nonMarketingCount);
        builder.append(", activeCount=");
        builder.append(this.activeCount);
        builder.append(", unconfiguredCount=");
        return ApiHeaderUtils.appendValueAndChar(builder, this.unconfiguredCount, ')');
    }
}
