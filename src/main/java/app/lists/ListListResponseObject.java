/*
 * Holds one decoded page of lists with a status message, status code, total count and status flag,
 * as an immutable value whose only constructor takes a mask of decoded elements. The constructor
 * rejects the object unless every element was read. Then equals, hashCode and toString each walk
 * the five fields in the same order: message, code, lists, total, flag.
 */
package app.lists;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;

import strings.StringBuilderUtils;

import display.ValueUtils;

import java.util.List;




@Serializable
public final class ListListResponseObject {
    /**
     * Per-element serializers indexed like the descriptor. Only index 2, the list of list objects,
     * needs one, and the serializer reads it from here for both encoding and decoding.
     */
    public static final KSerializer[] $childSerializers;
    public static final ListListResponseObjectCompanion Companion = new ListListResponseObjectCompanion();
    public final String statusMessage;
    public final long statusCode;
    public final List<ListResponseObject> lists;
    public final long totalCount;
    public final boolean status;

    static {
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(ListResponseObjectSerializer.INSTANCE), null, null};
    }

    /**
     * After the mask, the parameters do not follow the descriptor's element order: status_code and
     * total_count come before status_message. Any caller must pass them by position with care.
     */
    public ListListResponseObject(int i, long statusCode, long totalCount, String statusMessage, List lists, boolean status) {
        // all five fields are required
        if (31 != (i & 31)) {
            // Each decoded element sets bit 2 to the power of its index, and 31 is the low five
            // bits. A payload without status_code gives 29, and 29 & 31 is 29, not 31, so the
            // missing-field exception is raised.
            PluginExceptionsKt.throwMissingFieldException(i, 31, ListListResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.lists = lists;
        this.totalCount = totalCount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListListResponseObject)) {
            return false;
        }
        ListListResponseObject listListResponseObject = (ListListResponseObject) other;
        // Strings and the list use a null-tolerant equality, and the numbers and the flag compare
        // by value.
        return Intrinsics.areEqual(this.statusMessage, listListResponseObject.statusMessage) && this.statusCode == listListResponseObject.statusCode && Intrinsics.areEqual(this.lists, listListResponseObject.lists) && this.totalCount == listListResponseObject.totalCount && this.status == listListResponseObject.status;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash, passing 31 at every step. It starts from
        // statusMessage's hash times 31 and adds the flag's hash last, so the order matches
        // equals.
        return Boolean.hashCode(this.status) + ValueUtils.hashWithLong(ValueUtils.hashWithList(ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31, this.lists), 31, this.totalCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListListResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", lists=");
        sb.append(this.lists);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", status=");
        return StringBuilderUtils.appendAndBuild(sb, this.status, ')');
    }
}
