/*
 * Value holder for a breach status and four optional licence counts; equals, hashCode and toString
 * each cover all five fields.
 */
package app.contact.model;

import java.util.Objects;

/**
 * Contact-licence limits reported with an import; the counts are null when the server leaves them
 * out.
 */
public final class LicenseBreachModel {
    public final long breachStatus;
    /**
     * Being Long, a null count and a count of 0 are distinct values here.
     */
    public final Long remainingCount;
    public final Long currentCount;
    public final Long purchasedCount;
    public final Long breachedCount;

    public LicenseBreachModel(long breachStatus, Long remainingCount, Long currentCount, Long purchasedCount,
            Long breachedCount) {
        this.breachStatus = breachStatus;
        this.remainingCount = remainingCount;
        this.currentCount = currentCount;
        this.purchasedCount = purchasedCount;
        this.breachedCount = breachedCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseBreachModel)) {
            return false;
        }
        LicenseBreachModel other = (LicenseBreachModel) obj;
        // breachStatus is a primitive compared with ==. The counts go through Objects.equals, so
        // two nulls match, a null never matches 0, and equal Long values match even where == on
        // two boxes would not.
        return breachStatus == other.breachStatus && Objects.equals(remainingCount, other.remainingCount)
                && Objects.equals(currentCount, other.currentCount) && Objects.equals(purchasedCount, other.purchasedCount)
                && Objects.equals(breachedCount, other.breachedCount);
    }

    @Override
    public int hashCode() {
        // A null count hashes as 0 inside Objects.hash, consistent with equals treating two nulls
        // as equal.
        return Objects.hash(breachStatus, remainingCount, currentCount, purchasedCount, breachedCount);
    }

    @Override
    public String toString() {
        // Absent counts print as null.
        return "LicenseBreachModel(breachStatus=" + breachStatus + ", remainingCount=" + remainingCount
                + ", currentCount=" + currentCount + ", purchasedCount=" + purchasedCount
                + ", breachedCount=" + breachedCount + ')';
    }
}
