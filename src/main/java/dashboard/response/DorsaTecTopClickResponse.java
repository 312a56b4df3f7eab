/*
 * Holds one top-click entry (a name, a clicked percentage and an id), built only once
 * deserialization confirms that all three arrived, with value equality and hashing over all three
 * fields.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Most-clicked SMS campaign: its name, clicked-count percentage and id, all required.
 */
@Serializable
public final class DorsaTecTopClickResponse {
    public static final DorsaTecTopClickResponseCompanion Companion = new DorsaTecTopClickResponseCompanion();

    public final String dorsaTecName;
    public final double clickedCountPercentage;
    public final String dorsaTecId;

    public DorsaTecTopClickResponse(double clickedCountPercentage, int seen, String dorsaTecName, String dorsaTecId) {
        // The three low bits of the mask, one per field, must all be set; for example, seen = 5
        // gives 5 & 7 = 5, so construction fails with the library's missing-field error.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DorsaTecTopClickSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dorsaTecName = dorsaTecName;
        this.clickedCountPercentage = clickedCountPercentage;
        this.dorsaTecId = dorsaTecId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorsaTecTopClickResponse)) {
            return false;
        }
        DorsaTecTopClickResponse that = (DorsaTecTopClickResponse) other;
        if (!Intrinsics.areEqual(this.dorsaTecName, that.dorsaTecName)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN percentages count as equal while 0.0
        // and -0.0 do not.
        if (Double.compare(this.clickedCountPercentage, that.clickedCountPercentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorsaTecId, that.dorsaTecId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dorsaTecName.hashCode();
        // Double.hashCode agrees with Double.compare, so equal objects keep equal hashes; each
        // field is mixed in turn with the multiplier 31.
        result = result * 31 + Double.hashCode(this.clickedCountPercentage);
        result = result * 31 + this.dorsaTecId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DorsaTecTopClickResponse(dorsaTecName=" + this.dorsaTecName + ", clickedCountPercentage=" + this.clickedCountPercentage + ", dorsaTecId=" + this.dorsaTecId + ')';
    }
}
