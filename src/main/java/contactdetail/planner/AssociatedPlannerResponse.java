/*
 * Serializable reply carrying a status message, a status code, a list of associated planners and a
 * status flag. AssociatedPlannerResponseSerializer fills it through the masked constructor and
 * reads childSerializers for the list element.
 */
package contactdetail.planner;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import strings.StringBuilderUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class AssociatedPlannerResponse {
    public final List associatedPlanners;
    public final boolean status;
    public final long statusCode;
    public final String statusMessage;
    public static final AssociatedPlannerResponseCompanion Companion = new AssociatedPlannerResponseCompanion();
    /**
     * Only index 2, the planner list, needs a built serializer; the other slots are null.
     * PUBLICATION mode may let concurrent first readers each build one, but all of them see the
     * first stored value.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(AssociatedPlannerSerializer.INSTANCE)), null};

    /**
     * Mask bits are 1 for message, 2 for code, 4 for list and 8 for status. Example: a reply
     * without the list gives 1+2+8 = 11, and 11 & 15 differs from 15, so it throws.
     */
    public AssociatedPlannerResponse(int i, long j, String str, List list, boolean z) {
        // All four fields are required; the mask tells which ones were decoded.
        if (15 != (i & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, AssociatedPlannerResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = str;
        this.statusCode = j;
        this.associatedPlanners = list;
        this.status = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedPlannerResponse)) {
            return false;
        }
        AssociatedPlannerResponse associatedPlannerResponse = (AssociatedPlannerResponse) obj;
        // statusCode is compared as a long with ==, and the list uses List.equals, which is
        // order-sensitive.
        return Intrinsics.areEqual(this.statusMessage, associatedPlannerResponse.statusMessage) && this.statusCode == associatedPlannerResponse.statusCode && Intrinsics.areEqual(this.associatedPlanners, associatedPlannerResponse.associatedPlanners) && this.status == associatedPlannerResponse.status;
    }

    @Override
    public final int hashCode() {
        // Folds message, code and list through ValueUtils helpers with factor 31, then adds the
        // status flag's hash.
        return Boolean.hashCode(this.status) + ValueUtils.hashWithList(ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31, this.associatedPlanners);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("AssociatedPlannerResponse(statusMessage=");
        m.append(this.statusMessage);
        m.append(", statusCode=");
        m.append(this.statusCode);
        m.append(", associatedPlanners=");
        m.append(this.associatedPlanners);
        m.append(", status=");
        return StringBuilderUtils.appendBooleanChar(m, this.status, ')');
    }
}
