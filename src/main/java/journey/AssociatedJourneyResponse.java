/*
 * Carries a list of AssociatedJourney entries together with a status message, a numeric status
 * code and a boolean status. The serializer decodes all four keys and hands a presence mask to the
 * constructor, which throws unless every key was present. Value equality and hashing cover all
 * four fields.
 */
package journey;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;


import text.ApiHeaderUtils;

import display.ValueUtils;


import kotlin.LazyKt;

import strings.StringBuilderUtils;

@Serializable
public final class AssociatedJourneyResponse {

    public static final AssociatedJourneyResponseCompanion Companion = new AssociatedJourneyResponseCompanion();

    // Lazily created serializer for the journeys list; the other fields use built-in serializers
    public static final Lazy[] childSerializers;
    public final List associatedJourneys;
    public final String statusMessage;
    public final long statusCode;
    public final boolean status;

    /**
     * The parameter order (mask, code, message, list, status) differs from the field order, and
     * the serializer passes its values in this order. Mask 15 is bits 1, 2, 4 and 8; a payload
     * missing only status_code gives i = 11, and since 11 & 15 = 11 ≠ 15, the constructor throws.
     */
    public AssociatedJourneyResponse(int i, long statusCode, String statusMessage, List associatedJourneys, boolean status) {
        // All four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, AssociatedJourneyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.associatedJourneys = associatedJourneys;
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedJourneyResponse)) {
            return false;
        }
        AssociatedJourneyResponse associatedJourneyResponse = (AssociatedJourneyResponse) obj;
        if (!Intrinsics.areEqual(this.associatedJourneys, associatedJourneyResponse.associatedJourneys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, associatedJourneyResponse.statusMessage)) {
            return false;
        }
        // Primitive fields are compared with == because they are not objects.
        if (this.statusCode != associatedJourneyResponse.statusCode) {
            return false;
        }
        return this.status == associatedJourneyResponse.status;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order list, message, code, status, and the
        // list must be non-null. Boolean.hashCode adds 1231 for true or 1237 for false.
        int iHashCode = this.associatedJourneys.hashCode() * 31;
        String str = this.statusMessage;
        long j = this.statusCode;
        int iHashWithLong = ValueUtils.hashWithLong(ApiHeaderUtils.hashWithString(str, iHashCode, 31), 31, j);
        Boolean boolValueOf = Boolean.valueOf(this.status);
        return iHashWithLong + boolValueOf.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AssociatedJourneyResponse(associatedJourneys=");
        sb.append(this.associatedJourneys);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        return StringBuilderUtils.appendBooleanChar(sb, this.status, ')');
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyModePUBLICATION = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 holds the list serializer; slots 1 to 3 stay null, and the serializer only ever
        // dereferences index 0.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyModePUBLICATION, () -> new ArrayListSerializer(AssociatedJourneySerializer.INSTANCE)), null, null, null};
    }
}
