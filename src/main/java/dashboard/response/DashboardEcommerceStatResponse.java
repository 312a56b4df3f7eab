/*
 * Immutable pair of two strings, name and value, built by its serializer's deserialize, which
 * passes a bitmask of the fields it found. equals, hashCode and toString all use both fields.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class DashboardEcommerceStatResponse {
    public static final DashboardEcommerceStatResponseCompanion Companion = new DashboardEcommerceStatResponseCompanion();
    public final String name;
    public final String value;

    /**
     * Bit 1 of seen marks name and bit 2 marks value. With seen 1, only name was read, 1 & 3 is 1
     * rather than 3, and the exception reports value as missing.
     */
    public DashboardEcommerceStatResponse(String name, int seen, String value) {
        // both fields are required
        if (3 != (seen & 3)) {
            // throwMissingFieldException always throws, so the following throw null is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DashboardEcommerceStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardEcommerceStatResponse)) {
            return false;
        }
        DashboardEcommerceStatResponse dashboardEcommerceStatResponse = (DashboardEcommerceStatResponse) other;
        return Intrinsics.areEqual(this.name, dashboardEcommerceStatResponse.name) && Intrinsics.areEqual(this.value, dashboardEcommerceStatResponse.value);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 plus value's hash, so objects that are equal under equals get equal
        // hashes. Both fields are dereferenced directly and must be non-null.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardEcommerceStatResponse(name=");
        sb.append(this.name);
        sb.append(", value=");
        return ValueUtils.appendAndBuild(sb, this.value, ')');
    }
}
