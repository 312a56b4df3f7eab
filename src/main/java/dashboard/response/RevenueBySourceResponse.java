/*
 * Wraps one list of revenue sources, set from a presence mask in which an absent list is replaced
 * by the empty list. Equality, hashing and the text form all come from that list.
 */
package dashboard.response;

import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RevenueBySourceResponse {
    public static final RevenueBySourceResponseCompanion Companion = new RevenueBySourceResponseCompanion();

    /**
     * Single entry: index 0 is a list serializer over revenue source entries.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(RevenueSourceResponseSerializer.INSTANCE)};

    public final List sources;

    public RevenueBySourceResponse(int i, List list) {
        // For example, i = 0 ignores the list argument and stores the empty list, while i = 1
        // stores the argument as given.
        if ((i & 1) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevenueBySourceResponse)) {
            return false;
        }
        // Equal when the other object is of this type and its sources list equals this one under
        // List equality.
        return Intrinsics.areEqual(this.sources, ((RevenueBySourceResponse) obj).sources);
    }

    public final int hashCode() {
        // Takes the list's hash, so objects that are equal by equals also hash alike.
        return this.sources.hashCode();
    }

    public final String toString() {
        return ApiHeaderUtils.appendAndBuild(new StringBuilder("RevenueBySourceResponse(sources="), this.sources, ')');
    }
}
