/*
 * Immutable response model holding a status message, status code, entity list, total count and
 * status flag, all five required. Its serializer builds it from decoded values plus a bit mask,
 * and the constructor rejects any mask that lacks an element. The static block creates the
 * companion and a lazy list serializer for the entities. The serializer reads that list serializer
 * at index 2 in both directions. equals, hashCode and toString cover the five properties in
 * declaration order.
 */
package app.contactdetail.campaigns;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import display.ValueUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringBuilderUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssociatedJalbeFenResponse {

    public static final AssociatedJalbeFenResponseCompanion Companion;
    // Lazily built serializers per property; only entities needs one
    public static final Lazy[] childSerializers;
    public final String statusMessage;
    public final long statusCode;
    public final List<Entity> entities;
    public final long totalCount;
    public final boolean status;

    /**
     * Parameter order differs from field order: the two longs come before the message and list, so
     * callers must follow this signature. seen carries one bit per decoded element, bit 0
     * statusMessage through bit 4 status. For example, seen 15 lacks bit 4, 15 & 31 = 15, and the
     * missing-field exception reports the absent element using the descriptor.
     */
    public AssociatedJalbeFenResponse(int seen, long statusCode, long totalCount, String statusMessage, List<Entity> entities, boolean status) {
        // All five properties are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, AssociatedJalbeFenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.statusMessage = statusMessage;
            this.statusCode = statusCode;
            this.entities = entities;
            this.totalCount = totalCount;
            this.status = status;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssociatedJalbeFenResponse)) {
            return false;
        } else {
            AssociatedJalbeFenResponse that = (AssociatedJalbeFenResponse) other;
            // Intrinsics.areEqual compares the reference fields and treats two nulls as equal; the
            // long and boolean fields use ==.
            if (!Intrinsics.areEqual(statusMessage, that.statusMessage)) {
                return false;
            } else if (statusCode != that.statusCode) {
                return false;
            } else if (!Intrinsics.areEqual(entities, that.entities)) {
                return false;
            } else if (totalCount != that.totalCount) {
                return false;
            } else {
                return status == that.status;
            }
        }
    }

    @Override
    public int hashCode() {

        // statusMessage is hashed with no null check. The running value, the multiplier 31 and
        // each next field are passed to ValueUtils helpers, and status is added last with no
        // further multiply.
        int res = statusMessage.hashCode() * 31;
        res = ValueUtils.hashWithLong(res, 31, statusCode);
        res = ValueUtils.hashWithList(res, 31, entities);
        res = ValueUtils.hashWithLong(res, 31, totalCount);
        return Boolean.hashCode(status) + res;
    }

    @Override
    public String toString() {
        // The last field and the closing parenthesis go through
        // StringBuilderUtils.appendBooleanChar rather than plain appends.
        return StringBuilderUtils.appendBooleanChar(new StringBuilder("AssociatedJalbeFenResponse(statusMessage=").append(statusMessage)
                .append(", statusCode=").append(statusCode).append(", entities=").append(entities).append(", totalCount=").append(totalCount)
                .append(", status="), status, ')');
    }

    static {
        AssociatedJalbeFenResponseCompanion companion = new AssociatedJalbeFenResponseCompanion();
        Companion = companion;
        // Only slot 2 holds a Lazy, and the serializer reads only that slot; the null slots must
        // not be read. PUBLICATION mode lets concurrent first calls each build the list
        // serializer, and a single result is kept.
        childSerializers = new Lazy[]{null,
                null,
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EntitySerializer.INSTANCE)),
                null,
                null};
    }
}
