/*
 * Holds the single integer breachStatus of a dashboard reply. Its serializer builds it through the
 * checking constructor, which requires that one field's bit in seen. Equality, hash and text form
 * use only that integer.
 */
package dashboard.response;

import text.ApiHeaderUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DashboardLicenseBreachDetailsResponse {
    public static final DashboardLicenseBreachDetailsResponseCompanion2 Companion =
            new DashboardLicenseBreachDetailsResponseCompanion2();
    public final int breachStatus;
    
    public DashboardLicenseBreachDetailsResponse(int seen, int breachStatus) {
        // seen 0 means breachStatus was absent from the input; an int cannot be null, so this bit
        // is the only sign that the field is missing.
        if (1 != (seen & 1)) {
            // reports the missing field and always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DashboardLicenseBreachDetailsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.breachStatus = breachStatus;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardLicenseBreachDetailsResponse)) {
            return false;
        }
        DashboardLicenseBreachDetailsResponse response = (DashboardLicenseBreachDetailsResponse) other;
        return breachStatus == response.breachStatus;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a breachStatus of 3 hashes to 3.
        return Integer.hashCode(breachStatus);
    }
    
    @Override
    public final String toString() {
        return ApiHeaderUtils.appendLast(
                new StringBuilder("DashboardLicenseBreachDetailsResponse(breachStatus="), breachStatus, ')');
    }
}
