/*
 * Holds mailing lists together with a total count, and defines the lazily created serializers its
 * serializer looks up by element index. childSerializers slot 0 builds an ArrayListSerializer over
 * MailingList's serializer on first access; slot 1 is null because totalCount is a plain int. The
 * constructor takes the presence mask, then the count, then the list, the reverse of the field
 * order.
 */
package app.list.response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import com.zoho.ma.domain.list.datamodel.MailingList;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class GetListsResponse {

    /**
     * Element type is MailingList, as the list serializer in childSerializers slot 0 shows.
     */
    public final List lists;
    public final int totalCount;
    /**
     * PUBLICATION mode lets concurrent first accesses each build a serializer but publishes a
     * single value to all callers.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MailingList.Companion.serializer())), null};
    public static final GetListsResponseCompanion Companion = new GetListsResponseCompanion();

    public GetListsResponse(int seen0, int totalCount, List lists) {
        // Both fields are required.
        if (3 == (seen0 & 3)) {
            this.lists = lists;
            this.totalCount = totalCount;
        } else {
            // Reached when either of the low two bits is clear; a mask of 1, for example, gives 1
            // & 3 = 1 and lands here.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, GetListsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GetListsResponse(lists=" + this.lists + ", totalCount=" + this.totalCount + ")";
    }

    @Override
    public final int hashCode() {
        // lists is hashed directly and totalCount through Integer.hashCode, combined as lists*31 +
        // count.
        return (this.lists.hashCode() * 31) + Integer.hashCode(this.totalCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetListsResponse)) {
            return false;
        }
        GetListsResponse getListsResponse = (GetListsResponse) other;
        if (!Intrinsics.areEqual(this.lists, getListsResponse.lists)) {
            return false;
        }
        // Lists are compared with List equality, element by element in order, then the counts by
        // value.
        return this.totalCount == getListsResponse.totalCount;
    }
}
