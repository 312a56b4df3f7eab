/*
 * Immutable response holding a status message, a numeric status code, a list of NorsaTo notes in
 * leadnotes, and a boolean status. NorsaToResponseSerializer builds it with a bitmask of the
 * elements it read, and the constructor refuses any bitmask missing one of the four.
 */
package norsato;

import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import kotlinx.serialization.internal.ArrayListSerializer;

import strings.StringBuilderUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class NorsaToResponse {
    public static final NorsaToResponseCompanion Companion = new NorsaToResponseCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 2 holds one: a list
     * serializer for NorsaTo, created on the first getValue() and shared afterwards. The null
     * slots are elements the serializer handles with built-in primitives. PUBLICATION mode lets
     * concurrent first calls each build one, but publishes a single value.
     */
    public static final kotlin.Lazy[]
            childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(NorsaToSerializer.INSTANCE)), null};
    public final String statusMessage;
    public final long statusCode;
    public final List leadnotes;
    public final boolean status;

    /**
     * Parameters come in a different order from the descriptor, with statusCode before
     * statusMessage, so callers must follow this signature rather than the element order.
     */
    public NorsaToResponse(int i, long statusCode, String statusMessage, List leadnotes,
            boolean status) {
        // every one of the four fields must have been read
        if (15 == (i & 15)) {
            this.statusMessage = statusMessage;
            this.statusCode = statusCode;
            this.leadnotes = leadnotes;
            this.status = status;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, NorsaToResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorsaToResponse)) {
            return false;
        }
        NorsaToResponse norsaToResponse = (NorsaToResponse) obj;
        if (!Intrinsics.areEqual(this.statusMessage, norsaToResponse.statusMessage)) {
            return false;
        }
        if (this.statusCode != norsaToResponse.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadnotes, norsaToResponse.leadnotes)) {
            return false;
        }
        return this.status == norsaToResponse.status;
    }

    @Override
    public final int hashCode() {
        // statusMessage.hashCode() is called directly, so a null statusMessage throws here.
        return Boolean.hashCode(this.status) + ValueUtils.hashWithList(
                ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31,
                this.leadnotes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorsaToResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", leadnotes=");
        sb.append(this.leadnotes);
        sb.append(", status=");
        return StringBuilderUtils.appendBooleanChar(sb, this.status, ')');
    }
}
