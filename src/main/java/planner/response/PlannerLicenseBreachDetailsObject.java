/*
 * Holds a single required integer breach status decoded by
 * PlannerLicenseBreachDetailsObjectSerializer, with equality, hashing and text form over that
 * value.
 */
package planner.response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilderUtils;


@Serializable
public final class PlannerLicenseBreachDetailsObject {
    public static final PlannerLicenseBreachDetailsObjectCompanion Companion = new PlannerLicenseBreachDetailsObjectCompanion();
    public final int breachStatus;

    public PlannerLicenseBreachDetailsObject(int i, int i2) {
        // i is the presence mask: a mask of 0 means breach_status was absent, and
        // throwMissingFieldException throws instead of storing the default 0.
        if (1 == (i & 1)) {
            this.breachStatus = i2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlannerLicenseBreachDetailsObjectSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlannerLicenseBreachDetailsObject) {
            return this.breachStatus == ((PlannerLicenseBreachDetailsObject) obj).breachStatus;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so status 3 hashes to 3.
        return Integer.hashCode(this.breachStatus);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("PlannerLicenseBreachDetailsObject(breachStatus="), this.breachStatus, ')');
    }
}
