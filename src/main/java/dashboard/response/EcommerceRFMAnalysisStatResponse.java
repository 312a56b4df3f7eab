/*
 * A required pair of a name and a contact count. The constructor checks a bitmask of decoded
 * fields against 3 and otherwise throws a missing-field exception built from the serializer's
 * descriptor. equals, hashCode and toString cover both fields.
 */
package dashboard.response;

import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class EcommerceRFMAnalysisStatResponse {
    public static final EcommerceRFMAnalysisStatResponseCompanion Companion = new EcommerceRFMAnalysisStatResponseCompanion();
    public final int contacts;
    public final String name;

    /**
     * With seen 2, only one of the two bits is present, 2 & 3 is 2, and construction fails; seen 3
     * passes.
     */
    public EcommerceRFMAnalysisStatResponse(String name, int seen, int contacts) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EcommerceRFMAnalysisStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommerceRFMAnalysisStatResponse)) {
            return false;
        }
        EcommerceRFMAnalysisStatResponse ecommerceRFMAnalysisStatResponse = (EcommerceRFMAnalysisStatResponse) other;
        return Intrinsics.areEqual(this.name, ecommerceRFMAnalysisStatResponse.name) && this.contacts == ecommerceRFMAnalysisStatResponse.contacts;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 plus the count's hash. name is dereferenced directly, so hashing
        // needs a non-null name.
        return Integer.hashCode(this.contacts) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EcommerceRFMAnalysisStatResponse(name=");
        sb.append(this.name);
        sb.append(", contacts=");
        return ApiHeaderUtils.appendAndBuild(sb, this.contacts, ')');
    }
}
