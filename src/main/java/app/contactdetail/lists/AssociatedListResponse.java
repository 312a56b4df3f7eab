/*
 * Wraps a status reply holding a message, a numeric code, a success flag and the decoded list of
 * AssociatedList entries. AssociatedListResponseSerializer fills it through the mask constructor
 * and reads its fields back when encoding. Both sides share the childSerializers table for the
 * list element.
 */
package app.contactdetail.lists;

import kotlinx.serialization.internal.ArrayListSerializer;

import display.ValueUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import strings.StringBuilderUtils;

import util.CollectionsUtil;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssociatedListResponse {

    public static final AssociatedListResponseCompanion Companion;
    /**
     * Indexed by element position; only slot 2, associated_lists, needs a built serializer.
     * PUBLICATION mode lets concurrent first reads race while one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final List associatedLists;
    public final boolean status;
    public final long statusCode;
    public final String statusMessage;

    static {
        AssociatedListResponseCompanion associatedlistresponsecompanion = new AssociatedListResponseCompanion();
        Companion = associatedlistresponsecompanion;
        childSerializers = (new Lazy[]{
                null, null, CollectionsUtil.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AssociatedListSerializer.INSTANCE)), null
        });
    }

    /**
     * Bits of i are 1 statusMessage, 2 statusCode, 4 associatedLists and 8 status, and all four
     * must be set. A reply lacking status gives 7, and 7 & 15 is 7, not 15, which throws.
     */
    public AssociatedListResponse(int i, long l, String s, List list, boolean flag) {
        // every field is required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, AssociatedListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            statusMessage = s;
            statusCode = l;
            associatedLists = list;
            status = flag;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedListResponse)) {
            return false;
        }
        AssociatedListResponse associatedlistresponse = (AssociatedListResponse) obj;
        if (!Intrinsics.areEqual(statusMessage, associatedlistresponse.statusMessage)) {
            return false;
        }
        if (statusCode != associatedlistresponse.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(associatedLists, associatedlistresponse.associatedLists)) {
            return false;
        }
        return status == associatedlistresponse.status;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields equals compares, in the order message, code, list, flag, so
        // equal responses hash alike.
        return Boolean.hashCode(status) + ValueUtils.hashWithList(ValueUtils.hashWithLong(statusMessage.hashCode() * 31, 31, statusCode), 31, associatedLists);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order, ending with status and a closing parenthesis.
        return StringBuilderUtils.appendBooleanChar(new StringBuilder("AssociatedListResponse(statusMessage=").append(statusMessage)
                .append(", statusCode=").append(statusCode).append(", associatedLists=").append(associatedLists)
                .append(", status="), status, ')');
    }
}
