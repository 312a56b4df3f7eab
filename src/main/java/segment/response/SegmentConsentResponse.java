/*
 * Wraps one required SegmentConsent, the value SegmentConsentSerializer2 decodes under the consent
 * key. Equality, hashing and the string form all defer to that wrapped object.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SegmentConsentResponse {

    public static final SegmentConsentCompanion2 Companion = new SegmentConsentCompanion2();

    public final SegmentConsent segmentConsent;

    public SegmentConsentResponse(int seenFields, SegmentConsent segmentConsent) {
        // the single field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SegmentConsentSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.segmentConsent = segmentConsent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SegmentConsentResponse) && Intrinsics.areEqual(this.segmentConsent, ((SegmentConsentResponse) obj).segmentConsent);
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped consent's hash, which keeps it in line with equals because
        // equals compares only that field.
        return this.segmentConsent.hashCode();
    }

    @Override
    public final String toString() {
        return "SegmentConsentResponse(segmentConsent=" + this.segmentConsent + ')';
    }
}
