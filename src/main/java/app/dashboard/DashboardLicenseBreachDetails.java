/*
 * Holds one integer breach status as an immutable value; equality is a plain int comparison and
 * the hash is the status itself.
 */
package app.dashboard;

public final class DashboardLicenseBreachDetails {
    public final int breachStatus;

    public DashboardLicenseBreachDetails(int breachStatus) {
        this.breachStatus = breachStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardLicenseBreachDetails)) {
            return false;
        } else {
            DashboardLicenseBreachDetails that = (DashboardLicenseBreachDetails)other;
            return this.breachStatus == that.breachStatus;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns its argument, so a status of 3 hashes to 3.
        return Integer.hashCode(this.breachStatus);
    }

    public String toString() {
        return "DashboardLicenseBreachDetails(breachStatus=" + this.breachStatus + ')';
    }
}
