/*
 * Serializable record of a license breach: a required integer status plus four counts (remaining,
 * current, purchased, breached) that may be missing from the input. The constructor receives a
 * seen-field mask from LicenseBreachDetailSerializer. It rejects input without a status and stores
 * 0 for each count whose bit is clear. equals, hashCode and toString cover all five fields.
 */
package campaign.model;

import kotlinx.serialization.Serializable;
import display.ValueUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LicenseBreachDetail {
    public static final LicenseBreachDetailCompanion Companion = new LicenseBreachDetailCompanion();
    public final int breachStatus;
    public final long breachedCount;
    public final long currentCount;
    public final long purchasedCount;
    public final long remainingCount;

    /**
     * The count parameters come in element order (remaining, current, purchased, breached), which
     * differs from the field declaration order. Bits 2, 4, 8 and 16 track them in that order.
     * Example: a mask of 3 keeps breachStatus and remainingCount and sets the other three counts
     * to 0.
     */
    public LicenseBreachDetail(int seenFields, int breachStatus, long remainingCount, long currentCount, long purchasedCount, long breachedCount) {
        // breach status is required, the counts default to 0 when absent
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LicenseBreachDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.breachStatus = breachStatus;
        // Storing 0 when the bit is clear makes an absent count indistinguishable from an explicit
        // 0.
        if ((seenFields & 2) == 0) {
            this.remainingCount = 0L;
        } else {
            this.remainingCount = remainingCount;
        }
        if ((seenFields & 4) == 0) {
            this.currentCount = 0L;
        } else {
            this.currentCount = currentCount;
        }
        if ((seenFields & 8) == 0) {
            this.purchasedCount = 0L;
        } else {
            this.purchasedCount = purchasedCount;
        }
        if ((seenFields & 16) == 0) {
            this.breachedCount = 0L;
        } else {
            this.breachedCount = breachedCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseBreachDetail)) {
            return false;
        }
        LicenseBreachDetail licenseBreachDetail = (LicenseBreachDetail) obj;
        if (this.breachStatus != licenseBreachDetail.breachStatus) {
            return false;
        }
        if (this.remainingCount != licenseBreachDetail.remainingCount) {
            return false;
        }
        if (this.currentCount != licenseBreachDetail.currentCount) {
            return false;
        }
        if (this.purchasedCount != licenseBreachDetail.purchasedCount) {
            return false;
        }
        return this.breachedCount == licenseBreachDetail.breachedCount;
    }

    @Override
    public final int hashCode() {
        // Seeded with breachStatus times 31, then remainingCount, currentCount and purchasedCount
        // are folded in, and breachedCount's Long hash is added last without a multiply.
        return Long.hashCode(this.breachedCount) + ValueUtils.hashWithLong(ValueUtils.hashWithLong(ValueUtils.hashWithLong(Integer.hashCode(this.breachStatus) * 31, 31, this.remainingCount), 31, this.currentCount), 31, this.purchasedCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LicenseBreachDetail(breachStatus=");
        sb.append(this.breachStatus);
        sb.append(", remainingCount=");
        sb.append(this.remainingCount);
        sb.append(", currentCount=");
        sb.append(this.currentCount);
        sb.append(", purchasedCount=");
        sb.append(this.purchasedCount);
        sb.append(", breachedCount=");
        return ValueUtils.closeWithLong(sb, this.breachedCount, ')');
    }
}
