/*
 * Holds one required breach status read from JSON. The serializer builds instances and the
 * companion hands out that serializer. Equality, hash and string form depend only on breachStatus.
 */
package app.mail;

import text.ApiHeaderUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.Serializable;

@Serializable
public final class LicenseBreachDetails {

    public static final LicenseBreachDetailsCompanion Companion = new LicenseBreachDetailsCompanion();

    public final long breachStatus;

    /**
     * seen is a bitmask of decoded fields, where the value 1 stands for breachStatus. With seen 0
     * the missing-field helper throws and names the field from the descriptor, so no instance
     * exists without a status.
     */
    public LicenseBreachDetails(int seen, long breachStatus) {
        if (1 == (seen & 1)) {
            this.breachStatus = breachStatus;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LicenseBreachDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseBreachDetails)) {
            return false;
        }
        return this.breachStatus == ((LicenseBreachDetails) obj).breachStatus;
    }

    public final int hashCode() {
        return Long.hashCode(this.breachStatus);
    }

    public final String toString() {
        return ApiHeaderUtils.appendLongAndClose(new StringBuilder("LicenseBreachDetails(breachStatus="), this.breachStatus, ')');
    }
}
